// Stand-in for BottomDialogs' BottomDialog: a full-width dialog at the bottom of the screen showing a custom view.
package com.github.javiersantos.bottomdialogs

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

class BottomDialog private constructor(activity: Activity, view: View?) {

    /**
     * Built on a plain Dialog with the activity's theme, not on the library's own dialog style and
     * layout.
     */
    private val dialog = Dialog(activity)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            dialog.setContentView(it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show() {
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    class Builder(private val activity: Activity) {
        private var customView: View? = null

        fun setCustomView(view: View) = apply { customView = view }

        fun build() = BottomDialog(activity, customView)

        fun show(): BottomDialog = build().also { it.show() }
    }
}
