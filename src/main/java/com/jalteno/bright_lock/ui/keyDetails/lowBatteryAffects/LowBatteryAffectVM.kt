/*
 * View model that keeps the activity given to init. close finishes that activity, and onAlert
 * shows a dialog with no buttons built from its string and drawable resources.
 */
package com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects

import android.app.Activity
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.dialog.BaseDialog

class LowBatteryAffectVM : BaseViewModel() {

    /**
     * Lateinit, so close or onAlert called before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    fun close() {
        activity.finish()
    }

    fun init(activity: Activity) {
        this.activity = activity
    }

    fun onAlert() {
        // A new dialog is built on every call.
        val dialog = BaseDialog(activity)
        dialog.dialogNoBtnWithImage(
            activity.getString(R.string.ten_to_19_level_alert_icon_popup__desc),
            activity.getDrawable(R.drawable.exclamation_circle_alert_red_xxxdp)
        )
    }
}
