/*
 * Five outcomes: whether an authentication method exists, then success, failure or error.
 */
package com.jalteno.bright_lock.util

enum class FingerPrintStatus {
    NO_AUTHENTICATION_METHOD,
    AUTHENTICATION_METHOD_AVAILABLE,
    AUTHENTICATION_SUCCEED,
    AUTHENTICATION_FAILED,
    AUTHENTICATION_ERROR
}
