/*
 * Holds a list of lock groups alongside a separate list of door locks.
 */
package com.jalteno.bright_lock.data.model

data class LockGroupsResultModel(
    val lock_groups: List<LockGroup>,
    val door_locks: List<DoorLock>
)
