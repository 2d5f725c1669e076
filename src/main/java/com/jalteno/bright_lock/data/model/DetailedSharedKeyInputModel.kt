/*
 * Nests one DetailedSharedKeyModel inside a single field named shared_key.
 */
package com.jalteno.bright_lock.data.model

data class DetailedSharedKeyInputModel(
    val shared_key: DetailedSharedKeyModel
)
