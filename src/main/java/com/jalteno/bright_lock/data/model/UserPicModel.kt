/*
 * Holds a non-null list of Int ids; the list may be empty.
 */
package com.jalteno.bright_lock.data.model

data class UserPicModel(
    val ids: List<Int>
)
