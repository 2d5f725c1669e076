/*
 * Pairs a level string with its data text for help content.
 */
package com.jalteno.bright_lock.data.localModel

data class   ContentHelpModel(
        val level:String,
        val data:String

)
