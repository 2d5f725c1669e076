/*
 * Nests one ChangePasswordModel inside a single field named change_password.
 */
package com.jalteno.bright_lock.data.model

data class ChangePasswordInputModel(
    val change_password: ChangePasswordModel
)
