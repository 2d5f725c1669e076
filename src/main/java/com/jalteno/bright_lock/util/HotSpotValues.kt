package com.jalteno.bright_lock.util

/**
 * The hotspot the user sets up on the phone so that an offline lock can reach it.
 */
enum class HotSpotValues(val value: String) {
    HOTSPOT_NETWORK_NAME("LockHotspot"),
    HOTSPOT_PASSWORD("lockhotspot")
}
