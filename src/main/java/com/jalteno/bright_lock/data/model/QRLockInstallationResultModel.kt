/*
 * Nests one QRDoorLockResult under a single door_lock field, adding one wrapping level.
 */
package com.jalteno.bright_lock.data.model

data class QRLockInstallationResultModel(
    val door_lock: QRDoorLockResult
)
