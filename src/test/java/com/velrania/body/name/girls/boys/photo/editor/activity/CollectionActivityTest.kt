package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premiumhelper.PremiumHelper
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.ParametersItem
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.Response
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val folder = "Pictures/Tattoo Name On Photo/"

    @After
    fun reset() {
        TattooRepository.invalidateSaved()
        PremiumHelper.getInstance().setPurchaseActiveForTest(false)
    }

    /** Runs main-looper work and lets Dispatchers.IO finish until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun openTab(tab: Int): CollectionActivity {
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.collection_viewpager).setCurrentItem(tab, false)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun list(activity: CollectionActivity, id: Int): RecyclerView = activity.findViewById(id)

    @Test
    fun downloadsTabListsImagesAndOpensShareScreenOnTappedOne() {
        val media = FakeMediaStore.install()
        val dir = app.cacheDir
        val older = media.add(dir, folder, "a.png", 100, byteArrayOf(1, 2, 3))
        media.add(dir, folder, "b.png", 200, byteArrayOf(4, 5, 6))
        media.add(dir, "Pictures/Other/", "c.png", 300, byteArrayOf(7))

        val activity = openTab(1)
        waitFor { list(activity, R.id.rv_downloads).adapter?.itemCount == 2 }
        val rv = list(activity, R.id.rv_downloads)
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_empty_ai_creation).visibility)

        // Newest first, so the older image is the second cell.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShareImageActivity::class.java.name, started.component!!.className)
        assertEquals(older.toString(), started.getStringExtra(ShareImageActivity.EXTRA_IMAGE_URI))

        // The share screen opens on that image and shares its bytes.
        val share = Robolectric.buildActivity(ShareImageActivity::class.java, started).setup().get()
        val pager = share.findViewById<ViewPager2>(R.id.img_viewpager)
        waitFor { pager.adapter?.itemCount == 2 }
        assertEquals(1, pager.currentItem)
        share.findViewById<View>(R.id.img_share_photo).performClick()
        var chooser: Intent? = null
        waitFor { shadowOf(share).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val copy = File(share.cacheDir, stream.lastPathSegment!!)
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
    }

    @Test
    fun savedTattooShowsInSavedTabAndOpensItsPage() {
        val item = CategoryParametersItem().apply {
            image = "file:///android_asset/tattoos/full.png"
            thumbImage = "file:///android_asset/tattoos/thumb.png"
        }
        val section = ParametersItem().apply { name = "TattooPhoto_floral"; categoryParameters = listOf(item) }
        TattooRepository.persistSavedResponse(app, Response().apply { parameters = listOf(section) })

        val activity = openTab(0)
        val rv = list(activity, R.id.rv_saved_tattoos)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_empty_collection).visibility)

        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TattooPageActivity::class.java.name, started.component!!.className)
        assertEquals(item.thumbImage, started.getStringExtra("extra_tattoo_url"))
        assertEquals("Floral", started.getStringExtra("extra_category_name"))
    }

    @Test
    fun emptyTabsShowTheirEmptyLayoutsAndExploreOpensCatalogue() {
        FakeMediaStore.install()
        val activity = openTab(1)
        val empty = activity.findViewById<View>(R.id.layout_empty_ai_creation)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, list(activity, R.id.rv_downloads).visibility)
        activity.findViewById<ViewPager2>(R.id.collection_viewpager).setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_empty_collection).visibility)
        activity.findViewById<View>(R.id.btn_explore).performClick()
        assertEquals(TattooCategoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun premiumButtonOpensOfferingWhileFreeAndHidesWithBannerOnceBought() {
        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        val activity = controller.get()
        val button = activity.findViewById<View>(R.id.btn_get_premium)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val offer = shadowOf(activity).nextStartedActivity
        assertEquals(RelaunchActivity::class.java.name, offer.component!!.className)
        val extras = offer.extras!!
        val args = PremiumArgs.fromSavedState(SavedStateHandle(extras.keySet().associateWith { extras.getString(it) }))
        assertEquals("collection", args.source)

        // Bought on the paywall: the return to this screen hides the button and the banner.
        PremiumHelper.getInstance().setPurchaseActiveForTest(true)
        controller.pause().resume()
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ph_shimmer_banner).visibility)
    }
}
