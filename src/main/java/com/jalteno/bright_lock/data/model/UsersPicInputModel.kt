/*
 * Request body for fetchUsersImage, nesting a UserPicModel under user.
 */
package com.jalteno.bright_lock.data.model

data class UsersPicInputModel(
    val user: UserPicModel
)
