package com.jalteno.bright_lock.util

/**
 * The Intercom workspace keys handed to Intercom.initialize. Placeholders: no real key is kept here.
 */
enum class IntercomDetails(val code: String) {
    INTERCOM_APIKEY("android_sdk-placeholder"),
    INTERCOM_APPID("placeholder")
}
