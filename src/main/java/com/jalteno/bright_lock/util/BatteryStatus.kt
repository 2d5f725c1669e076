/*
 * Lists two battery levels, CRITICAL and LOW_BATTERY; there is no constant for a normal level.
 */
package com.jalteno.bright_lock.util

enum class BatteryStatus{
    CRITICAL,
    LOW_BATTERY
}
