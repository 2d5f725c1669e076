/*
 * Nests a UserResetPassModel under forgot_password, its only field.
 */
package com.jalteno.bright_lock.data.model

data class UserResetPassInputModel (
    val forgot_password: UserResetPassModel
)
