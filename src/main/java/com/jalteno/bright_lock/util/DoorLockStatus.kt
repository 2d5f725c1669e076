/*
 * Lists four lock states; Converter reads empty stored text as unlocked.
 */
package com.jalteno.bright_lock.util

enum class DoorLockStatus {
    locked,
    unlocked,
    alert,
    no_info
}
