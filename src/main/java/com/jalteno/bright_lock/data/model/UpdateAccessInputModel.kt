package com.jalteno.bright_lock.data.model

/**
 * Update access model wrapper.
 *
 * Body example:
 * { shared_key: UpdateAccessModel }
 */
data class UpdateAccessInputModel(
    val shared_key: UpdateAccessModel
)
