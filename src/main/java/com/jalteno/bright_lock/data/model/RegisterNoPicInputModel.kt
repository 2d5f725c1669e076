/*
 * Same single user wrapper as RegisterInputModel, but holding a UserRegisterNoPicModel.
 */
package com.jalteno.bright_lock.data.model

data class RegisterNoPicInputModel(
    val user: UserRegisterNoPicModel
)
