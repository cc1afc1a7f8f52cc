/*
 * Loads a picked image's bitmap on the IO dispatcher through LoadPickedBitmap, then switches to
 * the UI thread to show it in the frame or show an error toast. Both UI paths first check whether
 * the activity is finishing or destroyed, so late results never touch a dead screen.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import com.velrania.body.name.girls.boys.photo.editor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a picked image and shows it in the try-on frame. */
internal class PickImageCoroutine(
    private val activity: TryOnActivity,
    private val uri: Uri,
) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) {
            LoadPickedBitmap(activity, uri).load()
        }
        // A null bitmap from the loader ends here with only the error toast, and nothing is placed
        // in the frame.
        if (bitmap == null) {
            activity.runOnUiThread { showLoadError(activity) }
            return
        }
        activity.runOnUiThread { showPickedBitmap(activity, bitmap) }
    }

    companion object {
        internal fun showPickedBitmap(activity: TryOnActivity, bitmap: Bitmap) {
            if (activity.isFinishing || activity.isDestroyed) {
                // No screen will take this bitmap, so its memory is freed at once, unless it was
                // already recycled.
                if (!bitmap.isRecycled) bitmap.recycle()
                return
            }
            activity.imageFromGallery = true
            activity.showCapturedPhotoInFrame(bitmap)
        }

        internal fun showLoadError(activity: TryOnActivity) {
            if (activity.isFinishing || activity.isDestroyed) return
            Toast.makeText(activity, R.string.error_loading_image, Toast.LENGTH_SHORT).show()
        }
    }
}
