/*
 * onError callback that DeleteImageResponseConsumer builds for the deleteImage stream; it reaches
 * the view model through owner.owner, prints the stack trace and calls displayLoading with false.
 */
package app.personal.editname.handlers

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading

class DeleteImageErrorHandler(private val owner: DeleteImageResponseConsumer<*>) : (Throwable) -> Unit {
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
