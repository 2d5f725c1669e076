/*
 * Wraps one nullable payload string as a value with data-class equality and copy.
 */
package com.jalteno.bright_lock.data.model

data class OfflineModeOutputModel(
    val payload:String?
)
