/*
 * Dismiss listener that resumes scanning on viewModel after casting it to KeyChainViewModel. Modes
 * 0 and 1 behave the same, and any other mode throws.
 */
package com.jalteno.bright_lock.ui.keyChain

import android.content.DialogInterface

class ResumeScanDismissListener (private val mode:Int, private  val viewModel:Any):DialogInterface.OnDismissListener{
    /**
     * The dismissed dialog argument is never read.
     */
    override fun onDismiss(p0: DialogInterface?) {

        when(mode){
            0->{
                (viewModel as KeyChainViewModel).resumeScanning()
            }
            1->{
                (viewModel as KeyChainViewModel).resumeScanning()
            }

            else->throw NullPointerException()
        }
    }
}
