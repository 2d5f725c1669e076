/*
 * Handles a failed name update from EditNameViewModel.onNext: NetworkUtils reports the error for
 * the activity, then the button leaves its loading state. Indexes 0, 1 and 2 behave the same; any
 * other index throws.
 */
package com.jalteno.bright_lock.ui.personal.editName

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.functions.Consumer

class ErrorHandler(private val index: Int, private val owner: EditNameViewModel) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        when (index) {
            0, 1, 2 -> {
                NetworkUtils().errorHandle(owner.activity, it)
                owner.strBtn.displayLoading(
                    owner.showLoading, owner.enabledBtn, false, owner.activity.getString(
                        R.string.str_txt_personal_name_btn
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }

}
