/*
 * Holds just one required, non-null email string.
 */
package com.jalteno.bright_lock.data.model

data class UserResetPassModel (
    val email: String
)
