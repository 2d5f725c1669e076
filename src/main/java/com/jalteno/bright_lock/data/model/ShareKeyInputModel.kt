/*
 * Wraps a single ShareKeyModel under the shared_key property.
 */
package com.jalteno.bright_lock.data.model

data class ShareKeyInputModel(
    val shared_key: ShareKeyModel,
)
