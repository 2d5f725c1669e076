package com.jalteno.bright_lock.util.ui.editTexts

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A password field: its text is hidden unless the screen switches the input type to visible
 * password. Switching keeps the field's font and puts the cursor back at the end of the text.
 */
class EditTextPassword @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (attrs?.getAttributeValue(ANDROID_NS, "inputType") == null) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    override fun setInputType(type: Int) {
        val font = typeface
        super.setInputType(type)
        typeface = font
        text?.let { setSelection(it.length) }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
