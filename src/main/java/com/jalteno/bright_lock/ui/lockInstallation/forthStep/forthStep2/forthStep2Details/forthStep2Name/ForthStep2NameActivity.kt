/*
 * Hosts the group-naming screen: onCreate builds the layout through BaseActivity, then hands the
 * activity and its name field to ForthStep2NameVM. When the icon picker, started by the view model
 * with request code 1, returns the OK icon result, the chosen icon name is passed back to the view
 * model.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep2NameBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.OKResultValues
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn

class ForthStep2NameActivity : BaseActivity<ActivityForthStep2NameBinding, ForthStep2NameVM>() {

    lateinit var activityForthStep2NameBinding: ActivityForthStep2NameBinding

    fun init(){
        activityForthStep2NameBinding = viewDataBinding

        // The view model uses this activity to start the next screens, and the EditText to watch
        // typing and the Done key.
        viewModel.init(this,findViewById<EditTextClearBtn>(R.id.edit_txt_name))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    override fun getViewModel()  = ViewModelProvider(this).get(ForthStep2NameVM::class.java)

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.activity_forth_step2_name

    override fun getTitleActivity() = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 1) {

            if (resultCode == OKResultValues.OK_RESULT_ICON_KEY.value) {

                val imgStr = data?.getStringExtra(ExtraKeys.SELECTED_ICON.code)

                // A missing extra falls back to the default_ group name, so setImage receives a
                // non-null name.
                viewModel.setImage(imgStr ?: GroupImages.default_.name)
            }
        }
    }

}
