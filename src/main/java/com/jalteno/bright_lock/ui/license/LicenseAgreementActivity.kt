/*
 * Activity for the license agreement screen. onCreate calls init, which reads from the intent
 * extras whether the screen was opened from the splash flow. It then passes that flag, this
 * activity and two views from the layout to the view model. onDestroy disposes the view model's
 * composite disposable.
 */
package com.jalteno.bright_lock.ui.license

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityLicenseAgreementBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class LicenseAgreementActivity : BaseActivity<ActivityLicenseAgreementBinding, LicenseAgreementVM>() {
    lateinit var activityLicenseAgreementBinding: ActivityLicenseAgreementBinding

    //  Any Variables
    var isComingFromSplash: Boolean = false
    /***************init**************/
    private fun init() {
        activityLicenseAgreementBinding = viewDataBinding
        // When the intent has no extras bundle, the let block is skipped and the flag keeps its
        // default.
        intent.extras?.let {
            isComingFromSplash =
                it.getBoolean(ExtraKeys.IS_COMING_FROM_SPLASH.code, false)
        }
        // Named arguments pass the text view with id txt_desc_license and the view with id
        // scrollView, looked up from this activity's layout.
        viewModel.init(
            activity = this,
            txt_desc = findViewById(R.id.txt_desc_license),
            scrollView = findViewById(R.id.scrollView),
            isComingFromSplash = isComingFromSplash
        )
    }

    /************* OverRides *******************/
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_license_agreement
    }

    override fun getViewModel(): LicenseAgreementVM {
        return ViewModelProvider(this).get(LicenseAgreementVM::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose cancels every subscription the view model has added. After that, the container
        // disposes anything added to it at once.
        viewModel.compositeDisposable.dispose()
    }

}
