/*
 * Tags each dialog layout with a distinct integer, read through button; the numbers do not follow
 * declaration order.
 */
package com.jalteno.bright_lock.util

enum class DialogDesign(private val buttonId:Int) {
    ONE_BUTTON(1001),
    TWO_BUTTON(1000),
    TWO_BUTTON_LINEAR(1007),
    THREE_BUTTON(1006),
    RETRY(1002),
    DATE_START(1003),
    DATE_UNTIL(1004),
    LOADING_DIALOG(1005);

    val button:Int
    get() = buttonId
}
