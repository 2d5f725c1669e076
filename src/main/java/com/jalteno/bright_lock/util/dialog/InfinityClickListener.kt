/*
 * Click handler for the until dialog's reset button: it puts the infinity label into
 * txt_current_date, which BaseDialogDate's OK handler reads as no end date.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jalteno.bright_lock.R

class InfinityClickListener(val layout : View, private val activity : Activity) : View.OnClickListener{
    override fun onClick(view: View?) {
        layout.findViewById<TextView>(R.id.txt_current_date).text = activity.getString(R.string.str_share_lbl_date_infinity)
    }
}
