package com.jalteno.bright_lock.data.model

/**
 * Update lng model wrapper.
 *
 * Body example:
 * { user: UpdateLngModel }
 */
data class UpdateLngInputModel(val user: UpdateLngModel)
