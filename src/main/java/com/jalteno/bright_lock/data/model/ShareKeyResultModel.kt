/*
 * Holds one record linking a door lock to a user, with start and end dates, status and flags, plus
 * nested user and lock objects.
 */
package com.jalteno.bright_lock.data.model

/**
 * Every property is nullable; only the Any?-typed ones default to null and may be omitted, while
 * all others must be passed, even if as null.
 */
data class ShareKeyResultModel(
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
    val user: UserShareKey?,
    val door_lock: DoorLockShareKey?
)
