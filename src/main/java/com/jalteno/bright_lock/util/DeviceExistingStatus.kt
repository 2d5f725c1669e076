/*
 * Lists two device states; Converter reads empty stored text as deleted.
 */
package com.jalteno.bright_lock.util

enum class DeviceExistingStatus {
    active,
    deleted
}
