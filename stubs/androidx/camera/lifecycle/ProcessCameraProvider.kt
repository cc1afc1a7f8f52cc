/*
 * STAND-IN: part of the plain CameraX stand-in (see androidx/camera/core/CameraSelector.kt); the
 * camera is a device. The stand-in device has a front and a back camera that are always available.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/** Binds use cases to a camera for as long as a lifecycle owner lives. */
class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<UseCase>()

    fun unbindAll() {
        bound.forEach { unbind(it) }
        bound.clear()
    }

    /** Binds [useCases] to the chosen camera until [lifecycleOwner] is destroyed. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?) {
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "Lifecycle is destroyed" }
        val cases = useCases.filterNotNull()
        val preview = cases.filterIsInstance<Preview>().firstOrNull()
        cases.forEach { useCase ->
            useCase.boundCamera = cameraSelector
            bound.add(useCase)
            when (useCase) {
                is Preview -> useCase.surfaceProvider?.onCameraChanged(cameraSelector.lensFacing)
                is ImageCapture -> useCase.boundPreview = preview
            }
        }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                cases.forEach { unbind(it) }
                bound.removeAll(cases)
            }
        })
    }

    private fun unbind(useCase: UseCase) {
        useCase.boundCamera = null
        when (useCase) {
            is Preview -> useCase.surfaceProvider?.onCameraChanged(null)
            is ImageCapture -> useCase.boundPreview = null
        }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
