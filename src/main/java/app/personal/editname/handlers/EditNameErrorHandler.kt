/*
 * onError callback for EditNameViewModel.DeleteFlow that prints the stack trace and calls
 * displayLoading with false and the personal-name button label; nothing is cached and the activity
 * stays open.
 */
package app.personal.editname.handlers

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel
import com.jalteno.bright_lock.util.displayLoading

class EditNameErrorHandler(private val owner: EditNameViewModel.DeleteFlow) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.showLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )
    }
}
