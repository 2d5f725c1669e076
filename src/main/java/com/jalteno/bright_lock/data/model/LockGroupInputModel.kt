/*
 * Wraps a LockGroupInput under the single property lock_group, nesting it one level deep.
 */
package com.jalteno.bright_lock.data.model

data class LockGroupInputModel(
    val lock_group: LockGroupInput
)
