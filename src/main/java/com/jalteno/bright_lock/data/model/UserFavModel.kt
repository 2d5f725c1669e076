/*
 * Carries a non-null list of integer favorites; the list may be empty.
 */
package com.jalteno.bright_lock.data.model

data class UserFavModel(
    val favorites: List<Int>
)
