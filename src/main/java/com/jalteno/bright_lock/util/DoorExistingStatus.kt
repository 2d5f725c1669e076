package com.jalteno.bright_lock.util

/**
 * Stored by name through Converter. Empty stored text reads back as inactive.
 */
enum class DoorExistingStatus {
    active,
    deleted,
    inactive,
    waiting_for_activation
}
