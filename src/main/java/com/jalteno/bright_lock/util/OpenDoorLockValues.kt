package com.jalteno.bright_lock.util

/**
 * Durations in milliseconds, compared with Date.diffTillNowInMillis() (which also counts
 * milliseconds): the least time the offline loading animation stays up, and the window in which
 * repeated taps count together.
 */
enum class OpenDoorLockValues(val value: Long) {
    MIN_OFFLINE_ANIMATION(2000L),
    MIN_MULTIPLE_CLICK(3000L)
}
