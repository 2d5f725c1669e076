package com.jalteno.bright_lock.util

/**
 * The secondary_type of a lock-event notification.
 */
enum class LogSecondaryType(val status: Int) {
    UNLOCKED(1),
    LOCKED(2),
    AUTO_UNLOCK(3),
    AUTO_LOCK(4),
    MANUAL_UNLOCK(5),
    MANUAL_LOCK(6)
}
