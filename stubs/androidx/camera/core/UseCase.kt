/*
 * STAND-IN: part of the plain CameraX stand-in (see CameraSelector.kt); the camera is a device.
 */
package androidx.camera.core

/** What a camera is bound for: a preview or a capture. */
abstract class UseCase {
    /** The camera this use case is bound to, or null while unbound. */
    internal var boundCamera: CameraSelector? = null
}
