/*
 * Forces single-line e-mail input in init, which runs after the superclass has applied the XML
 * attributes, so these values replace any set in the layout.
 */
package com.jalteno.bright_lock.util.ui.editTexts

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A one-line field for an e-mail address.
 */
class EmailEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }
}
