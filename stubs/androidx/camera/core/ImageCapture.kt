/*
 * STAND-IN: part of the plain CameraX stand-in (see CameraSelector.kt); the camera is a device.
 * A capture takes the frame the bound preview shows, at the preview's size, and writes it as a JPEG
 * to the requested file.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

/**
 * targetRotation and flashMode are stored, but takePicture never reads them, so the JPEG is
 * neither rotated nor flashed. CameraX applies both.
 */
class ImageCapture private constructor(
    var targetRotation: Int,
    var flashMode: Int,
) : UseCase() {

    /** The preview bound with this capture, set by the camera provider; its view gives the frames. */
    internal var boundPreview: Preview? = null

    /** Draws the camera's current frame. */
    internal interface FrameSource {
        fun frameWidth(): Int
        fun frameHeight(): Int
        fun drawFrame(canvas: android.graphics.Canvas)
    }

    class Builder {
        private var targetRotation = 0
        private var flashMode = FLASH_MODE_OFF

        fun setTargetRotation(rotation: Int): Builder = apply { targetRotation = rotation }

        fun setFlashMode(mode: Int): Builder = apply { flashMode = mode }

        fun build(): ImageCapture = ImageCapture(targetRotation, flashMode)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /**
     * The frame is drawn and written to the file on the calling thread before this returns; only
     * the callback goes through the executor. CameraX returns at once and captures in the
     * background.
     */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val source = boundPreview?.surfaceProvider as? FrameSource
        if (boundCamera == null || source == null) {
            executor.execute {
                callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is not bound", null))
            }
            return
        }
        val width = source.frameWidth()
        val height = source.frameHeight()
        if (width <= 0 || height <= 0) {
            executor.execute {
                callback.onError(ImageCaptureException(ERROR_CAPTURE_FAILED, "Preview has no size yet", null))
            }
            return
        }
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        source.drawFrame(android.graphics.Canvas(frame))
        val result = try {
            FileOutputStream(options.file).use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            null
        } catch (e: Exception) {
            ImageCaptureException(ERROR_FILE_IO, "Cannot write ${options.file}", e)
        } finally {
            frame.recycle()
        }
        executor.execute {
            if (result == null) {
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } else {
                callback.onError(result)
            }
        }
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2

        const val ERROR_FILE_IO = 1
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_CAMERA_CLOSED = 3
    }
}
