/*
 * Each constant carries a screen class name as a plain string, read through value.
 */
package com.jalteno.bright_lock.util

enum class EnterSignUpActivity(private val targetName: String) {
    SIGN_UP_WELCOME_ACTIVITY("LoginWelcomeActivity"),
    SIGN_UP_LOGIN_ACTIVITY("LoginActivity"),
    SIGN_UP_FLASH_RES_ACTIVITY("FlashResActivity");

    val value: String
        get() = targetName
}
