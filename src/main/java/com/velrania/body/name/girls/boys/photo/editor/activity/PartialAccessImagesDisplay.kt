/*
 * Shows a flat list of image URIs in imagesRv with no album step. Picking one dismisses the
 * dialog, removes stickerToRemove if set, and adds the URI's string as the bottom layer. Unlike
 * AlbumImagesDisplay, it changes no visibility and makes no scroll-child call.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog

class PartialAccessImagesDisplay(
    private val activity: EditorActivity,
    private val imagesRv: RecyclerView,
    private val uris: List<Uri>,
    private val dialog: BottomSheetDialog,
    private val stickerToRemove: DrawableSticker?,
) {
    fun show() {
        // Picking an image replaces the given sticker with the image as the bottom layer.
        activity.showAlbumImages(imagesRv, uris) { uri ->
            dialog.dismiss()
            stickerToRemove?.let { activity.binding.editorStickerview.remove(it) }
            activity.addGalleryImageAsBottomLayer(uri.toString())
        }
    }
}
