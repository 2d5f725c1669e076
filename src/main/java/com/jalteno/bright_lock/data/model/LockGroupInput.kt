/*
 * Holds lock group fields where only description and icon must be given.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.GroupImages

/**
 * The address fields default to empty strings, not null, and lock_group_id is a String rather than
 * a Long.
 */
data class LockGroupInput(
    val description: String,
    val icon: GroupImages,
    val address_street: String? = "",
    val address_city: String? = "",
    val address_country: String? = "",
    val sub_groups: List<Any> = mutableListOf(),
    val lock_group_id: String = "",
)
