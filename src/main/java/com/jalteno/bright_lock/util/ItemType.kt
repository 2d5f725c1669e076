package com.jalteno.bright_lock.util

/**
 * View types of the sticky-header grid, by ordinal.
 */
enum class ItemType {
    STICKY,
    SIMPLE_TEXT
}
