/*
 * Loads the image URIs of one phone album and shows them through AlbumImagesDisplay, passing on
 * every view, dialog, sticker and ref unchanged. The query runs in the caller's coroutine context;
 * only building and showing the display switches to Dispatchers.Main.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumImagesLoader(
    private val activity: EditorActivity,
    private val album: PhoneAlbumItem,
    private val imagesRv: RecyclerView,
    private val albumsRv: RecyclerView,
    private val imagesContainer: View,
    private val dialog: BottomSheetDialog,
    private val stickerToRemove: DrawableSticker?,
    private val albumsRvRef: Ref.ObjectRef<RecyclerView>,
    private val imagesRvRef: Ref.ObjectRef<RecyclerView>,
    private val bodyRvRef: Ref.ObjectRef<RecyclerView>,
    private val sheet: View,
) {
    suspend fun load() {
        // This query is not wrapped in try/catch, unlike the other loaders, so an exception thrown
        // here propagates out of load() and no display is shown.
        val uris = activity.loadImagesForAlbum(album.name)
        withContext(Dispatchers.Main) {
            AlbumImagesDisplay(
                activity, imagesRv, uris, albumsRv, imagesContainer,
                dialog, stickerToRemove, albumsRvRef, imagesRvRef, bodyRvRef, sheet,
            ).show()
        }
    }
}
