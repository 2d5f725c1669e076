/*
 * Holds one required door_lock_id, kept as a String rather than a number.
 */
package com.jalteno.bright_lock.data.model

data class DetailedNotifSharedKeyModel(
    val door_lock_id: String
)
