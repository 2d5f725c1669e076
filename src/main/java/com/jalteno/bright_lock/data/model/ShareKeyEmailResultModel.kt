/*
 * Holds one shared-key record tying a door lock to a temporary user, with dates, admin flag,
 * recurrency, on-demand window and the nested TempUserModel and DoorLockShareKey.
 */
package com.jalteno.bright_lock.data.model

/**
 * Every property is nullable, and the Any? ones default to null, so callers may leave them out.
 */
data class ShareKeyEmailResultModel(
    val id: Int?,
    val user_id: Any? = null,
    val door_lock_id: Int?,
    val start_date: String?,
    val end_date: Any? = null,
    val admin: Boolean?,
    val existing_status: String?,
    val lock_user_number: Long?,
    val recurrency: String?,
    val on_demand: Boolean?,
    val start_on_demand: Any? = null,
    val end_on_demand: Any? = null,
    val last_k_token_id: Any? = null,
    val origin_user_id: Int?,
    val temp_user_id: Int?,
    val created_at: String?,
    val updated_at: String?,
    val temp_user: TempUserModel?,
    val door_lock: DoorLockShareKey?,
)
