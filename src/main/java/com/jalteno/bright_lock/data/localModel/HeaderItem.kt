/*
 * List item that passes every argument to StickyRecycleItem and adds only the StickyHeader
 * interface, so the sticky-headers library treats it as a header. By default it has empty strings,
 * zero, NONE and is not sticky.
 */
package com.jalteno.bright_lock.data.localModel

import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.jalteno.bright_lock.util.ActivityNextPage

class HeaderItem(
    title: String, description: String = "",
    userId: Int = 0, imageUrl: String = "",
    nextActivity: ActivityNextPage = ActivityNextPage.NONE,
    isSticky: Boolean = false
) : StickyRecycleItem(title, description, userId, imageUrl, nextActivity,isSticky),StickyHeader
