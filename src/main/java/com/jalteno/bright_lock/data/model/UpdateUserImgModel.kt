/*
 * Holds a picture as a base64 string, together with its file extension.
 */
package com.jalteno.bright_lock.data.model

data class UpdateUserImgModel(
    val extension : String,
    val base64_picture: String
)
