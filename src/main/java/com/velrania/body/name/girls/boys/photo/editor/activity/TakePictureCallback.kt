/*
 * Receives CameraX's save result for a capture into photoFile and, on the UI thread, shows the
 * saved photo via showCapturedPhotoInFrame before running onShootingDone, or on error only runs
 * onShootingDone.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class TakePictureCallback(
    private val activity: TryOnActivity,
    private val photoFile: File,
    private val onShootingDone: (() -> Unit)?
) : ImageCapture.OnImageSavedCallback {

    companion object {
        private fun runOnErrorCallback(callback: (() -> Unit)?) {
            callback?.invoke()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        // The exception is dropped, and a null onShootingDone makes this a no-op.
        activity.runOnUiThread { runOnErrorCallback(onShootingDone) }
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        activity.runOnUiThread {
            val photoPath = photoFile.absolutePath
            activity.showCapturedPhotoInFrame(photoPath)
            onShootingDone?.invoke()
        }
    }
}
