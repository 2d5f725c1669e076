package com.jalteno.bright_lock.util.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches a screen's content view and reports when the soft keyboard opens or closes (the
 * visible part of the window shrinks by more than a quarter of the screen).
 */
class KeyboardToggleListener(
    private val root: View?,
    private val onKeyboardToggleAction: (shown: Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var shown = false

    override fun onGlobalLayout() {
        val view = root ?: return
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val screenHeight = view.rootView.height
        val keyboardShown = screenHeight - visible.bottom > screenHeight / 4
        if (keyboardShown != shown) {
            shown = keyboardShown
            onKeyboardToggleAction(keyboardShown)
        }
    }
}
