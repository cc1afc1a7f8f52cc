package com.telriro.premium

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.base.startLikePro.StartLikeProActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val premiumHelper = PremiumHelper.getInstance()

    @After
    fun resetStandIn() {
        premiumHelper.setPurchaseActiveForTest(false)
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, null)
    }

    /** Opens the paywall the way the app's premium buttons do, from a plain host screen. */
    private fun openPaywall(source: String): RelaunchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhUtils.showPremiumOffering(host, source)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RelaunchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RelaunchActivity::class.java, intent).setup().get()
    }

    private fun Activity.view(id: Int): TextView = findViewById(id)!!

    private fun Activity.text(id: Int) = view(id).text.toString()

    @Test
    fun showPremiumOfferingOpensThePaywallWithSourceAndStorePrice() {
        val paywall = openPaywall("main_banner")

        assertEquals("main_banner", paywall.source)
        assertEquals("$19.99 / year", paywall.text(R.id.relaunch_premium_text_price))
        assertTrue(paywall.view(R.id.relaunch_premium_purchase_button).isEnabled)
    }

    @Test
    fun buyingTheFirstOfferLeavesTheUserFree() {
        val paywall = openPaywall("main_banner")

        paywall.view(R.id.relaunch_premium_purchase_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(premiumHelper.hasActivePurchase)
        assertFalse(paywall.isFinishing)
    }

    @Test
    fun closeButtonFinishesThePaywall() {
        val paywall = openPaywall("settings")

        paywall.view(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(paywall.isFinishing)
    }

    @Test
    fun oneTimeOfferShowsItsCountdownBelow24Hours() {
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, true)
        val paywall = openPaywall("main_banner")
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

        val paywall = openPaywall("main_banner")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertNull(paywall.findViewById<TextView>(R.id.relaunch_premium_text_time))
        assertFalse(paywall.isFinishing)
    }

    @Test
    fun oneTimeOfferClosesWhenItsTimeRunsOut() {
        premiumHelper.configuration.setForTest(BuildConfig.PH_ONE_TIME_OFFER, true)
        premiumHelper.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        premiumHelper.preferences.oneTimeOfferStartTime = System.currentTimeMillis() - 86_400_000L + 3_000L

        val paywall = openPaywall("main_banner")
        assertFalse(paywall.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertTrue(paywall.isFinishing)
    }

    @Test
    fun purchaseThatGoesThroughClosesThePaywall() {
        val paywall = openPaywall("main_banner")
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
