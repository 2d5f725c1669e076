/*
 * Holds two non-null strings for a picture: extension and base64_Picture.
 */
package com.jalteno.bright_lock.data.model

data class UserProfileModel(
    val extension: String,
    val base64_Picture: String
)
