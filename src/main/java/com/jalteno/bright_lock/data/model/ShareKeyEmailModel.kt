/*
 * Holds nullable start and end date strings and note, an admin flag, emails and lock ids.
 */
package com.jalteno.bright_lock.data.model

data class ShareKeyEmailModel(
    val start_date: String?,
    val end_date: String?,
    val admin: Boolean,
    val emails: List<String>,
    val lock_list_ids: List<Int>,
    val note: String?
)
