// Stand-in for stickyheaders' StickyHeaderHandler: gives the layout manager the adapter's items.
package com.brandongogetap.stickyheaders.exposed

interface StickyHeaderHandler {
    fun getAdapterData(): List<*>
}
