/*
 * Describes a shared key on a door lock: the user or temporary user, origin user, validity dates,
 * recurrency, status, admin flag and on-demand window, with every field nullable.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.SharedKeyRecurrency
import com.jalteno.bright_lock.util.SharedKeyStatus
import java.util.Date

data class DetailedSharedKeyResultModel(
    val id: Int?,
    val user_id: Int?,
    val door_lock_id: Int?,
    val start_date: Date?,
    val end_date: Date? = null,
    val admin: Boolean?,
    val existing_status: SharedKeyStatus?,
    val lock_user_number: Long?,
    val recurrency: SharedKeyRecurrency?,
    val on_demand: Boolean? = false,
    val start_on_demand: Date? = null,
    val end_on_demand: Date? = null,
    val created_at: Date?,
    val updated_at: Date?,
    val origin_user_id: Int?,
    val temp_user_id: Int? = null,
    val user: UserModel?,
    val temp_user: TempUserModel?,
    val note: String?
)
