package com.jalteno.bright_lock.util

/**
 * Whether a key holder's access details are shown or hidden.
 */
enum class KeyHolderDetailsStatus {
    show,
    hide
}
