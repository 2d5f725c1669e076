/*
 * Open grid entry that can be subclassed; only title is required, and the other fields have
 * defaults.
 */
package com.jalteno.bright_lock.data.localModel

import com.jalteno.bright_lock.R

open class StickyGridItem(
    val title: String,
    val description: String = "",
    val imageUrl: Int = R.drawable.g_default_xxxdp,
    val isSticky: Boolean = false
)
