/*
 * Holds a first and last name for a user update; either may be null.
 */
package com.jalteno.bright_lock.data.model

data class UpdateUserModel(
    val first_name: String?,
    val last_name: String?
)
