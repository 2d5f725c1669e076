/*
 * Holds a single non-null already_exists flag and carries no other data.
 */
package com.jalteno.bright_lock.data.model

data class EmailExitstResultModel (
    val already_exists: Boolean
)
