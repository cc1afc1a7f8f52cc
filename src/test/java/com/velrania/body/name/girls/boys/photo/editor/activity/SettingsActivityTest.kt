/*
 * Robolectric tests of the settings screen: each test builds SettingsActivity through its full
 * lifecycle with start(), taps or reads one row, and checks either the Intent that the shadow
 * activity captured instead of launching it, or a row's visibility and label. The purchase state
 * lives in the shared PremiumHelper instance, so a test that needs a paying user sets it before
 * start(), and the @After method puts it back to unpaid.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premiumhelper.PremiumHelper
import com.velrania.body.name.girls.boys.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Runs after every test, so a purchase flag set to true by one test does not carry into the
     * next test through the shared helper instance.
     */
    @After
    fun reset() = PremiumHelper.getInstance().setPurchaseActiveForTest(false)

    private fun start(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun shareRowSendsShareIntentWithStoreLink() {
        val activity = start()
        activity.findViewById<View>(R.id.item_share_app).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send Intent in its EXTRA_INTENT, so the share text is checked
        // on the inner Intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.getString(R.string.play_store_url)))
    }

    @Test
    fun removeAdsRowOpensOfferingWhileFree() {
        val activity = start()
        val row = activity.findViewById<View>(R.id.item_remove_ads)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        val offer = shadowOf(activity).nextStartedActivity
        assertEquals(RelaunchActivity::class.java.name, offer.component!!.className)
        val extras = offer.extras!!
        // Every extra is copied as a string into a SavedStateHandle so that PremiumArgs can parse
        // the offer's arguments; only string extras come through this copy.
        val args = PremiumArgs.fromSavedState(SavedStateHandle(extras.keySet().associateWith { extras.getString(it) }))
        assertEquals("settings-upgrade-to-pro", args.source)
    }

    @Test
    fun payingUserHasNoRemoveAdsRowAndVipSupport() {
        // Set before start() because the assertions are made right after the activity is created,
        // with no later refresh.
        PremiumHelper.getInstance().setPurchaseActiveForTest(true)
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.item_remove_ads).visibility)
        val label = activity.findViewById<View>(R.id.item_customer_support).findViewById<TextView>(R.id.tv_setting)
        assertEquals(activity.getString(R.string.ph_vip_customer_support), label.text.toString())
    }

    @Test
    fun premiumPartsSettingsBindingBindsTheSameLayout() {
        val activity = start()
        // Inflates the premium library's settings binding with this activity's inflater; the test
        // only checks that inflation succeeds and yields a consistent root.
        val binding = com.telriro.premiumhelper.databinding.ActivitySettingsBinding.inflate(activity.layoutInflater)
        assertEquals(binding.root, binding.rootView)
    }
}
