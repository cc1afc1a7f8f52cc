/*
 * Saves a try-on bitmap on the IO dispatcher through SaveBitmapWriter, then updates the UI thread
 * with the result. Any Exception thrown while writing is caught, so success and failure each lead
 * to one UI handler. On both paths the bitmap is recycled only when recycleAfterSave is true. That
 * happens after withContext returns, once the writer has finished reading the bitmap. Both
 * handlers hide the progress bar and make the download button usable again.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.CustomSnackbar
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a try-on bitmap to storage and shows the result in the UI. */
internal class SaveBitmapCoroutine(
    private val recycleAfterSave: Boolean,
    private val bitmap: Bitmap,
    private val activity: TryOnActivity,
    private val progressBar: ProgressBar,
) {
    suspend fun run() {
        try {
            // The name carries the current time in milliseconds, so saves made at different
            // moments get different names.
            val fileName = "tattoo_tryon_${System.currentTimeMillis()}.png"
            withContext(Dispatchers.IO) {
                SaveBitmapWriter(bitmap, activity, fileName).write()
            }
            // The bitmap is recycled only after the IO block returns, because recycling it during
            // the write would break compression.
            recycleIfNeeded()
            activity.runOnUiThread { onSaveSucceeded(progressBar, activity) }
        } catch (_: Exception) {
            recycleIfNeeded()
            activity.runOnUiThread { onSaveFailed(progressBar, activity) }
        }
    }

    /**
     * The isRecycled check keeps a second call on the success and failure paths from recycling an
     * already freed bitmap.
     */
    private fun recycleIfNeeded() {
        if (recycleAfterSave && !bitmap.isRecycled) bitmap.recycle()
    }

    companion object {
        /**
         * Success restores the button label and clickability, then shows a black-on-white
         * confirmation snackbar and logs the download event.
         */
        internal fun onSaveSucceeded(bar: ProgressBar, activity: TryOnActivity) {
            bar.visibility = View.GONE
            activity.binding.btnDownload.buttonText = activity.getString(R.string.download)
            activity.binding.btnDownload.isClickable = true
            CustomSnackbar.show(
                activity.binding.root,
                activity.getString(R.string.photo_downloaded_success),
                false, 0,
                Color.BLACK,
                Color.WHITE,
                Color.BLACK,
                null,
            )
            PhUtils.sendAnalyticsEvent("try_on_design_downloaded")
            PhUtils.onHappyMoment(activity, 1000)
        }

        /**
         * Failure restores the button the same way as success does, but shows only a short toast
         * and logs no analytics event.
         */
        internal fun onSaveFailed(bar: ProgressBar, activity: TryOnActivity) {
            bar.visibility = View.GONE
            activity.binding.btnDownload.buttonText = activity.getString(R.string.download)
            activity.binding.btnDownload.isClickable = true
            Toast.makeText(activity, R.string.photo_downloaded_fail, Toast.LENGTH_SHORT).show()
        }
    }
}
