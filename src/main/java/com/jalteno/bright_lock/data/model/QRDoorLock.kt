/*
 * Holds one non-null lock serial number, nested inside QRLockInstallationModel.
 */
package com.jalteno.bright_lock.data.model

data class QRDoorLock(
    val lock_serial_number: String
)
