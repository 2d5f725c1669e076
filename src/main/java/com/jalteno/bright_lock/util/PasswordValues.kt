package com.jalteno.bright_lock.util

/**
 * The page code passed as ExtraKeys.PASSWORD_PAGE: PASSWORD_NAME leads on to the name page, any
 * other code to the change-password page.
 */
enum class PasswordValues(val code: Int) {
    PASSWORD_NAME(1)
}
