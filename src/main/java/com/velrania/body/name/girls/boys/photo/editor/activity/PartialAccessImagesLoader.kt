/*
 * Runs loadAllAccessibleImages in the caller's coroutine context, then switches to
 * Dispatchers.Main to build and show a PartialAccessImagesDisplay with the result.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartialAccessImagesLoader(
    private val activity: EditorActivity,
    private val imagesRv: RecyclerView,
    private val dialog: BottomSheetDialog,
    private val stickerToRemove: DrawableSticker?,
) {
    suspend fun load() {
        // Falls back to an empty list when the images can't be queried.
        val uris = try { activity.loadAllAccessibleImages() } catch (e: Exception) { emptyList() }
        withContext(Dispatchers.Main) {
            PartialAccessImagesDisplay(activity, imagesRv, uris, dialog, stickerToRemove).show()
        }
    }
}
