/*
 * The two states a shared key can be in, as lower-case names.
 */
package com.jalteno.bright_lock.util

enum class SharedKeyStatus {
    active, waiting_for_user
}
