package com.jalteno.bright_lock.util

/**
 * A lock's mode as the server sends it in door_lock.mode; compared by name.
 */
enum class OfflineModeStatus {
    offline,
    normal
}
