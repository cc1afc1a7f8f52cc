/*
 * Robolectric tests of the category screen against the bundled feed: the tab names, the grid of
 * the page on show, opening a given tab from a home tile, and what tapping a free or a premium
 * tattoo starts. start() can add a category extra, and it idles the main looper so that the pages
 * and grids are bound before currentGrid() looks up a view holder. The numbers checked, such as
 * four tattoos in Floral and Animals at tab index 4, come from the bundled feed.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.velrania.body.name.girls.boys.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TattooCategoryActivityTest {

    /**
     * Without a category the extra is left out; the tests then expect the first tab, Floral, to be
     * on show.
     */
    private fun start(category: String? = null): TattooCategoryActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TattooCategoryActivity::class.java)
        category?.let { intent.putExtra("extra_category_name", it) }
        val activity = Robolectric.buildActivity(TattooCategoryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The grid of the page on show; its children are the tattoo cells in feed order. */
    private fun currentGrid(activity: TattooCategoryActivity): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.tattoo_viewpager)
        val pages = pager.getChildAt(0) as RecyclerView
        // Each pager page is itself a RecyclerView; the view holder is null when the page is not
        // bound, which is why start() idles first.
        return pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as RecyclerView
    }

    @Test
    fun showsTheBundledFeedCategoriesAsTabs() {
        val activity = start()
        val tabs = activity.findViewById<RecyclerView>(R.id.category_pager)
        val names = (0 until tabs.childCount).map {
            tabs.getChildAt(it).findViewById<TextView>(R.id.tv_category_name).text.toString()
        }
        // The names are read from the children on screen, so all six tabs must be laid out; their
        // order is the feed's category order.
        assertEquals(listOf("Floral", "Minimalist", "Quotes", "Seasonal", "Animals", "Mandalas"), names)
        // Floral, the first tab, holds four tattoos in the bundled feed.
        assertEquals(4, currentGrid(activity).adapter!!.itemCount)
    }

    @Test
    fun homeCategoryTileOpensItsTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cat_animals).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(TattooCategoryActivity::class.java, intent).setup().get()
        // Animals is the fifth entry in the tab order above, so the tile must open page index 4.
        assertEquals(4, activity.findViewById<ViewPager2>(R.id.tattoo_viewpager).currentItem)
    }

    @Test
    fun freeTattooOpensTheTattooPageWithItsUrl() {
        val activity = start()
        currentGrid(activity).getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TattooPageActivity::class.java.name, started.component!!.className)
        assertEquals("file:///android_asset/tattoos/floral_1.png", started.getStringExtra("extra_tattoo_url"))
        assertEquals("Floral", started.getStringExtra("extra_category_name"))
    }

    @Test
    fun premiumTattooWhileFreeOpensThePremiumOffering() {
        val activity = start()
        // The third Floral cell (index 2) is a premium tattoo; with no purchase active, tapping it
        // opens the offering with the tattoo_category source.
        currentGrid(activity).getChildAt(2).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.telriro.premium.base.relaunch.RelaunchActivity", started.component!!.className)
        assertEquals("tattoo_category", started.getStringExtra("premium_source"))
    }
}
