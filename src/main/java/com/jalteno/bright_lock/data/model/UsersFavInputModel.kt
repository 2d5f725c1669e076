/*
 * Request body for updateFavList, nesting a UserFavModel under user.
 */
package com.jalteno.bright_lock.data.model

data class UsersFavInputModel(
    val user: UserFavModel
)
