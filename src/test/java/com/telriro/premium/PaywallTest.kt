package com.telriro.premium

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.base.startLikePro.StartLikeProActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.velrania.body.name.girls.boys.photo.editor.R as AppR
import com.velrania.body.name.girls.boys.photo.editor.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val premiumHelper = PremiumHelper.getInstance()

    @After
    fun resetStandIn() {
        premiumHelper.setPurchaseActiveForTest(false)
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, null)
    }

    private lateinit var home: ActivityController<MainActivity>

    /** Opens the paywall as a user does: Home's Get premium button. */
    private fun openPaywall(): RelaunchActivity {
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().findViewById<View>(AppR.id.btn_get_premium)!!.performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(RelaunchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RelaunchActivity::class.java, intent).setup().get()
    }

    private fun Activity.view(id: Int): TextView = findViewById(id)!!

    private fun Activity.text(id: Int) = view(id).text.toString()

    @Test
    fun getPremiumOnHomeOpensThePaywallWithSourceAndStorePrice() {
        val paywall = openPaywall()

        assertEquals("main", paywall.source)
        assertEquals("$19.99 / year", paywall.text(R.id.relaunch_premium_text_price))
        assertTrue(paywall.view(R.id.relaunch_premium_purchase_button).isEnabled)
    }

    @Test
    fun buyingTheFirstOfferLeavesTheUserFree() {
        val paywall = openPaywall()

        paywall.view(R.id.relaunch_premium_purchase_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(premiumHelper.hasActivePurchase)
        assertFalse(paywall.isFinishing)
    }

    @Test
    fun closeButtonReturnsToHome() {
        val paywall = openPaywall()

        paywall.view(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(paywall.isFinishing)
        assertFalse(home.get().isFinishing)
    }

    @Test
    fun homeHidesItsPremiumBannerOnceAPurchaseIsSet() {
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(home.get().findViewById<View>(AppR.id.premium_layout)!!.isVisible)

        premiumHelper.setPurchaseActiveForTest(true)
        home.pause().resume()

        assertFalse(home.get().findViewById<View>(AppR.id.premium_layout)!!.isVisible)
        assertFalse(home.get().findViewById<View>(AppR.id.btn_get_premium)!!.isVisible)
    }

    @Test
    fun oneTimeOfferShowsItsCountdownBelow24Hours() {
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, true)
        val paywall = openPaywall()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val time = paywall.text(R.id.relaunch_premium_text_time)
        assertTrue(time, Regex("\\d\\d:\\d\\d:\\d\\d").matches(time))
        assertTrue(time, time < "24:00:00" && time.startsWith("23:59:"))
        assertEquals("$19.99", paywall.text(R.id.relaunch_premium_text_price))
        assertEquals("$39.99", paywall.text(R.id.relaunch_premium_text_price_strike))
    }

    @Test
    fun expiredOneTimeOfferOpensTheRegularPaywall() {
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, true)
        premiumHelper.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        premiumHelper.preferences.oneTimeOfferStartTime = System.currentTimeMillis() - 25 * 3_600_000L

        val paywall = openPaywall()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertNull(paywall.findViewById<TextView>(R.id.relaunch_premium_text_time))
        assertFalse(paywall.isFinishing)
    }

    @Test
    fun oneTimeOfferClosesWhenItsTimeRunsOut() {
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, true)
        premiumHelper.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        premiumHelper.preferences.oneTimeOfferStartTime = System.currentTimeMillis() - 86_400_000L + 3_000L

        val paywall = openPaywall()
        assertFalse(paywall.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertTrue(paywall.isFinishing)
    }

    @Test
    fun purchaseThatGoesThroughClosesThePaywall() {
        val paywall = openPaywall()
        premiumHelper.setPurchaseActiveForTest(true)

        paywall.view(R.id.relaunch_premium_purchase_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(paywall.isFinishing)
    }

    @Test
    fun startLikeProShowsItsOwnLayout() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), StartLikeProActivity::class.java)
            .putExtras(PremiumArgs("onboarding", PremiumScreenType.START_LIKE_PRO).toBundle())
        val paywall = Robolectric.buildActivity(StartLikeProActivity::class.java, intent).setup().get()

        assertNotNull(paywall.findViewById<TextView>(R.id.start_like_pro_premium_purchase_button))
        assertEquals("$3.99 / month", paywall.text(R.id.start_like_pro_price_text))

        paywall.view(R.id.start_like_pro_try_limited_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(paywall.isFinishing)
    }
}
