/*
 * Wraps an UpdateUserImgModel picture payload under a single user property.
 */
package com.jalteno.bright_lock.data.model

data class UpdateUserImgInputModel(
    val user: UpdateUserImgModel
)
