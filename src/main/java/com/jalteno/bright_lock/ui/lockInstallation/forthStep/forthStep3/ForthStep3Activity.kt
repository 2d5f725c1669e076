/*
 * This is the installation step where the user names the lock. On create it reads the group's id,
 * name, image and address from the intent extras and opens the keyboard on the name field. It then
 * passes those values and the field itself to ForthStep3ViewModel, which watches the input and
 * moves on to the next step. The keyboard is hidden again whenever the screen stops.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep3Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.showKeyboard
import kotlinx.android.synthetic.main.activity_forth_step3.*

class ForthStep3Activity : BaseActivity<ActivityForthStep3Binding, ForthStep3ViewModel>() {


    var groupId: Int = 0
    lateinit var activityForthStep3Binding: ActivityForthStep3Binding
    var groupName: String = ""
    var groupImg: String = ""
    var groupCity: String = ""
    var groupCountry: String = ""
    var groupStreet: String = ""

    fun init() {
        activityForthStep3Binding = getViewDataBinding()
        showKeyboard(edit_txt_name)


        // Each missing key falls back to "" or 0. If there are no extras at all, the fields keep
        // their initial values.
        intent.extras?.let {
            groupName = it.getString(
                ExtraKeys.INSTALLATION_GROUP_NAME.code,
                ""
            )
            groupImg = it.getString(
                ExtraKeys.INSTALLATION_GROUP_IMG.code,
                ""
            )
            groupId = it.getInt(
                ExtraKeys.INSTALLATION_GROUP_ID.code,
                0
            )
            groupCity = it.getString(
                ExtraKeys.INSTALLATION_GROUP_CITY.code,
                ""
            )
            groupCountry = it.getString(
                ExtraKeys.INSTALLATION_GROUP_COUNTRY.code,
                ""
            )
            groupStreet = it.getString(
                ExtraKeys.INSTALLATION_GROUP_STREET.code,
                ""
            )
        }

        println("samsam GroupImages groupImg $groupImg $groupName")
        // The view model gets the EditText itself, not just its text, so it can attach the
        // editor-action and text-change listeners.
        getViewModel().init(
            this,
            edit_txt_name,
            groupId,
            groupName,
            groupImg,
            groupStreet,
            groupCity,
            groupCountry
        )
        rounded_progressbar.animateProgress(500, 33, 66)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so the base class has already handled its own creation
        // steps before the views are used.
        init()
    }

    override fun onStop() {
        super.onStop()
        // This closes the keyboard opened in init, so it does not stay open once the screen is no
        // longer visible.
        hideKeyboard(edit_txt_name)
    }

    override fun getViewModel(): ForthStep3ViewModel {
        // ViewModelProvider(this) returns the same instance for this activity on every call. The
        // view model set up in init is therefore the one later calls receive.
        return ViewModelProvider(this).get(ForthStep3ViewModel::class.java)
    }


    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forth_step3
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
