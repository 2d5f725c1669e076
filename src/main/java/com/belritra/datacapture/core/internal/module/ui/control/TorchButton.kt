/*
 * Shows a torch toggle button that mirrors and drives the torch of an attached camera. setCamera
 * detaches the button from any earlier camera, copies the new camera's desired torch state into
 * the button, and registers the button as that camera's torch listener. It also wires the toggle
 * so that presses write back the desired state. Torch callbacks may come on any thread, so every
 * visual change is routed onto the main thread first.
 */
package com.belritra.datacapture.core.internal.module.ui.control

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView

import com.belritra.datacapture.core.R
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.TorchListener
import com.belritra.datacapture.core.source.TorchState

@SuppressLint("ViewConstructor")
internal class TorchButton(
    context: Context
) : ImageControlView(context), TorchListener {

    private var camera: Camera? = null

    init {
        // This scale type centers the image within the view without scaling it up if it is smaller
        // than the view.
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        background = ColorDrawable(Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
        setImageResource(R.drawable.flashlight_icon)
        // Starts in the off look until a camera supplies its real state.
        setTorchActive(false)
    }

    private fun applyTorchState(on: Boolean) {
        // Views may only be changed on the main thread, so calls from other threads are posted to
        // the view's message queue instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setTorchActive(on)
        } else {
            post { setTorchActive(on) }
        }
    }

    override fun onTorchStateChanged(state: TorchState) {
        // Any TorchState other than ON or OFF is ignored, and the button keeps its current look.
        when (state) {
            TorchState.ON -> applyTorchState(on = true)
            TorchState.OFF -> applyTorchState(on = false)
            else -> Unit
        }
    }

    fun setCamera(camera: Camera?) {
        // Unregisters from the previous camera first, so that camera no longer updates this
        // button.
        this.camera?.removeTorchListener(this)
        this.camera = camera
        // Syncs the look before listening starts; passing null leaves the look unchanged.
        camera?.let { onTorchStateChanged(it.desiredTorchState) }
        camera?.addTorchListener(this)
        setOnTorchToggle {
            // Reads the field when the toggle fires, so after setCamera(null) a press changes
            // nothing.
            this.camera?.desiredTorchState = if (it) TorchState.ON else TorchState.OFF
        }
    }
}
