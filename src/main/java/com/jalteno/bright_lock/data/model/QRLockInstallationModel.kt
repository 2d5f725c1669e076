/*
 * Nests a QRDoorLock under door_lock, so the serial number sits one level deeper.
 */
package com.jalteno.bright_lock.data.model

data class QRLockInstallationModel(
    val door_lock: QRDoorLock
)
