/*
 * Names four access states; the constants keep their mixed lowercase spelling as written.
 */
package com.jalteno.bright_lock.util

enum class AccessStatus {
    expired ,available , later,noAccess
}
