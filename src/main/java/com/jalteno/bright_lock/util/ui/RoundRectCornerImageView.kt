/*
 * Clips an image view's drawing to a rounded rectangle the size of the view, and rebuilds the path
 * from the current size on each draw.
 */
package com.jalteno.bright_lock.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is clipped to a rectangle with rounded corners.
 */
class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Ten density-independent pixels, for example 30 px at density 3.
     */
    private val radius = 10 * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // The clip has to be set before super.onDraw so the image is drawn inside it.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
