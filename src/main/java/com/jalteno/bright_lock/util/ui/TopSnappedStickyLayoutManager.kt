package com.jalteno.bright_lock.util.ui

import android.content.Context
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

/**
 * A sticky-header layout manager that scrolls a requested position to the top of the list.
 */
class TopSnappedStickyLayoutManager(context: Context, headerHandler: StickyHeaderHandler) :
    StickyLayoutManager(context, headerHandler) {

    override fun scrollToPosition(position: Int) {
        super.scrollToPositionWithOffset(position, 0)
    }
}
