/*
 * Maps string keys to DoorLockTokenModel values, each carrying k_token and last_k_token_id.
 */
package com.jalteno.bright_lock.data.model

data class DoorLockTokenOutputModel(
    val door_locks: Map<String,DoorLockTokenModel>
)
