/*
 * Holds one shared key record as a data class, with nested user, origin user and door lock models
 * alongside their numeric ids.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.SharedKeyRecurrency
import com.jalteno.bright_lock.util.SharedKeyStatus
import java.util.Date

/**
 * Every property is nullable; end_date, start_on_demand, end_on_demand and temp_user_id also
 * default to null, so callers may omit them.
 */
data class OwnSharedKeyResultModel(
    val id: Int?,
    val user_id: Int?,
    val door_lock_id: Int?,
    val start_date: Date?,
    val end_date: Date? = null,
    val admin: Boolean?,
    val existing_status: SharedKeyStatus?,
    val lock_user_number:Long?,
    val recurrency: SharedKeyRecurrency?,
    val on_demand: Boolean?,
    val start_on_demand: Date? = null,
    val end_on_demand: Date? = null,
    val last_k_token_id: String?,
    val origin_user_id: Int?,
    val temp_user_id: Int? = null,
    val created_at: Date?,
    val updated_at: Date?,

    val user: UserModel?,
    val origin_user: UserModel?,
    val door_lock: SharedKeyDoorLockModel?,
    val note: String?

)
