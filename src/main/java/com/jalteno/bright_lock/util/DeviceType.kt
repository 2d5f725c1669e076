/*
 * Lists two device platforms; Converter reads empty stored text as android.
 */
package com.jalteno.bright_lock.util

enum class DeviceType {
    android,
    ios
}
