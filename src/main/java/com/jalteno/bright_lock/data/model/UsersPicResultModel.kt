/*
 * One fetchUsersImage reply item: user id, mime and base64 strings, nullable.
 */
package com.jalteno.bright_lock.data.model

data class UsersPicResultModel(
    val user_id: Int?,
    val mime: String?,
    val base64: String?
)
