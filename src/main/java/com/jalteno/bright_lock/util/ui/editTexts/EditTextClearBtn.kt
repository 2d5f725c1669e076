/*
 * Adds a tappable clear icon to an edit text: a text watcher, focus changes and construction all
 * refresh the end drawable from one visibility rule, and the touch handler empties the text when
 * the icon area is released.
 */
package com.jalteno.bright_lock.util.ui.editTexts

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jalteno.bright_lock.R

/**
 * A text field with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
class EditTextClearBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * This can be null; then the end slot stays empty and touches go to the superclass unchanged.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.close_circle_xxxdp)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showClearIcon()
            }
        })
        // Sets the starting state; without focus the end drawable is cleared.
        showClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClearIcon()
    }

    private fun isClearIconShown(): Boolean = hasFocus() && !text.isNullOrEmpty()

    /**
     * Replaces only the end slot and keeps the start, top and bottom drawables.
     */
    private fun showClearIcon() {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0], drawables[1], if (isClearIconShown()) clearIcon else null, drawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = clearIcon
        // Only an ACTION_UP inside a strip as wide as the icon at the end edge counts; for example
        // width 500, paddingRight 20 and a 48 px icon give x from 432 in left-to-right layouts.
        if (icon != null && isClearIconShown() && event.action == MotionEvent.ACTION_UP &&
            (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingLeft + icon.intrinsicWidth
            else event.x >= width - paddingRight - icon.intrinsicWidth)
        ) {
            // Clearing fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
