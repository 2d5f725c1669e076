/*
 * Holds token models keyed by string, so each key maps to exactly one token.
 */
package com.jalteno.bright_lock.data.model

data class SharedKeyTokenOutputModel(
    val shared_keys: Map<String,SharedKeyTokenModel>
)
