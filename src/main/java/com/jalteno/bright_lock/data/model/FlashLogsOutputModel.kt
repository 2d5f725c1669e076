/*
 * Holds eight nullable values for a flash log record, including a DoorExistingStatus, and prints
 * them in constructor order as Name(field=value, ...).
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DoorExistingStatus

/**
 * Kotlin allows the trailing comma after shared_key_id, so a ninth field can be added without
 * editing that line.
 */
data class FlashLogsOutputModel(
        val id: Int?,
        val flash_type: String?,
        val flash_timestamp: String?,
        val existing_status: DoorExistingStatus?,
        val created_at: String?,
        val updated_at: String?,
        val door_lock_id: Int?,
        val shared_key_id: Int?,
) {
    override fun toString(): String {
        val result = StringBuilder()
        result.append("FlashLogsOutputModel(id=")
        result.append("$id")
        result.append(", flash_type=")
        result.append("$flash_type")
        result.append(", flash_timestamp=")
        result.append("$flash_timestamp")
        // existing_status is printed through DoorExistingStatus's own toString, or as null when
        // absent.
        result.append(", existing_status=")
        result.append("$existing_status")
        result.append(", created_at=")
        result.append("$created_at")
        result.append(", updated_at=")
        result.append("$updated_at")
        result.append(", door_lock_id=")
        result.append("$door_lock_id")
        result.append(", shared_key_id=")
        result.append("$shared_key_id")
        result.append(")")
        return result.toString()
    }
}
