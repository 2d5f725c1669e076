// Stand-in for PowerRefreshLayout: pull-to-refresh container. Pulling its content down past the header's refresh height (or refresh()) calls onRefresh; stopRefresh() puts it back.
package com.lovejjfg.powerrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

class PowerRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val defaultRefreshHeight = (64 * resources.displayMetrics.density).toInt()
    private var header: View? = null
    private var listener: OnRefreshListener? = null
    private var startY = 0f
    private var pulling = false
    private var distance = 0

    var isRefreshing = false
        private set

    private val headerListener get() = header as? HeaderListener

    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header }

    private val refreshHeight: Int
        get() {
            val fromHeader = headerListener?.getRefreshHeight() ?: 0
            val headerHeight = header?.height ?: 0
            return when {
                fromHeader > 0 -> fromHeader
                headerHeight > 0 -> headerHeight
                else -> defaultRefreshHeight
            }
        }

    private val maxDistance get() = refreshHeight * 2

    fun <T> addHeader(header: T) where T : View, T : HeaderListener {
        this.header?.let { removeView(it) }
        this.header = header
        addView(header, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        header.visibility = View.INVISIBLE
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /** Starts a refresh as if the user had pulled far enough. */
    fun refresh() {
        if (isRefreshing) return
        distance = refreshHeight
        moveTo(distance)
        startRefresh()
    }

    fun stopRefresh(result: Boolean) {
        if (!isRefreshing) return
        isRefreshing = false
        headerListener?.onRefreshComplete(distance, maxDistance, result)
        moveTo(0)
        headerListener?.onRefreshAfter(distance, maxDistance)
        distance = 0
    }

    private fun startRefresh() {
        isRefreshing = true
        headerListener?.onRefreshing(distance, maxDistance)
        listener?.onRefresh()
    }

    private fun moveTo(offset: Int) {
        content?.translationY = offset.toFloat()
        header?.let {
            it.visibility = if (offset > 0) View.VISIBLE else View.INVISIBLE
            it.translationY = (offset - it.height).toFloat()
        }
    }

    private fun contentAtTop() = content?.canScrollVertically(-1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isRefreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.y - startY > touchSlop && contentAtTop()) pulling = true
        }
        return pulling
    }

    /**
     * Only a downward pull with the content at its top is handled, so onLoadMore is never called
     * here, unlike PowerRefreshLayout, which also calls it when the content is pulled up at its
     * bottom.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isRefreshing) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                return contentAtTop()
            }
            MotionEvent.ACTION_MOVE -> {
                // Half of the finger's travel, up to twice the refresh height.
                distance = ((event.y - startY) / 2).toInt().coerceIn(0, maxDistance)
                moveTo(distance)
                if (distance >= refreshHeight) {
                    headerListener?.onRefreshReady(distance, maxDistance)
                } else {
                    headerListener?.onRefreshBefore(distance, maxDistance)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                if (distance >= refreshHeight && event.actionMasked == MotionEvent.ACTION_UP) {
                    distance = refreshHeight
                    moveTo(distance)
                    startRefresh()
                } else {
                    headerListener?.onRefreshCancel(distance, maxDistance)
                    distance = 0
                    moveTo(0)
                }
            }
        }
        return true
    }
}
