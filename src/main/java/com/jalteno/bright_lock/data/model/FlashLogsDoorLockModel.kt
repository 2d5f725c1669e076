/*
 * Holds four nullable values for a door lock flash log entry and prints them in constructor order,
 * showing each absent value as null.
 */
package com.jalteno.bright_lock.data.model

data class FlashLogsDoorLockModel(
        val door_lock_id: Int?,
        val flash_timestamp: String?,
        val flash_type: String?,
        val device_id: Int?
) {
    override fun toString(): String {
        val result = StringBuilder()
        result.append("FlashLogsDoorLockModel(door_lock_id=")
        result.append("$door_lock_id")
        result.append(", flash_timestamp=")
        result.append("$flash_timestamp")
        result.append(", flash_type=")
        result.append("$flash_type")
        // device_id comes last, matching the constructor order.
        result.append(", device_id=")
        result.append("$device_id")
        result.append(")")
        return result.toString()
    }
}
