/*
 * Describes a user where every property is nullable. Only phone_number has a default, an empty
 * string, so callers may leave it out of the constructor while every other property must be
 * passed.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.Lang

data class UserModel(
    val id: Int?,
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val phone_number: String? = "",
    val account_status: String?,
    val preferred_language: Lang?,
    val favorites: List<Int>?,
    val user_preferences : UserPreferenceModel?
)
