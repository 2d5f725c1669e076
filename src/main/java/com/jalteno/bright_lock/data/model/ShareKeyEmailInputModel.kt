/*
 * Nests one ShareKeyEmailModel under a single shared_key field, adding one wrapping level.
 */
package com.jalteno.bright_lock.data.model

data class ShareKeyEmailInputModel(
    val shared_key: ShareKeyEmailModel
)
