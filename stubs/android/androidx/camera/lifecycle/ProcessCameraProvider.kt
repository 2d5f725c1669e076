// Stand-in for CameraX's ProcessCameraProvider: keeps which use cases are bound, unbinding them when their lifecycle owner is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {

    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()

    val boundUseCases: List<UseCase>
        get() = bound.keys.toList()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "Lifecycle is destroyed" }
        for (useCase in useCases) {
            // A use case that is already bound, even to another lifecycle owner, is skipped
            // silently in this stub, whereas CameraX throws IllegalStateException when it is bound
            // to a different lifecycle.
            if (bound.containsKey(useCase)) continue
            bound[useCase] = owner
            useCase.onBind()
        }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    unbind(bound.filterValues { it === source }.keys.toList())
                }
            }
        })
        return Camera(selector)
    }

    fun unbindAll() {
        unbind(bound.keys.toList())
    }

    private fun unbind(useCases: List<UseCase>) {
        for (useCase in useCases) {
            bound.remove(useCase)
            useCase.onUnbind()
        }
    }

    /** A future that is already complete. */
    private class Done<T>(private val value: T) : ListenableFuture<T> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Done(instance)
    }
}
