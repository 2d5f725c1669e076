/*
 * Draws a row of dots sized from the attached pager's adapter: attachTo stores the pager, takes
 * its current item and registers a page callback and a data observer. Any change in the page count
 * clamps the selection and triggers a new measure and draw. onMeasure and onDraw both get the row
 * width from pageCount, so they agree on the layout.
 */
package com.sysarex.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * One dot per page of the attached ViewPager2, the selected page's dot drawn in the full colour and
 * the others faded. The selection moves one step per swipeNext/swipePrevious.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Dot diameter and gap are 8 dp each; at density 2, three dots need 3*16 + 2*16 = 80 px.
     */
    private val dotSize = 8 * density
    private val dotSpacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null

    var selectedColor: Int = Color.BLACK
    /**
     * About 30 percent opaque black.
     */
    var unselectedColor: Int = Color.argb(0x4D, 0, 0, 0)

    var selectedPage: Int = 0
        private set

    val pageCount: Int
        get() = pager?.adapter?.itemCount ?: 0

    /**
     * Redraws when the pages change, so the dot count follows the adapter.
     */
    private val pagesObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = pagesChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = pagesChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = pagesChanged()
    }

    private fun pagesChanged() {
        // Keeps the selection in range; for example page 4 of 5 selected with two pages removed
        // gives 2, and an empty adapter gives 0.
        if (selectedPage > pageCount - 1) selectedPage = maxOf(pageCount - 1, 0)
        requestLayout()
        invalidate()
    }

    fun attachTo(viewPager: ViewPager2) {
        pager = viewPager
        selectedPage = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(PageChangeListener2(this))
        viewPager.adapter?.registerAdapterDataObserver(pagesObserver)
        requestLayout()
        invalidate()
    }

    /**
     * Stops at the last page; with no pages nothing moves.
     */
    fun swipeNext() {
        if (selectedPage < pageCount - 1) selectedPage++
        invalidate()
    }

    fun swipePrevious() {
        if (selectedPage > 0) selectedPage--
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // With no pages the width is zero, which avoids the negative gap term of count - 1.
        val width = if (count == 0) 0 else (count * dotSize + (count - 1) * dotSpacing).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val total = count * dotSize + (count - 1) * dotSpacing
        val radius = dotSize / 2
        // Centres the row within the padded width: the first centre is half the spare space plus
        // one radius in from the left padding.
        var cx = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (page in 0 until count) {
            paint.color = if (page == selectedPage) selectedColor else unselectedColor
            canvas.drawCircle(cx, cy, radius, paint)
            cx += dotSize + dotSpacing
        }
    }
}
