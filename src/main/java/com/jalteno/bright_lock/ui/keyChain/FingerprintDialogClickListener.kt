package com.jalteno.bright_lock.ui.keyChain

import android.view.View

import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValueBoolean

/**
 * viewModel must be a KeyChainViewModel; a mode other than 0 or 1 throws.
 */
class FingerprintDialogClickListener (private val mode:Int, private  val viewModel:Any):View.OnClickListener{
    override fun onClick(view: View?) {

        when(mode){

            // Both modes set IS_FIRST_DISPLAY_FINGERPRINT to true; mode 0 also turns fingerprint
            // display on.
            0->{
                (viewModel as KeyChainViewModel).activity.saveDBValueBoolean(
                    TinyDBValues.IS_FIRST_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                (viewModel as KeyChainViewModel).activity.saveDBValueBoolean(
                    TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                viewModel.fingerPrintPermissionDialog?.dismiss()
            }
            // Mode 1 turns fingerprint display off.
            1->{

                (viewModel as KeyChainViewModel).activity.saveDBValueBoolean(
                    TinyDBValues.IS_FIRST_DISPLAY_FINGERPRINT.keyValue,
                    true
                )
                // The earlier cast smart-casts viewModel, which works because it is a private val.
                viewModel.activity.saveDBValueBoolean(
                    TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue,
                    false
                )
                viewModel.fingerPrintPermissionDialog?.dismiss()

            }

            else->throw NullPointerException()
        }
    }
}
