package com.telriro.premiumhelper.serverdriven

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.serverdriven.ui.ServerDrivenActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServerDrivenActivityTest {
    private val premiumHelper = PremiumHelper.getInstance()
    private val server = MockWebServer()
    private val served = mutableMapOf<String, String>()

    private val paywall = """
        {"layout": {"type": "Column", "children": [
            {"type": "Text", "content": "{title}"},
            {"type": "Text", "content": "{greeting}"},
            {"type": "Button", "clickId": "cta", "content": "Continue for {price}"},
            {"type": "Button", "clickId": "close", "content": "Close"}]},
         "variables": {"title": "Tattoo PRO"},
         "themes": {"greeting": {"light": "Good day", "dark": "Good night"}}}
    """

    @Before
    fun pointThePaywallAtTheLocalServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                served[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        premiumHelper.configuration.setForTest(BuildConfig.PH_PAYWALL, server.url("/paywall/layout1").toString())
    }

    @After
    fun reset() {
        server.shutdown()
        premiumHelper.configuration.setForTest(BuildConfig.PH_PAYWALL, null)
        premiumHelper.configuration.setForTest(BuildConfig.PH_MAIN_SKU, null)
        premiumHelper.setPurchaseActiveForTest(false)
    }

    private fun open(): ServerDrivenActivity = Robolectric.buildActivity(ServerDrivenActivity::class.java).setup().get()

    /** Runs the main looper (frames included) until [done], while the layout loads on IO. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun View.composeRoot(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }

    private fun Activity.nodes(): List<SemanticsNode> =
        window.decorView.composeRoot()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    private val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun Activity.texts() = nodes().mapNotNull { it.text }

    private fun Activity.tap(text: String) {
        nodes().first { it.text == text }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ServerDrivenActivity.awaitLayout() = apply { waitUntil { texts().isNotEmpty() } }

    @Test
    fun servedLayoutShowsTheTextWithItsVariablesFilledAndTheStorePrice() {
        served["/paywall/layout1/en.json"] = paywall
        val activity = open()

        activity.awaitLayout()

        // "Good night": the app runs in dark mode, so the themed variable takes its dark value.
        assertEquals(listOf("Tattoo PRO", "Good night", "Continue for $19.99 / year", "Close"), activity.texts())
    }

    @Test
    @Config(qualifiers = "de")
    fun missingLanguageFileFallsBackToEnglish() {
        served["/paywall/layout1/en.json"] = paywall
        val activity = open().awaitLayout()

        assertTrue(activity.texts().contains("Tattoo PRO"))
        assertEquals("/paywall/layout1/de.json", server.takeRequest().path)
        assertEquals("/paywall/layout1/en.json", server.takeRequest().path)
    }

    @Test
    fun mainButtonBuysTheOfferAndOnlyAPurchaseThatGoesThroughCloses() {
        served["/paywall/layout1/en.json"] = paywall
        val activity = open().awaitLayout()

        activity.tap("Continue for $19.99 / year")
        assertFalse(activity.isFinishing)

        premiumHelper.setPurchaseActiveForTest(true)
        activity.tap("Continue for $19.99 / year")
        waitUntil { activity.isFinishing }
    }

    @Test
    fun closeButtonClosesTheScreen() {
        served["/paywall/layout1/en.json"] = paywall
        val activity = open().awaitLayout()

        activity.tap("Close")

        waitUntil { activity.isFinishing }
    }

    @Test
    fun noLayoutFinishesTheScreen() {
        val activity = open()

        waitUntil { activity.isFinishing }
        assertEquals(2, server.requestCount)
    }

    @Test
    fun layoutWithoutAStoreOfferFinishesTheScreen() {
        served["/paywall/layout1/en.json"] = paywall
        premiumHelper.configuration.setForTest(BuildConfig.PH_MAIN_SKU, "not_in_the_store")
        val activity = open()

        waitUntil { activity.isFinishing }
        assertTrue(activity.texts().isEmpty())
    }
}
