/*
 * Open base for child rows: nullable id, name and battery level, plus non-null status and mode
 * strings.
 */
package com.jalteno.bright_lock.data.localModel

open class ExpandableListChildFavItem(
    val id: Long?,
    val lockName: String?,
    val batteryLevel: Int?,
    val isSelected: Boolean,
    val lockStatus: String,
    val lockMode: String
)
