/*
 * Builds and shows a bottom sheet with change, delete and cancel rows for the profile photo.
 * Change and delete report ImageAction.UPDATE or ImageAction.DELETE to the callback and then close
 * the sheet. Cancel only closes it.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IPhotoActionInterface
import com.jalteno.bright_lock.util.ImageAction
import com.rey.material.app.BottomSheetDialog

class UpdatePhotoBottomDialog {

    /**
     * Method to show bottom sheet with custom layout.
     *
     * @param activity is the context required to display the alert
     * @return is bottom sheet class object to closed
     */
    @SuppressLint("NewApi")
    fun showMessageDialog(activity: Activity, callback : IPhotoActionInterface): BottomSheetDialog? {
        // Declared outside the try, so if any setup step throws, the exception is ignored and the
        // method returns null or the partly built dialog.
        var dialog: BottomSheetDialog? = null
        try {
            dialog = BottomSheetDialog(activity)
            // Inflated without a parent, so the root's layout params are not applied. The sheet's
            // height is set further down instead.
            val view: View = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottom_sheet_photo_action, null)

            view.findViewById<RelativeLayout>(R.id.layout_photo_change).setOnClickListener {
                // The callback fires before cancel, so its handler runs while the sheet is still
                // showing.
                callback.callbackMethod(ImageAction.UPDATE)
                dialog.cancel()
            }

            view.findViewById<RelativeLayout>(R.id.layout_photo_del).setOnClickListener {
                callback.callbackMethod(ImageAction.DELETE)
                dialog.cancel()
            }

            view.findViewById<RelativeLayout>(R.id.layout_photo_cancel).setOnClickListener { dialog.cancel() }

            // The sheet wraps its content height and opens with a 500 ms animation.
            // cancelable(true) lets the user dismiss it without choosing an action.
            dialog.contentView(view).heightParam(ViewGroup.LayoutParams.WRAP_CONTENT).inDuration(500).cancelable(true)

            dialog.show()
        } catch (e: Exception) { }
        return dialog
    }
}
