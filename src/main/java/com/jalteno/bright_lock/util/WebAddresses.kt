/*
 * Fixed web addresses, with each constant holding its full URL string.
 */
package com.jalteno.bright_lock.util

enum class WebAddresses(val url: String) {
    HAVR_WEBSITE("https://vendor.example")
}
