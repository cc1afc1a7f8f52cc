/*
 * Robolectric tests of the start path and the home screen. The splash screen sends the user either
 * to the intro or to home, depending on the intro-complete flag. The intro's pager is driven by
 * its next button and by back presses. Home has slides, a premium banner, trending tiles and a
 * bottom bar. Activities are built directly, and the Intent each would start is read from its
 * shadow instead of being launched. idle() drains the main looper so that posted pager and list
 * work has run before an assertion. The intro and purchase flags must be set before an activity is
 * built, and the purchase flag is reset after each test.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premiumhelper.PremiumHelper
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Keeps a purchase enabled by one test from leaking into later tests.
     */
    @After
    fun unpaid() = PremiumHelper.getInstance().setPurchaseActiveForTest(false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the launcher and returns the intent of the screen it opened. */
    private fun startApp(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes as soon as it has started its next screen, so the captured Intent is
        // the routing decision.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsIntro() {
        assertEquals(IntroActivity::class.java.name, startApp().component!!.className)
    }

    @Test
    fun pagingThroughIntroAndTappingGetStartedOpensHome() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, startApp()).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        val button = intro.findViewById<PrimaryTattooButton>(R.id.btn_next)
        assertEquals(intro.getString(R.string.btn_continue), button.buttonText)
        // Two taps go from page 0 to page 2, the last page, where the button label changes to get
        // started; idling after each tap lets posted pager work finish first.
        repeat(2) { button.performClick(); idle() }
        assertEquals(2, pager.currentItem)
        assertEquals(intro.getString(R.string.get_started), button.buttonText)

        button.performClick()
        val home = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The flag is tested with a bitwise and; it requires the intro and splash not to stay in
        // the task under home.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun backOnIntroGoesToThePreviousPageThenLeaves() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        intro.findViewById<PrimaryTattooButton>(R.id.btn_next).performClick()
        idle()
        // The first back press on page 1 returns to page 0 instead of leaving; the second, on page
        // 0, finishes the activity.
        intro.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, pager.currentItem)
        assertTrue(!intro.isFinishing)
        intro.onBackPressedDispatcher.onBackPressed()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun laterStartOpensHomeDirectly() {
        // Must be set before startApp(), since the splash makes its choice while it is being
        // created.
        PhUtils.setIntroComplete(true)
        assertEquals(MainActivity::class.java.name, startApp().component!!.className)
    }

    /** Taps the slide [offset] pages after the first one and returns the screen it opened. */
    private fun tapSlide(main: MainActivity, offset: Int): String? {
        val pager = main.findViewById<ViewPager2>(R.id.main_view_pager)
        val position = pager.currentItem + offset
        pager.setCurrentItem(position, false)
        idle()
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        pager.setCurrentItem(position - offset, false)
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun freeUserSeesThreeSlidesAndThePremiumBanner() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.findViewById<View>(R.id.premium_layout).isVisible)
        assertTrue(main.findViewById<View>(R.id.btn_get_premium).isVisible)
        val category = TattooCategoryActivity::class.java.name
        // Slides 1 and 2 open the catalogue, slide 3 the premium offer; then slide 1 comes again.
        assertEquals(category, tapSlide(main, 0))
        assertEquals(category, tapSlide(main, 1))
        assertEquals(RelaunchActivity::class.java.name, tapSlide(main, 2))
        assertEquals(category, tapSlide(main, 3))
    }

    @Test
    fun premiumUserSeesTwoSlidesAndNoBanner() {
        PremiumHelper.getInstance().setPurchaseActiveForTest(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.findViewById<View>(R.id.premium_layout).isVisible)
        assertFalse(main.findViewById<View>(R.id.btn_get_premium).isVisible)
        val category = TattooCategoryActivity::class.java.name
        // With the offer slide gone, both the next slide and the one after it must open the
        // catalogue.
        assertEquals(category, tapSlide(main, 1))
        assertEquals(category, tapSlide(main, 2))
    }

    @Test
    fun freeUserTappingAPremiumTrendingTattooGetsNoTattooPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the trending list lay out its tiles before they are read as children.
        idle()
        val trending = main.findViewById<RecyclerView>(R.id.trending_recycler)
        val tiles = (0 until trending.childCount).map { trending.getChildAt(it) }
        // Tiles are split by whether their PRO badge shows; the bundled data must give at least
        // one of each kind, or the check below fails.
        val (premium, free) = tiles.partition { it.findViewById<View>(R.id.tv_pro).isVisible }
        assertTrue(premium.isNotEmpty() && free.isNotEmpty())

        premium.first().performClick()
        // A premium tile tapped by a free user leads to the offering screen, not the tattoo page.
        assertEquals(RelaunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        free.first().performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(TattooPageActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("extra_tattoo_url")!!.isNotBlank())
    }

    @Test
    fun bottomBarTabsOpenTryOnAndTheCollection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_try_on).performClick()
        assertEquals(TryOnActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.nav_collections).performClick()
        assertEquals(CollectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.nav_home).performClick()
        // Home is the current screen, so tapping its tab starts nothing and only marks the tab
        // selected.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        assertTrue(main.findViewById<View>(R.id.nav_home).isSelected)
    }
}
