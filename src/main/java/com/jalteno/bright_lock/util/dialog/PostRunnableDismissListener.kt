/*
 * On click, posts the Runnable to the Handler and dismisses the dialog the holder contains at that
 * moment, if any. It behaves the same as NoAccessClickListener.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.AlertDialog
import android.os.Handler
import android.view.View

import kotlin.jvm.internal.Ref

class PostRunnableDismissListener(
    private val handler: Handler,
    private val runnable: Runnable,
    private val dialogRef: Ref.ObjectRef<AlertDialog?>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        handler.post(runnable)
        dialogRef.element?.dismiss()
    }
}
