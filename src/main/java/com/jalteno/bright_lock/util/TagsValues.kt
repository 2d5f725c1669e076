/*
 * Named tag strings, with each constant holding its lower-case value text.
 */
package com.jalteno.bright_lock.util

enum class TagsValues(val values: String) {
    NETWORK("network")
}
