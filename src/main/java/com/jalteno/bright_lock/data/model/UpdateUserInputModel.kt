/*
 * Wraps an UpdateUserModel name change under a single user property.
 */
package com.jalteno.bright_lock.data.model

data class UpdateUserInputModel(
    val user : UpdateUserModel
)
