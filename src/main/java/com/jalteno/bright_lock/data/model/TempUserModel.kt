/*
 * Holds a user's required email plus nullable id, phone, timestamps and status.
 */
package com.jalteno.bright_lock.data.model

import java.util.Date

data class TempUserModel(
    val id: Int?,
    val email: String,
    val phone_number: String?,
    val created_at: Date?,
    val updated_at: Date?,
    val existing_status: String?
)
