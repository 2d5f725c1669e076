package com.jalteno.bright_lock.data.model

/**
 * Update access model data.
 *
 * Body example:
 * { admin, start_date, end_date, note }
 */
data class UpdateAccessModel(
    val admin: Boolean,
    val start_date: String? = "",
    val end_date: String? = "",
    val note: String? = ""
)
