/*
 * onError callback for UpdateImageFlow that prints the stack trace and calls displayLoading with
 * false and the personal-name label, leaving cache and activity untouched.
 */
package app.personal.editname.handlers

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading

class UpdateImageErrorHandler(private val owner: UpdateImageFlow) : (Throwable) -> Unit {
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
