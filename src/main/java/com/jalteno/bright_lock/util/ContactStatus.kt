/*
 * Lists five contact states; Converter stores them by name and reads empty stored text as blocked.
 */
package com.jalteno.bright_lock.util

enum class ContactStatus {
    accepted,
    pending,
    blocked,
    declined,
    removed
}
