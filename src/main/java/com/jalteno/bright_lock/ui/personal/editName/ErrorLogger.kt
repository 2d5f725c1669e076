/*
 * Logs a failed picture compression and leaves the screen state unchanged.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.util.Log
import io.reactivex.functions.Consumer

class ErrorLogger:Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        it?.printStackTrace()
        it?.message?.let { it1 -> Log.e("timtim image error ", it1) }
    }
}
