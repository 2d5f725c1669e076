/*
 * Wraps a list of shared key ids, each held as a string.
 */
package com.jalteno.bright_lock.data.model

data class SharedKeyTokenInputModel(
    val shared_key_ids: List<String>
)
