/*
 * Input-type flag combinations that switch a text field between masked and visible password entry.
 */
package com.jalteno.bright_lock.util

import android.text.InputType

enum class StrPasswordType(val code: Int) {
    PASSWORDINPUT(InputType.TYPE_CLASS_TEXT  or InputType.TYPE_TEXT_VARIATION_PASSWORD),
    PLAINTEXTINPUT(InputType.TYPE_CLASS_TEXT  or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
}
