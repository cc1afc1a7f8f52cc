/*
 * Robolectric tests of the camera try-on screen: the permission gate, capture, picking tattoos
 * from the bottom sheet, composing, downloading, sharing and retaking. A typical flow calls
 * start(), then capture(). The first icDone tap puts the page's tattoo on the photo and waits for
 * the sticker. The second icDone tap composes the result. Download, share or retake comes after
 * that. idle() keeps pumping the main looper because IO coroutines and Glide post their results
 * there. Before each test, the FileProvider root cache is cleared by reflection. Downloads go to
 * the installed FakeMediaStore, or fail on purpose through failFirstWrite.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.fragments.TattooBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TryOnActivityTest {
    /**
     * The application of the running test, used for permissions, Intents and strings.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** FileProvider keeps each authority's roots in a static cache that outlives an earlier test's app. */
    @Before
    fun forgetEarlierTestsFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * The CAMERA permission is set before the activity is built, because the tests expect it to be
     * checked during setup. The default Intent carries no tattoo url.
     */
    private fun start(granted: Boolean, intent: Intent = Intent(app, TryOnActivity::class.java)): TryOnActivity {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        else shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TryOnActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Runs the main looper until [done] holds, giving IO coroutines and Glide time to finish. */
    private fun idle(done: () -> Boolean = { true }) {
        // Runs at most 300 rounds with 20 ms sleeps, about 6 s, and returns as soon as done()
        // holds. Unlike an assertion it simply stops, so callers assert afterwards. The default
        // condition gives one idle pass.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Shutter, then waits until the captured frame shows on the sticker canvas. */
    private fun capture(activity: TryOnActivity) {
        activity.binding.imgShutter.performClick()
        // A visible sticker canvas marks that the captured frame has been shown; the approve and
        // retake controls must be visible with it.
        idle { activity.binding.stickerViewTryOn.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding.layoutApproveRetakePic.visibility)
    }

    /** The open picker sheet's tattoo cells, free ones (no PRO badge) or premium ones. */
    private fun sheetCells(activity: TryOnActivity, premium: Boolean): List<View> {
        // The sheet is found by its fragment tag. Only list children that contain a tattoo row add
        // their cells, since mapNotNull drops the others. Only cells already laid out are counted.
        val sheet = activity.supportFragmentManager.findFragmentByTag("TattooBottomSheetDialog") as TattooBottomSheetDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<RecyclerView>(R.id.rv_tattoo_row) }
        return rows.flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .filter { (it.findViewById<View>(R.id.img_pro).visibility == View.VISIBLE) == premium }
    }

    @Test
    fun deniedPermissionShowsPermissionLayout() {
        val activity = start(granted = false)
        // With the camera denied, the permission layout shows, and its cancel button finishes the
        // screen.
        assertEquals(View.VISIBLE, activity.binding.layoutCameraPermission.root.visibility)
        activity.binding.layoutCameraPermission.cancel.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickingATattooFromTheSheetPutsItOnTheCanvas() {
        val activity = start(granted = true)
        assertEquals(View.GONE, activity.binding.layoutCameraPermission.root.visibility)
        capture(activity)

        activity.binding.icDone.performClick()
        // Polls until the sheet has a view and at least one premium cell is laid out, so the
        // first() calls below have something to tap.
        idle { activity.supportFragmentManager.findFragmentByTag("TattooBottomSheetDialog")?.view != null &&
            sheetCells(activity, premium = true).isNotEmpty() }
        sheetCells(activity, premium = true).first().performClick()
        // A premium cell tapped while free starts the offering; the sheet stays in place, which is
        // why it is used again below.
        assertEquals(RelaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        sheetCells(activity, premium = false).first().performClick()
        val sheet = activity.supportFragmentManager.findFragmentByTag("TattooBottomSheetDialog")!!
        // Confirming the sheet with one free tattoo selected must yield exactly one sticker on the
        // canvas.
        sheet.requireView().findViewById<View>(R.id.img_done).performClick()
        idle { activity.binding.stickerViewTryOn.stickerCount == 1 }
        assertEquals(1, activity.binding.stickerViewTryOn.stickerCount)
    }

    @Test
    fun captureThenDownloadSavesWhereTheDownloadsTabLooks() {
        // Installed before the activity starts, so the download's insert reaches this fake store.
        val media = FakeMediaStore.install()
        val intent = Intent(app, TryOnActivity::class.java)
            .putExtra(TryOnActivity.EXTRA_TATTOO_URL_FROM_PAGE, "file:///android_asset/tattoos/floral_1.png")
        val activity = start(granted = true, intent)
        val binding = activity.binding
        capture(activity)
        binding.icDone.performClick() // puts the page's tattoo on the photo
        // Waits for the page's tattoo to land on the canvas before the next tap composes the
        // result.
        idle { binding.stickerViewTryOn.stickerCount == 1 }
        binding.icDone.performClick() // composes the result
        assertEquals(View.VISIBLE, binding.layoutDownloadShare.visibility)

        binding.btnDownload.performClick()
        // The hidden progress bar marks the end of the download; the button label must then be
        // back to its download text.
        idle { binding.progressBar.visibility != View.VISIBLE }
        assertEquals(app.getString(R.string.download), binding.btnDownload.buttonText)

        // The collection's Downloads tab lists it.
        val collection = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // Index 1 is the Downloads tab; the jump is made without animation.
        collection.findViewById<ViewPager2>(R.id.collection_viewpager).setCurrentItem(1, false)
        // Waits until the Downloads list shows one item, the single row that the download inserted
        // into the fake store.
        idle { collection.findViewById<RecyclerView>(R.id.rv_downloads).adapter?.itemCount == 1 }
        assertEquals(1, collection.findViewById<RecyclerView>(R.id.rv_downloads).adapter!!.itemCount)
        val saved = media.images.single()
        // The folder is built from DIRECTORY_PICTURES plus the app's subfolder, as in
        // TattooPageActivityTest.
        assertEquals("${Environment.DIRECTORY_PICTURES}/Tattoo Name On Photo/", saved.relativePath)
        assertTrue(saved.file.length() > 0)
    }

    @Test
    fun downloadThatCannotBeWrittenSaysSoAndRemovesTheEntry() {
        val intent = Intent(app, TryOnActivity::class.java)
            .putExtra(TryOnActivity.EXTRA_TATTOO_URL_FROM_PAGE, "file:///android_asset/tattoos/floral_1.png")
        val activity = start(granted = true, intent)
        val binding = activity.binding
        capture(activity)
        binding.icDone.performClick()
        idle { binding.stickerViewTryOn.stickerCount == 1 }
        binding.icDone.performClick()
        // Registered after composing and before the download, with no store installed, so the
        // first inserted entry (id 1) cannot take bytes.
        val entry = FakeMediaStore.failFirstWrite(activity.contentResolver)

        binding.btnDownload.performClick()
        idle { binding.progressBar.visibility != View.VISIBLE }
        assertEquals(app.getString(R.string.photo_downloaded_fail), ShadowToast.getTextOfLatestToast())
        // The failed entry must be deleted exactly once and the failure toast shown.
        assertEquals(entry, shadowOf(activity.contentResolver).deleteStatements.single().uri)
    }

    @Test
    fun shareSendsTheComposedImageThroughTheFileProvider() {
        val intent = Intent(app, TryOnActivity::class.java)
            .putExtra(TryOnActivity.EXTRA_TATTOO_URL_FROM_PAGE, "file:///android_asset/tattoos/floral_1.png")
        val activity = start(granted = true, intent)
        capture(activity)
        activity.binding.icDone.performClick()
        idle { activity.binding.stickerViewTryOn.stickerCount == 1 }
        activity.binding.icDone.performClick()

        activity.binding.imgShare.performClick()
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        // The chooser carries the send Intent in EXTRA_INTENT, and the image Uri is in that
        // Intent's EXTRA_STREAM.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The Uri must use the app's FileProvider authority, and the file it names, by its last
        // segment, must exist non-empty in cacheDir.
        assertEquals("com.velrania.body.name.girls.boys.photo.editor.provider", uri.authority)
        assertTrue(File(activity.cacheDir, uri.lastPathSegment!!).length() > 0)
    }

    @Test
    fun retakeWithTattoosReopensThePickerWithTheCurrentSelection() {
        val url = "file:///android_asset/tattoos/floral_1.png"
        val activity = start(granted = true, Intent(app, TryOnActivity::class.java).putExtra(TryOnActivity.EXTRA_TATTOO_URL_FROM_PAGE, url))
        capture(activity)
        activity.binding.icDone.performClick()
        idle { activity.binding.stickerViewTryOn.stickerCount == 1 }

        // Retaking with a tattoo already on the canvas opens the picker, while the canvas stays
        // visible.
        activity.binding.imgRetakePic.performClick()
        idle { activity.supportFragmentManager.findFragmentByTag("TattooBottomSheetDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("TattooBottomSheetDialog")
        assertNotNull(sheet)
        // The sheet's arguments hold the current selection under initial_selected_urls, here only
        // the page's url.
        assertEquals(arrayListOf(url), sheet!!.requireArguments().getStringArrayList("initial_selected_urls"))
        assertEquals(View.VISIBLE, activity.binding.stickerViewTryOn.visibility)
    }
}
