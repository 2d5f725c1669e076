/*
 * Same shape as ENHelpModel: a title and its list of ContentHelpModel entries.
 */
package com.jalteno.bright_lock.data.localModel

data class FRHelpModel(
        val title:String,
        val content:List<ContentHelpModel>
)
