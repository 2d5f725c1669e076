package com.jalteno.bright_lock.util

/**
 * The key-holder tabs by position (all, admins, users). TEMP is only used by name, as the image
 * marker of a temporary user.
 */
enum class KeyHolderStatus(val value: Int) {
    ALL(0),
    ADMIN(1),
    USER(2),
    TEMP(3)
}
