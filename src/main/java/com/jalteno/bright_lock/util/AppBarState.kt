/*
 * Names three app bar states, with no data attached to any of them.
 */
package com.jalteno.bright_lock.util

enum class AppBarState {
    EXPANDED, COLLAPSED, IDLE
}
