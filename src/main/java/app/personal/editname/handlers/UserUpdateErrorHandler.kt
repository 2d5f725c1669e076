/*
 * onError callback for the updateImage stream started in UserResponseConsumer, after the user
 * record is already saved and cached; it only prints the stack trace and calls displayLoading with
 * false.
 */
package app.personal.editname.handlers

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading

class UserUpdateErrorHandler(private val owner: UserResponseConsumer<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        displayLoading(
            owner.owner.viewModel.strBtn,
            owner.owner.viewModel.showLoading,
            owner.owner.viewModel.enabledBtn,
            false,
            owner.owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )
    }
}
