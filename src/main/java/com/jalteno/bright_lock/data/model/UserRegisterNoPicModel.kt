/*
 * Registration data without picture fields; it adds a nullable preferred_language, and only
 * phone_number has a default.
 */
package com.jalteno.bright_lock.data.model

data class UserRegisterNoPicModel(
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String? = null,
    val password: String,
    val preferred_language: String?,
    val preferenceModel: UpdateUserPreferenceModel?
)
