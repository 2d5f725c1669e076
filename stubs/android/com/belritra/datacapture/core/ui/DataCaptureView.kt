// Stand-in for the scanning SDK's DataCaptureView: the scanner's view; it draws the scan area left inside its margins and keeps the logo placement and overlays.
package com.belritra.datacapture.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.PointWithUnit

class DataCaptureView private constructor(
    context: Context,
    val dataCaptureContext: DataCaptureContext?
) : FrameLayout(context) {

    private val zero = FloatWithUnit(0f, MeasureUnit.DIP)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val overlays = ArrayList<BarcodeCaptureOverlay>()

    var scanAreaMargins: MarginsWithUnit = MarginsWithUnit(zero, zero, zero, zero)
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Logo anchor and offset are only kept; the SDK places its logo by them, but no logo is drawn
     * here.
     */
    var logoAnchor: Anchor = Anchor.BOTTOM_RIGHT
    var logoOffset: PointWithUnit = PointWithUnit(zero, zero)

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.BLACK)
    }

    /**
     * Overlays are only stored and never drawn, unlike the SDK, where an added overlay draws over
     * the view.
     */
    fun addOverlay(overlay: BarcodeCaptureOverlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay)
    }

    private fun toPixels(value: FloatWithUnit, reference: Int): Float = when (value.unit) {
        MeasureUnit.DIP -> value.value * resources.displayMetrics.density
        MeasureUnit.PIXEL -> value.value
        MeasureUnit.FRACTION -> value.value * reference
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val margins = scanAreaMargins
        canvas.drawRect(
            toPixels(margins.left, width),
            toPixels(margins.top, height),
            width - toPixels(margins.right, width),
            height - toPixels(margins.bottom, height),
            paint
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, dataCaptureContext: DataCaptureContext?) =
            DataCaptureView(context, dataCaptureContext)
    }
}
