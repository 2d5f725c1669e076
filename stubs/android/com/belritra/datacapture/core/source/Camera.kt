// Stand-in for the scanning SDK's Camera (a device): keeps the state it was switched to and its torch state, telling torch listeners; it delivers no frames.
package com.belritra.datacapture.core.source

import java.util.concurrent.CopyOnWriteArrayList

class Camera private constructor() {
    private val torchListeners = CopyOnWriteArrayList<TorchListener>()

    var currentState: FrameSourceState = FrameSourceState.OFF
        private set

    var desiredTorchState: TorchState = TorchState.OFF
        set(value) {
            if (field == value) return
            field = value
            torchListeners.forEach { it.onTorchStateChanged(value) }
        }

    fun switchToDesiredState(state: FrameSourceState) {
        currentState = state
    }

    fun addTorchListener(listener: TorchListener) {
        torchListeners.addIfAbsent(listener)
    }

    fun removeTorchListener(listener: TorchListener) {
        torchListeners.remove(listener)
    }

    companion object {
        private val defaultCamera = Camera()

        @JvmStatic
        fun getDefaultCamera(): Camera? = defaultCamera
    }
}
