/*
 * RxJava error consumer for the user-update flow that hands the throwable and the activity to
 * NetworkUtils.errorHandle, then calls displayLoading with false and the personal-name label.
 */
package app.personal.editname.handlers

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.functions.Consumer

class NetworkErrorConsumer<T: Throwable>(private val owner: UserUpdateFlow) : Consumer<T> {
    override fun accept(error: T) {
        NetworkUtils().errorHandle(owner.viewModel.activity, error)

        // The activity is not finished here, unlike the success paths of this flow.
        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.showLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )
    }
}
