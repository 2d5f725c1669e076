/*
 * Nests one UserProfileModel under a user field, adding one wrapping level.
 */
package com.jalteno.bright_lock.data.model

data class UserProfileInputModel(
    val user: UserProfileModel
)
