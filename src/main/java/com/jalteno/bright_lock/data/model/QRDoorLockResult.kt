/*
 * Pairs a required door existing status with an id and mode that may be null.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DoorExistingStatus

data class QRDoorLockResult(
    val existing_status: DoorExistingStatus,
    val id: Int?,
    val mode: String?
)
