package com.velrania.body.name.girls.boys.photo.editor.activity

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.stickervision.DrawableSticker
import com.example.stickervision.TextSticker
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.velrania.body.name.girls.boys.photo.editor.R
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {

    private fun open(tattooUrl: String? = null): EditorActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditorActivity::class.java)
        if (tattooUrl != null) intent.putExtra(EditorActivity.EXTRA_TATTOO_URL, tattooUrl)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Runs the main looper, giving Glide's background loads time to land. */
    private fun idle(until: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun tattooFile(): String {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "tattoo.png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    private fun addText(activity: EditorActivity) {
        activity.binding.text.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_done).performClick()
        idle()
    }

    @Test
    fun openingTattooShowsAsSticker() {
        val activity = open(tattooFile())
        val stickers = activity.binding.editorStickerview
        idle { stickers.stickerCount == 1 }
        assertEquals(1, stickers.stickerCount)
        assertTrue((stickers.getSticker(0) as DrawableSticker).isTattoo())
    }

    @Test
    fun addedTextIsUndoneAndRedone() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        addText(activity)
        assertEquals(2, stickers.stickerCount)
        assertTrue(stickers.getSticker(1) is TextSticker)

        activity.binding.imgUndo.performClick()
        assertEquals(1, stickers.stickerCount)
        assertTrue(stickers.getSticker(0) is DrawableSticker)

        activity.binding.imgRedo.performClick()
        assertEquals(2, stickers.stickerCount)
        assertEquals(activity.getString(R.string.editor_default_text), (stickers.getSticker(1) as TextSticker).text)
    }

    private fun tap(view: View, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun textKeepsItsBoldWhenRestyledAfterEditingAnother() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        addText(activity)
        val first = stickers.getSticker(1) as TextSticker
        activity.textManager.populateTextEditorItems()
        activity.binding.textEditor.getChildAt(4).performClick()
        // A tap on an empty corner deselects, so the Text tool adds a second text.
        tap(stickers, 1f, 1f)
        addText(activity)
        // The second text is dragged aside, so a tap on the middle selects the first again.
        stickers.getSticker(2).matrix.postTranslate(stickers.width.toFloat(), 0f)
        tap(stickers, stickers.width / 2f, stickers.height / 2f)
        activity.binding.text.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        val fonts = sheet.findViewById<RecyclerView>(R.id.rv_list)
        layOut(fonts)
        fonts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.img_done).performClick()
        idle()
        activity.textManager.populateTextEditorItems()
        activity.binding.textEditor.getChildAt(5).performClick()

        assertTrue(activity.binding.textEditor.getChildAt(4).isSelected)
        assertEquals(Typeface.BOLD_ITALIC, first.typeFace.style)
    }

    @Test
    fun reorderingLayersChangesTopSticker() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        addText(activity)
        activity.binding.layers.performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_layers)
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        // The sheet lists the top layer first; the drag moves it below the tattoo.
        val top = list.findViewHolderForAdapterPosition(0)!!
        val bottom = list.findViewHolderForAdapterPosition(1)!!
        val touchHelper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touchHelper) as ItemTouchHelper.Callback
        callback.onSelectedChanged(top, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, top, bottom)
        callback.clearView(list, top)

        assertTrue(stickers.getSticker(0) is TextSticker)
        assertTrue(stickers.getSticker(1) is DrawableSticker)
    }

    @Test
    fun saveWritesPngIntoTattooFolder() {
        val activity = open()
        val written = ByteArrayOutputStream()
        val resolver = shadowOf(activity.contentResolver)
        // The shadow resolver gives the first insert the id 1.
        resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)) { written }
        activity.binding.imgDownload.performClick()
        idle { ShadowToast.getLatestToast() != null }

        val insert = resolver.insertStatements.single()
        assertEquals("Pictures/Tattoo Name On Photo", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        val png = written.toByteArray()
        assertTrue(png.size > 8 && png[1] == 'P'.code.toByte() && png[2] == 'N'.code.toByte())
        assertEquals(activity.getString(R.string.photo_downloaded_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadThatCannotBeWrittenSaysSoAndRemovesTheEntry() {
        val activity = open()
        val entry = FakeMediaStore.failFirstWrite(activity.contentResolver)
        activity.binding.imgDownload.performClick()
        idle { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.photo_downloaded_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(entry, shadowOf(activity.contentResolver).deleteStatements.single().uri)
    }

    /** Measures and lays out [view] at 800x1200. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 800, 1200)
    }

    /** Opens the tattoo sheet and taps the tattoo at [position] of its first (floral) page. */
    private fun pickFromTattooSheet(activity: EditorActivity, position: Int) {
        activity.binding.tattoos.performClick()
        idle()
        val pager = ShadowDialog.getLatestDialog().findViewById<ViewPager2>(R.id.tattoo_viewpager)
        layOut(pager)
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        page.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun tattooFromSheetIsUndoneAlone() {
        val activity = open(tattooFile())
        val stickers = activity.binding.editorStickerview
        idle { stickers.stickerCount == 1 }
        pickFromTattooSheet(activity, 0)
        idle { stickers.stickerCount == 2 }
        assertEquals(2, stickers.stickerCount)

        activity.binding.imgUndo.performClick()
        assertEquals(1, stickers.stickerCount)
        activity.binding.imgRedo.performClick()
        assertEquals(2, stickers.stickerCount)
    }

    @Test
    fun premiumTattooWhileFreeOpensOffering() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        // The bundled feed's third floral tattoo is premium.
        pickFromTattooSheet(activity, 2)
        assertEquals(RelaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, stickers.stickerCount)
    }

    /**
     * Seeds a Camera and a Holiday album, grants [permission] and opens the editor's upload sheet;
     * returns its phone gallery page.
     */
    private fun openUploadSheet(activity: EditorActivity, permission: String): View {
        val media = FakeMediaStore.install()
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        media.add(activity.cacheDir, "DCIM/Camera/", "a.png", 100, png)
        media.add(activity.cacheDir, "Pictures/Holiday/", "b.png", 200, png)
        shadowOf(activity.application).grantPermissions(permission)
        activity.binding.image.performClick()
        idle()
        val page = ShadowDialog.getLatestDialog().findViewById<ViewPager2>(R.id.upload_view_pager)
        layOut(page)
        return page
    }

    /** Lays out [list] once it holds [count] items and taps the item at [position]. */
    private fun tapWhenListed(page: View, list: RecyclerView, count: Int, position: Int) {
        idle { list.adapter?.itemCount == count }
        assertEquals(count, list.adapter!!.itemCount)
        layOut(page)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun galleryAlbumsListTheSeededAlbumsAndAPickedImageGoesUnderTheStickers() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        val page = openUploadSheet(activity, Manifest.permission.READ_MEDIA_IMAGES)
        val albums = page.findViewById<RecyclerView>(R.id.rv_phone_gallery_albums)
        idle { albums.adapter?.itemCount == 2 }
        layOut(page)
        assertEquals(listOf("Camera", "Holiday"), (0..1).map {
            albums.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_album_title).text.toString()
        })
        albums.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tapWhenListed(page, page.findViewById(R.id.rv_phone_gallery_images), 1, 0)
        idle { stickers.stickerCount == 2 }
        assertEquals(2, stickers.stickerCount)
        assertTrue((stickers.getSticker(0) as DrawableSticker).isFromGallery())
    }

    @Test
    fun partialMediaAccessListsTheGrantedImagesWithoutAlbums() {
        val activity = open()
        val stickers = activity.binding.editorStickerview
        val page = openUploadSheet(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertEquals(View.GONE, page.findViewById<View>(R.id.rv_phone_gallery_albums).visibility)
        tapWhenListed(page, page.findViewById(R.id.rv_phone_gallery_images), 2, 0)
        idle { stickers.stickerCount == 2 }
        assertTrue((stickers.getSticker(0) as DrawableSticker).isFromGallery())
    }

    @Test
    fun shareOfEmptyCanvasSaysItFailed() {
        val activity = open(tattooFile())
        val stickers = activity.binding.editorStickerview
        idle { stickers.stickerCount == 1 }
        activity.binding.imgUndo.performClick()
        assertEquals(0, stickers.stickerCount)
        activity.binding.btnShare.performClick()
        assertEquals(activity.getString(R.string.editor_share_fail), ShadowToast.getTextOfLatestToast())
    }
}
