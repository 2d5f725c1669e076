/*
 * Carries access and refresh tokens, a user id and a user, all nullable.
 */
package com.jalteno.bright_lock.data.model

data class TokenResultModel(
    val access_token: String?,
    val refresh_token: String?,
    val user_id: Int?,
    val user: UserModel?
)
