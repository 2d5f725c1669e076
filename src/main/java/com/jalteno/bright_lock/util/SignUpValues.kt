/*
 * Index codes for the sign-up form fields, numbered in entry order from 0.
 */
package com.jalteno.bright_lock.util

enum class SignUpValues(val code: Int) {
    SIGNUP_FIRSTNAME(0), SIGNUP_LASTNAME(1), SIGNUP_EMAIL(2), SIGNUP_PASSWORD(3)
}
