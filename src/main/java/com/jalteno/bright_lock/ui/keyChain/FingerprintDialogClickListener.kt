/*
 * Click handler for the fingerprint permission dialog that saves the user's choice as persistent
 * boolean settings and then closes the dialog. Both known modes mark the first display as done.
 * Mode 0 stores the display flag as true and mode 1 stores it as false. Any other mode throws.
 */
package com.jalteno.bright_lock.ui.keyChain

import android.view.View

import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValueBoolean

class FingerprintDialogClickListener (private val mode:Int, private  val viewModel:Any):View.OnClickListener{
    override fun onClick(view: View?) {

        // viewModel is typed Any but is cast to KeyChainViewModel in each branch, so any other
        // type fails with ClassCastException when the view is clicked.
        when(mode){

            0->{
                saveDBValueBoolean((viewModel as KeyChainViewModel).activity,
                    TinyDBValues.IS_FIRST_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                // The cast on the line above smart-casts viewModel, so it is used here without
                // another cast.
                saveDBValueBoolean(viewModel.activity,
                    TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                // The safe call skips dismissal when no dialog reference is held.
                viewModel.fingerPrintPermissionDialog?.dismiss()
            }
            1->{

                saveDBValueBoolean((viewModel as KeyChainViewModel).activity,
                    TinyDBValues.IS_FIRST_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                saveDBValueBoolean(viewModel.activity,
                    TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue,
                    false
                )
                viewModel.fingerPrintPermissionDialog?.dismiss()

            }

            else->throw NullPointerException()
        }
    }
}
