package com.jalteno.bright_lock.data.model

/** output model*/
data class DoorLockTokenModel(
    val k_token: String,
    val last_k_token_id: String
)
