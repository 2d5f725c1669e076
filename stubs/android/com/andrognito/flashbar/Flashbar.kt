// Stand-in for Flashbar (com.andrognito.flashbar): a bar with icon, title, message and one action, shown over the activity.
package com.andrognito.flashbar

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity as ViewGravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.andrognito.flashbar.anim.FlashAnimBarBuilder

/**
 * The bar is built in code as a plain LinearLayout and added straight to the activity's decor
 * view. The library instead inflates its own layout, and it also offers a negative action, a
 * progress indicator, an overlay, a shadow and vibration, none of which exist here.
 */
class Flashbar private constructor(private val builder: Builder) {

    enum class Gravity { TOP, BOTTOM }

    fun interface OnActionTapListener {
        fun onActionTapped(bar: Flashbar)
    }

    private var barView: View? = null

    val isShown: Boolean
        get() = barView?.parent != null

    fun show() {
        if (isShown) return
        val activity = builder.activity
        val root = activity.window.decorView as ViewGroup
        val bar = barView ?: createView().also { barView = it }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (builder.gravity == Gravity.TOP) ViewGravity.TOP else ViewGravity.BOTTOM
        )
        root.addView(bar, params)
        builder.enterAnimation?.start(bar, entering = true, fromTop = builder.gravity == Gravity.TOP)
        if (builder.duration > 0) {
            bar.postDelayed({ dismiss() }, builder.duration)
        }
    }

    fun dismiss() {
        val bar = barView ?: return
        val parent = bar.parent as? ViewGroup ?: return
        val exit = builder.exitAnimation
        if (exit == null) {
            parent.removeView(bar)
        } else {
            exit.start(bar, entering = false, fromTop = builder.gravity == Gravity.TOP) {
                parent.removeView(bar)
            }
        }
    }

    private fun createView(): View {
        val activity = builder.activity
        val density = activity.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val bar = LinearLayout(activity)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = ViewGravity.CENTER_VERTICAL
        bar.setPadding(padding, padding, padding, padding)
        bar.isClickable = true
        if (builder.backgroundColorRes != 0) {
            bar.background = ColorDrawable(ContextCompat.getColor(activity, builder.backgroundColorRes))
        }
        if (builder.showIcon && builder.iconRes != 0) {
            val icon = ImageView(activity)
            icon.setImageResource(builder.iconRes)
            icon.scaleType = builder.iconScaleType
            val size = (40 * density * builder.iconScale).toInt()
            bar.addView(icon, LinearLayout.LayoutParams(size, size).apply { marginEnd = padding })
        }
        val texts = LinearLayout(activity)
        texts.orientation = LinearLayout.VERTICAL
        builder.title?.let { texts.addView(text(it, builder.titleAppearance)) }
        builder.message?.let { texts.addView(text(it, builder.messageAppearance)) }
        bar.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        builder.positiveActionText?.let { label ->
            val action = text(label, builder.messageAppearance)
            action.setPadding(padding, 0, 0, 0)
            action.setOnClickListener { builder.positiveActionTapListener?.onActionTapped(this) }
            bar.addView(action)
        }
        if (builder.swipeToDismiss) {
            bar.setOnTouchListener(SwipeDismissTouchListener(bar) { dismiss() })
        }
        return bar
    }

    private fun text(value: String, appearance: Int): TextView {
        val view = TextView(builder.activity)
        if (appearance != 0) view.setTextAppearance(appearance)
        view.text = value
        return view
    }

    class Builder(internal val activity: Activity) {
        internal var gravity = Gravity.BOTTOM
        internal var title: String? = null
        internal var message: String? = null
        internal var positiveActionText: String? = null
        internal var titleAppearance = 0
        internal var messageAppearance = 0
        internal var backgroundColorRes = 0
        internal var showIcon = false
        internal var iconScale = 1f
        internal var iconScaleType = ImageView.ScaleType.CENTER_CROP
        internal var iconRes = 0
        internal var duration = 0L
        internal var enterAnimation: FlashAnimBarBuilder? = null
        internal var exitAnimation: FlashAnimBarBuilder? = null
        internal var positiveActionTapListener: OnActionTapListener? = null
        internal var swipeToDismiss = false

        fun gravity(gravity: Gravity) = apply { this.gravity = gravity }
        fun title(title: String) = apply { this.title = title }
        fun message(message: String) = apply { this.message = message }
        fun positiveActionText(text: String) = apply { positiveActionText = text }
        fun titleAppearance(styleRes: Int) = apply { titleAppearance = styleRes }
        fun messageAppearance(styleRes: Int) = apply { messageAppearance = styleRes }
        fun backgroundColorRes(colorRes: Int) = apply { backgroundColorRes = colorRes }
        fun showIcon(scale: Float, scaleType: ImageView.ScaleType) = apply {
            showIcon = true
            iconScale = scale
            iconScaleType = scaleType
        }
        fun icon(drawableRes: Int) = apply { iconRes = drawableRes }
        fun duration(millis: Long) = apply { duration = millis }
        fun enterAnimation(anim: FlashAnimBarBuilder) = apply { enterAnimation = anim }
        fun exitAnimation(anim: FlashAnimBarBuilder) = apply { exitAnimation = anim }
        fun positiveActionTapListener(listener: OnActionTapListener) = apply { positiveActionTapListener = listener }
        fun enableSwipeToDismiss() = apply { swipeToDismiss = true }
        fun build() = Flashbar(this)
    }
}
