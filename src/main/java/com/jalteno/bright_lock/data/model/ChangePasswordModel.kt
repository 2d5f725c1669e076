/*
 * Pairs the new password with the current one; both are nullable strings.
 */
package com.jalteno.bright_lock.data.model

data class ChangePasswordModel(
    val new_password: String?,
    val current_password: String?
)
