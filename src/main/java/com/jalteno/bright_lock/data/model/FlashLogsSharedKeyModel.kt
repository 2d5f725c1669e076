/*
 * Groups one flash log record for a shared key; every field is nullable.
 */
package com.jalteno.bright_lock.data.model

data class FlashLogsSharedKeyModel(
    val shared_key_id: Int?,
    val flash_timestamp: String?,
    val flash_type: String?,
    val device_id: Int?
)
