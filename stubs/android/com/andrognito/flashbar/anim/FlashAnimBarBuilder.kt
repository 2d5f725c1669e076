// Stand-in for Flashbar's FlashAnimBarBuilder: slides (and optionally fades) the bar in or out.
package com.andrognito.flashbar.anim

import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

/**
 * The library's builder can also slide the bar in from the left or the right. This one only slides
 * it vertically, by a fixed 120 dp.
 */
class FlashAnimBarBuilder internal constructor(private val context: Context) {

    private var duration = 500L
    private var alpha = false
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun duration(millis: Long) = apply { duration = millis }
    fun alpha() = apply { alpha = true }
    fun overshoot() = apply { interpolator = OvershootInterpolator() }
    fun accelerateDecelerate() = apply { interpolator = AccelerateDecelerateInterpolator() }

    internal fun start(view: View, entering: Boolean, fromTop: Boolean, end: () -> Unit = {}) {
        val offset = context.resources.displayMetrics.density * 120 * (if (fromTop) -1 else 1)
        if (entering) {
            view.translationY = offset
            if (alpha) view.alpha = 0f
        }
        view.animate()
            .translationY(if (entering) 0f else offset)
            .alpha(if (entering || !alpha) 1f else 0f)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .withEndAction(end)
    }
}
