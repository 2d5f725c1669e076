/*
 * Wraps a single non-null username_or_email string and carries no other field.
 */
package com.jalteno.bright_lock.data.model

data class EmailExitsInputModel (
    val username_or_email: String
)
