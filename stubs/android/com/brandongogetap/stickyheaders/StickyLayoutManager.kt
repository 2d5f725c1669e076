// Stand-in for stickyheaders' StickyLayoutManager: a vertical list that knows its header rows (StickyHeader items) and raises them when asked; headers scroll with their section, they are not pinned.
package com.brandongogetap.stickyheaders

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

open class StickyLayoutManager(
    context: Context,
    private val headerHandler: StickyHeaderHandler
) : LinearLayoutManager(context, VERTICAL, false) {

    private var headerElevation = 0f

    fun elevateHeaders(elevate: Boolean) {
        headerElevation = if (elevate) 5 * density() else 0f
        requestLayout()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        elevateHeaderRows()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        elevateHeaderRows()
        return scrolled
    }

    private fun density() = Resources.getSystem().displayMetrics.density

    private fun elevateHeaderRows() {
        val data = headerHandler.getAdapterData()
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            // Every visible header row gets the elevation, whereas the library raises only the
            // header pinned at the top.
            child.translationZ = if (data.getOrNull(getPosition(child)) is StickyHeader) headerElevation else 0f
        }
    }
}
