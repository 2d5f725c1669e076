/*
 * Wraps one nullable content string as a value with data-class equality and copy.
 */
package com.jalteno.bright_lock.data.model

data class OfflineInstallationResult(
    val content:String?
)
