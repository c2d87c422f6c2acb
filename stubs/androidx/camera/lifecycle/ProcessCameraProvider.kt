// Stands in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle): binds use cases to a camera that
// has no device behind it (see androidx.camera.core in stubs/).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Always hands out an already-completed future. Unlike CameraX, which unbinds use cases when the
 * owner's lifecycle is destroyed, this stub ignores owner and selector, so use cases stay bound
 * until unbindAll. Torch and focus calls do nothing.
 */
class ProcessCameraProvider private constructor() {
    private val bound = mutableSetOf<UseCase>()

    private val camera = object : Camera {
        override val cameraControl = object : CameraControl {
            override fun enableTorch(torch: Boolean) {}
            override fun startFocusAndMetering(action: FocusMeteringAction) {}
        }
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        useCases.filterNotNull().forEach { it.bound = true; bound += it }
        return camera
    }

    fun unbindAll() {
        bound.forEach { it.bound = false }
        bound.clear()
    }

    /** A future that is done from the start. */
    private class Done<V>(private val value: V) : ListenableFuture<V> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    companion object {
        private val provider = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Done(provider)
    }
}
