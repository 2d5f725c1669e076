package com.jalteno.bright_lock.util.ui

import com.google.android.material.appbar.AppBarLayout
import com.jalteno.bright_lock.util.AppBarState
import kotlin.math.abs

/**
 * Turns an AppBarLayout's offsets into its state (expanded, collapsed or in between) and reports
 * each change of state once.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    private var currentState = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, appBarState: AppBarState)
}
