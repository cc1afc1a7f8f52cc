/*
 * STAND-IN: part of the plain CameraX stand-in (see CameraSelector.kt); the camera is a device.
 */
package androidx.camera.core

/** Streams the camera's frames to a surface provider (a PreviewView). */
class Preview private constructor() : UseCase() {

    /** Receives the camera's frames; null lens facing means the camera stopped. */
    interface SurfaceProvider {
        fun onCameraChanged(lensFacing: Int?)
    }

    internal var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        provider?.onCameraChanged(boundCamera?.lensFacing)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
