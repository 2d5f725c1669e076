/*
 * Pairs a required token string with a required last token id.
 */
package com.jalteno.bright_lock.data.model

data class SharedKeyTokenModel(
    val k_token: String,
    val last_k_token_id: String
)
