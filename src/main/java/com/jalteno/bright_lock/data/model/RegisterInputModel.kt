/*
 * Wraps one UserRegisterModel in a single user field as registration input.
 */
package com.jalteno.bright_lock.data.model

data class RegisterInputModel(
    val user: UserRegisterModel
)
