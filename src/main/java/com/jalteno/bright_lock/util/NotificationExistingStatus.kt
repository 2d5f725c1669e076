package com.jalteno.bright_lock.util

/**
 * Stored by name through Converter; empty text reads back as deleted.
 */
enum class NotificationExistingStatus {
    active,
    deleted
}
