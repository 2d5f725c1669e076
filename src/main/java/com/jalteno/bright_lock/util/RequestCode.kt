/*
 * Integer codes that identify which request a returned result belongs to.
 */
package com.jalteno.bright_lock.util

enum class RequestCode(val code: Int) {
    REQUEST_SELECT_IMAGE(1),
    REQUEST_SELECT_WIFI(2),
    REQUEST_PIN_CODE(3),
    REQUESTCODE_FINGERPRINT_ENROLLMENT(4),
    REQUESTCODE_SECURITY_SETTINGS(5)
}
