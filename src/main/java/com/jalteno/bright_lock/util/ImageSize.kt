package com.jalteno.bright_lock.util

/**
 * Starting bounds in pixels for compressing a profile picture.
 */
enum class ImageSize(val size: Int) {
    HEIGHT(800),
    WIDTH(800)
}
