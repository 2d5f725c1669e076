/*
 * Open list entry whose fields all have defaults, so it can be built with no arguments;
 * nextActivity defaults to ActivityNextPage.NONE and isSticky to false.
 */
package com.jalteno.bright_lock.data.localModel

import com.jalteno.bright_lock.util.ActivityNextPage

open class StickyRecycleItem(
    val title: String = "",
    val description: String = "",
    val userId: Int = 0,
    val imageUrl: String = "",
    val nextActivity: ActivityNextPage = ActivityNextPage.NONE,
    val isSticky: Boolean = false
)
