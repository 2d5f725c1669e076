// Stand-in for the scanning SDK's Transformation: a 2-D affine map (x' = a x + c y + tx, y' = b x + d y + ty).
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class Transformation(
    private val a: Float, private val b: Float,
    private val c: Float, private val d: Float,
    private val tx: Float, private val ty: Float
) {
    fun transform(point: Point) = Point(a * point.x + c * point.y + tx, b * point.x + d * point.y + ty)

    fun transform(quadrilateral: Quadrilateral) = Quadrilateral(
        transform(quadrilateral.topLeft),
        transform(quadrilateral.topRight),
        transform(quadrilateral.bottomRight),
        transform(quadrilateral.bottomLeft)
    )

    companion object {
        @JvmStatic
        fun identity() = Transformation(1f, 0f, 0f, 1f, 0f, 0f)
    }
}
