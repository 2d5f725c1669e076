/*
 * Plain immutable record of a lock group that refers to its sub-groups and locks only by their
 * ids.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.LockGroupType

/**
 * Every scalar field is nullable, but sub_groups and locks must be non-null lists.
 */
data class LockGroup(
    val id: Long?,
    val description: String?,
    val user_id: Long?,
    val lock_group_id: Long?,
    val sub_groups: List<Long>,
    val lock_group_type: LockGroupType?,
    val existing_status: String?,
    val icon: GroupImages?,
    val locks: List<Long>,
    val address_street: String?,
    val address_city: String?,
    val address_country: String?,
)
