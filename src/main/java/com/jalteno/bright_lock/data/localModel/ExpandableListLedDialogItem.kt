/*
 * Pairs a nullable title with an Int icon value; as a plain class it has no value equality.
 */
package com.jalteno.bright_lock.data.localModel

class ExpandableListLedDialogItem(val title:String?,val icon:Int)
