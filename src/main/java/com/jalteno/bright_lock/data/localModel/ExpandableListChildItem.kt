/*
 * Extends ExpandableListChildFavItem with a nullable lockGroupId and passes every other argument
 * straight to the parent constructor.
 */
package com.jalteno.bright_lock.data.localModel

class ExpandableListChildItem(id:Long?,val lockGroupId:Long?,lockName: String? ,batteryLevel: Int? ,isSelected:Boolean,lockStatus:String,lockMode:String):ExpandableListChildFavItem(id, lockName, batteryLevel, isSelected, lockStatus, lockMode)
