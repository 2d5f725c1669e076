/*
 * Applies each animation frame's value, cast to Int, as the height in the shared layout params,
 * then reassigns those params to swipeListener.k.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.andrognito.flashbar.SwipeDismissTouchListener

class HeightAnimationListener(private val swipeListener: SwipeDismissTouchListener, private val layoutParams: ViewGroup.LayoutParams) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        layoutParams.height = value as Int
        swipeListener.k.layoutParams = layoutParams
    }
}
