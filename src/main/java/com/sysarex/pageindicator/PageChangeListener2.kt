package com.sysarex.pageindicator

import androidx.viewpager2.widget.ViewPager2

/**
 * Utility class for listening to [ViewPager2] page change events
 */
class PageChangeListener2(private val indicator: PageIndicator) : ViewPager2.OnPageChangeCallback() {

    /**
     * Starts at 0, so selecting page 0 first does nothing; any jump, however many pages, swipes
     * the indicator exactly one step.
     */
    private var selectedPage = 0

    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Swipe the indicator towards the newly selected page
        if (position != selectedPage) if (selectedPage < position) indicator.swipeNext() else indicator.swipePrevious()
        selectedPage = position
    }
}
