/*
 * Carries a profile picture as a MIME type and base64 text, both nullable.
 */
package com.jalteno.bright_lock.data.model

data class ProfilePicResultModel(
    val mime: String?,
    val base64: String?
)
