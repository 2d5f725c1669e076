// Stand-in for the scanning SDK's PositionedView: a view placed at a point of its parent.
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.core.common.geometry.Point

class PositionedView(val view: View, position: Point) {
    init {
        setPosition(position)
    }

    fun setPosition(position: Point) {
        view.x = position.x
        view.y = position.y
    }
}
