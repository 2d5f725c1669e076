/*
 * Lock group record whose id is required and which can hold its parent group as another instance
 * of the same class.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.LockGroupType

/**
 * A chain of parents ends where parent_lock_group is null, which is its default.
 */
data class LockGroupListResultModel(
    val id: Long,
    val description: String?,
    val user_id: Long?,
    val lock_group_id: Long? = null,
    val lock_group_type: LockGroupType?,
    val existing_status: String?,
    val icon: GroupImages?,
    val address_street: String?,
    val address_city: String?,
    val address_country: String?,
    val parent_lock_group: LockGroupListResultModel? = null,
)
