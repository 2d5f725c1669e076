package com.jalteno.bright_lock.util

/**
 * Stored by name through Converter. Empty stored text reads back as inactive.
 */
enum class DoorExistingStatus {
    active,
    deleted,
    inactive,
    waiting_for_activation,
    // the state of a scanned lock (QR code), as the lock check answers it
    available_to_flash,
    already_affected_to_seller,
    already_installed,
    NOT_EXIST,
    NOT_INSTALLED,
    READY_FOR_INSTALLATION
}
