package com.jalteno.bright_lock.util

/**
 * What the user chose to do with the profile picture.
 */
enum class ImageAction {
    UPDATE,
    DELETE
}
