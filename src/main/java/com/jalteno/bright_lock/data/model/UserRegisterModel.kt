/*
 * Registration data with picture fields; only phone_number has a default of null, so every other
 * field must be passed.
 */
package com.jalteno.bright_lock.data.model

data class UserRegisterModel (
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String? = null,
    val password: String,
    val extension: String,
    val base64_picture: String,
    val preferenceModel: UpdateUserPreferenceModel?
)
