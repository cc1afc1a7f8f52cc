/*
 * Robolectric tests of the tattoo page for the bundled floral tattoo: saving and unsaving in
 * TattooRepository, the explore list, the edit and try-on Intents, and downloading to the gallery.
 * Saved state is kept by TattooRepository, so it is cleared before each test. Work that runs off
 * the main thread is awaited by waitFor(), which fails the test after 10 s. For downloads,
 * FakeMediaStore either serves as the installed media store or makes the first write fail.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TattooPageActivityTest {

    /**
     * The bundled Floral asset that every test except withoutUrlThePageCloses opens.
     */
    private val url = "file:///android_asset/tattoos/floral_1.png"

    /**
     * Clears the repository's saved state so that saves from one test never show in another test's
     * assertions.
     */
    @Before
    fun clearSaved() = TattooRepository.invalidateSaved()

    /**
     * Passing null leaves out the url extra; the category extra is Floral in every test.
     */
    private fun start(tattooUrl: String? = url): TattooPageActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TattooPageActivity::class.java)
        tattooUrl?.let { intent.putExtra("extra_tattoo_url", it) }
        intent.putExtra("extra_category_name", "Floral")
        return Robolectric.buildActivity(TattooPageActivity::class.java, intent).setup().get()
    }

    /** Idles the main looper until [done] holds; work on Dispatchers.IO/Default runs meanwhile. */
    private fun waitFor(done: () -> Boolean) {
        // The loop ends when done() holds or the 10 s deadline passes, and the final assertTrue
        // fails the test in the second case. The sleep gives other threads time to post their
        // results.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Flattens every saved category into the image urls of its tattoos; it returns an empty list
     * when nothing is saved, whether the response or its lists are null.
     */
    private fun savedUrls() = TattooRepository.getSavedResponse(ApplicationProvider.getApplicationContext())
        ?.parameters.orEmpty().flatMap { p -> p.categoryParameters.orEmpty().map { it.image } }

    @Test
    fun savePutsTheTattooIntoTheSavedCollectionAndTheSnackbarOpensIt() {
        val activity = start()
        activity.findViewById<View>(R.id.iv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one saved url, held in a single category named TattooPhoto_ followed by the
        // page's category name.
        assertEquals(listOf(url), savedUrls())
        assertEquals("TattooPhoto_Floral",
            TattooRepository.getSavedResponse(activity)!!.parameters.single().name)

        // The snackbar's view button is searched from the window's decor view, and tapping it
        // should open the collection.
        activity.window.decorView.findViewById<View>(R.id.iv_view).performClick()
        assertEquals("com.velrania.body.name.girls.boys.photo.editor.activity.CollectionActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun saveAgainRemovesItAndItsEmptyCategory() {
        val activity = start()
        activity.findViewById<View>(R.id.iv_save).performClick()
        // A second tap toggles the save off, and the category it leaves empty is removed instead
        // of kept.
        activity.findViewById<View>(R.id.iv_save).performClick()
        assertTrue(TattooRepository.getSavedResponse(activity)!!.parameters.isEmpty())
    }

    @Test
    fun exploreListsTheOtherTattoosOfTheCategory() {
        val activity = start()
        val explore = activity.findViewById<RecyclerView>(R.id.rv_explore_cat)
        waitFor { explore.adapter!!.itemCount > 0 }
        // Floral has four tattoos in the bundled feed; the explore list holds the other three.
        assertEquals(3, explore.adapter!!.itemCount)
    }

    @Test
    fun withoutUrlThePageCloses() {
        // With no url extra, the activity finishes during setup.
        assertTrue(start(null).isFinishing)
    }

    @Test
    fun editAndTryOnGetTheTattooUrl() {
        val activity = start()
        activity.findViewById<View>(R.id.iv_edit).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(url, edit.getStringExtra("extra_tattoo_url"))
        assertTrue(edit.component!!.className.endsWith(".EditorActivity"))
        activity.findViewById<View>(R.id.btn_try_on).performClick()
        val tryOn = shadowOf(activity).nextStartedActivity
        assertEquals(url, tryOn.getStringExtra("extra_tattoo_url_from_page"))
        assertTrue(tryOn.component!!.className.endsWith(".TryOnActivity"))
    }

    /** Native graphics, as on a device: drawing a recycled bitmap throws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun downloadTwiceWritesTwoImages() {
        // The installed store takes the media store's authority for this test, so each download
        // inserts one row, with ids 1 and 2.
        val media = FakeMediaStore.install()
        val activity = start()
        repeat(2) {
            // Reset so that waitFor() only sees the toast from this round.
            ShadowToast.reset()
            activity.findViewById<View>(R.id.iv_download).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(2, media.images.size)
        // Both rows use the app's Pictures subfolder, and their files received bytes.
        assertTrue(media.images.all { it.relativePath == "Pictures/Tattoo Name On Photo/" && it.file.length() > 0 })
    }

    @Test
    fun downloadThatCannotBeWrittenSaysSoAndRemovesTheEntry() {
        val activity = start()
        // No store is installed here; failFirstWrite makes any write to the row with id 1 throw an
        // IOException, and it returns that row's Uri.
        val entry = FakeMediaStore.failFirstWrite(activity.contentResolver)
        activity.findViewById<View>(R.id.iv_download).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to download image"))
        // The shadow resolver records deletes; exactly one is expected, for the entry whose write
        // failed.
        assertEquals(entry, shadowOf(activity.contentResolver).deleteStatements.single().uri)
    }
}
