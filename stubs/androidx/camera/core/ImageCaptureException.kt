/*
 * STAND-IN: part of the plain CameraX stand-in (see CameraSelector.kt); the camera is a device.
 */
package androidx.camera.core

class ImageCaptureException(
    val imageCaptureError: Int,
    message: String,
    cause: Throwable?,
) : Exception(message, cause)
