/*
 * Describes a key share with an optional date range, admin flag and note, plus lists of user,
 * lock, lock-group and user-group ids.
 */
package com.jalteno.bright_lock.data.model

/**
 * The four id lists are non-null and mutable, so they can be filled after construction.
 */
data class ShareKeyModel(
    val start_date: String?,
    val end_date: String?,
    val admin: Boolean?,
    val user_list_ids: MutableList<Int>,
    val lock_list_ids: MutableList<Int>,
    val lock_group_ids: MutableList<Int>,
    val user_group_ids: MutableList<Int>,
    val note: String?,
)
