/*
 * STAND-IN: CameraX (androidx.camera) is not served by the registries reached here, and the camera is
 * a device. This plain stand-in of the members the app calls lets its code run: the "camera" shows a
 * plain drawn frame in PreviewView and a capture writes that frame, at the preview's size, as a JPEG.
 */
package androidx.camera.core

/** Chooses the front or the back camera of the stand-in device. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
