/*
 * Wraps one non-null DetailedNotifSharedKeyModel under a notification property.
 */
package com.jalteno.bright_lock.data.model

data class DetailedSharedKeyNotifInputModel(
    val notification: DetailedNotifSharedKeyModel
)
