/*
 * Click handler for the many-devices dialog. It casts viewModel to KeyChainViewModel, dismisses
 * the dialog if one is held, and logs out using the view model's activity and client API. Mode 0
 * also stores HAS_MANY_DEVICES as true, mode 1 does not, and any other mode throws.
 */
package com.jalteno.bright_lock.ui.keyChain

import android.view.View

import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.logout
import com.jalteno.bright_lock.util.saveDBValueBoolean

class LogoutClickListener (private val mode:Int, private  val viewModel:Any):View.OnClickListener{
    override fun onClick(view: View?) {

        when(mode){
            0->{
                (viewModel as KeyChainViewModel).displayDialogManyDevices?.dismiss()
                logout(viewModel.activity,
                        viewModel.clientApi
                )
                // This runs after logout returns, so the flag is written only if logout completes
                // without throwing.
                saveDBValueBoolean(TinyDBValues.HAS_MANY_DEVICES.keyValue, true)
            }
            1->{
                (viewModel as KeyChainViewModel).displayDialogManyDevices?.dismiss()
                logout(viewModel.activity,
                    viewModel.clientApi
                )
            }

            else->throw NullPointerException()
        }
    }
}
