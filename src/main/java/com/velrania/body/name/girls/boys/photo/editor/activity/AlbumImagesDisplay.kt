/*
 * Shows one album's image URIs in imagesRv and switches the bottom sheet from the album list to
 * the image list. show() passes the URIs and a pick callback to EditorActivity.showAlbumImages. It
 * then hides albumsRv, reveals imagesContainer and hands the three shared list refs, the sheet and
 * imagesRv to EditorActivity.activateScrollChild.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class AlbumImagesDisplay(
    private val activity: EditorActivity,
    private val imagesRv: RecyclerView,
    private val uris: List<Uri>,
    private val albumsRv: RecyclerView,
    private val imagesContainer: View,
    private val dialog: BottomSheetDialog,
    private val stickerToRemove: DrawableSticker?,
    private val albumsRvRef: Ref.ObjectRef<RecyclerView>,
    private val imagesRvRef: Ref.ObjectRef<RecyclerView>,
    private val bodyRvRef: Ref.ObjectRef<RecyclerView>,
    private val sheet: View,
) {
    fun show() {
        // Picking an image replaces the given sticker with the image as the bottom layer.
        activity.showAlbumImages(imagesRv, uris) { uri ->
            dialog.dismiss()
            // The callback runs only when an image is picked. It first dismisses the dialog, then
            // removes the sticker, then adds the new layer; a null sticker skips removal.
            stickerToRemove?.let { activity.binding.editorStickerview.remove(it) }
            activity.addGalleryImageAsBottomLayer(uri.toString())
        }
        albumsRv.visibility = View.GONE
        imagesContainer.visibility = View.VISIBLE
        EditorActivity.activateScrollChild(albumsRvRef, imagesRvRef, bodyRvRef, sheet, imagesRv)
    }
}
