// Stand-in for Flashbar's SwipeDismissTouchListener: drags the bar sideways and dismisses it past a third of its width.
package com.andrognito.flashbar

import android.view.MotionEvent
import android.view.View

class SwipeDismissTouchListener(
    /** The view being swiped. */
    var k: View,
    private val onDismiss: () -> Unit
) : View.OnTouchListener {

    private var downX = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                k.translationX = dx
                k.alpha = 1f - minOf(1f, Math.abs(dx) / maxOf(1, k.width))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = event.rawX - downX
                if (event.actionMasked == MotionEvent.ACTION_UP && Math.abs(dx) > k.width / 3f) {
                    onDismiss()
                }
                k.translationX = 0f
                k.alpha = 1f
            }
        }
        return true
    }
}
