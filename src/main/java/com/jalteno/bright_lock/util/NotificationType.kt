package com.jalteno.bright_lock.util

/**
 * Stored by name through Converter. The order counts: ordinal 0 holds lock events and ordinal 4
 * holds access changes (see logDetailsDescription).
 */
enum class NotificationType {
    log,
    alert,
    battery,
    device,
    shared_key
}
