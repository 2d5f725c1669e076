// Stand-in for RoundedHorizontalProgressBar: a horizontal progress bar (0..100) with rounded ends that animates between two values.
package com.sasank.roundedhorizontalprogress

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar

class RoundedHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        isIndeterminate = false
        max = 100
        val radius = 8 * resources.displayMetrics.density
        val background = GradientDrawable().apply {
            cornerRadius = radius
            // Colours are fixed and layout colour attributes ignored here, whereas
            // RoundedHorizontalProgressBar reads its background and progress colours from XML
            // attributes.
            setColor(Color.argb(0x33, 0, 0, 0))
        }
        val bar = GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.BLACK)
        }
        val layers = LayerDrawable(arrayOf(background, ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL)))
        layers.setId(0, android.R.id.background)
        layers.setId(1, android.R.id.progress)
        progressDrawable = layers
    }

    fun animateProgress(duration: Int, from: Int, to: Int) {
        progress = from
        ObjectAnimator.ofInt(this, "progress", from, to).setDuration(duration.toLong()).start()
    }
}
