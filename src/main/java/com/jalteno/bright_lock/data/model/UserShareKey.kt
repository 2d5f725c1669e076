/*
 * Holds one user's id, username and two name parts, all nullable.
 */
package com.jalteno.bright_lock.data.model

data class UserShareKey(
    val id: Int?,
    val username: String?,
    val first_name: String?,
    val last_name: String?
)
