/*
 * Builds and shows coloured Material snackbars over a host view, keeping one current snackbar per
 * instance. Callers must call setView first, then one of the three public show methods. Each show
 * method dismisses the previous snackbar and then passes its own colour to showSnackBar. That
 * private method hides the keyboard, maps the duration code, styles the bar and shows it. dismiss
 * and isVisible act on the stored snackbar.
 */
package com.jalteno.bright_lock.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.jalteno.bright_lock.R

class SnackBarGen(val context: Context) {

    /**
     * Set only through setView; any show call made before that throws, because this lateinit
     * property is still uninitialised.
     */
    private lateinit var mView: View
    private var snackbar: Snackbar? = null
    private var visible = false
    var mContext: Context

    private fun showSnackBar(
        message: String,
        textAction: String,
        time: Int,
        color: Int,
        isAction: Boolean,
        drawable: Drawable?
    ) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft keyboard is hidden first so it does not cover the snackbar at the bottom of the
        // window.
        imm.hideSoftInputFromWindow(mView.windowToken, 0)
        // The TimeSnackbar codes equal Snackbar's own constants (-1 short, 0 long, -2 indefinite).
        // Any other value, such as 3000, falls back to LENGTH_LONG.
        val timeSnb =
            if (time == TimeSnackbar.SHORT_SNACK_BAR.time) Snackbar.LENGTH_SHORT else if (time == TimeSnackbar.LONG_SNACK_BAR.time) Snackbar.LENGTH_LONG else if (time == TimeSnackbar.LENGTH_INDEFINITE.time) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        snackbar = Snackbar.make(mView, message, timeSnb)
        val snackbarView = (snackbar as Snackbar).view
        // The bar is forced to left-to-right and full width, so it looks the same in right-to-left
        // locales.
        ViewCompat.setLayoutDirection(snackbarView, ViewCompat.LAYOUT_DIRECTION_LTR)
        val params = snackbarView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        snackbarView.layoutParams = params
        val tv: TextView = snackbarView.findViewById(R.id.snackbar_text)
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, color))
        tv.typeface = getTypefaceAvenirMedium(context)
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // The action button only dismisses the snackbar, and textAction is its label.
        if (isAction) {
            (snackbar as Snackbar).setAction(textAction) { (snackbar as Snackbar).dismiss() }
                .setActionTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
        (snackbar as Snackbar).show()
    }

    fun dismiss() {
        if (snackbar != null) (snackbar as Snackbar).dismiss()
    }

    val isVisible: Boolean
        get() {
            // Reset on each read, so this reports false when no snackbar has been made yet.
            visible = false
            if (snackbar != null) visible = (snackbar as Snackbar).isShown
            return visible
        }

    fun setView(view: View) {
        mView = view
    }

    fun showSnackError(
        message: String,
        textAction: String,
        duration: Int,
        action: Boolean
    ) {
        // Dismissing first means a new message replaces the current one instead of queuing behind
        // it.
        dismiss()
        showSnackBar(message, textAction, duration, R.color.colorVividRed, action, null)
    }

    fun showSnackInfo(message: String, textAction: String, duration: Int, action: Boolean) {
        dismiss()
        showSnackBar(message, textAction, duration, R.color.colorPrimary, action, null)
    }

    fun showSnackSuccess(
        message: String,
        textAction: String,
        duration: Int,
        action: Boolean
    ) {
        dismiss()
        showSnackBar(message, textAction, duration, R.color.colorVividGreen, action, null)
    }

    init {
        mContext = context
    }
}
