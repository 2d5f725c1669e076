/*
 * Holds only an integer door lock id as an immutable value with data-class equality.
 */
package com.jalteno.bright_lock.data.model

data class DetailedSharedKeyModel(
    val door_lock_id: Int
)
