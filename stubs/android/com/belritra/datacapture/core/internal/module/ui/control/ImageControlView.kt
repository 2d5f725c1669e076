// Stand-in for the scanning SDK's ImageControlView: an image button of the scanner view that toggles on tap, shown dimmed while inactive.
package com.belritra.datacapture.core.internal.module.ui.control

import android.content.Context
import android.widget.ImageView

open class ImageControlView(context: Context) : ImageView(context) {

    private var active = false

    fun setTorchActive(active: Boolean) {
        this.active = active
        isSelected = active
        imageAlpha = if (active) 255 else 153
    }

    fun setOnTorchToggle(onToggle: (Boolean) -> Unit) {
        setOnClickListener {
            setTorchActive(!active)
            onToggle(active)
        }
    }
}
