package com.jalteno.bright_lock.util

/**
 * How an installed lock is going to be reached.
 */
enum class OfflineModeConnectivity {
    OFFLINE,
    WIFI
}
