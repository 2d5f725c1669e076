/*
 * Data holder that groups a title with a list of ContentHelpModel entries.
 */
package com.jalteno.bright_lock.data.localModel

data class ENHelpModel(
        val title:String,
        val content:List<ContentHelpModel>
)
