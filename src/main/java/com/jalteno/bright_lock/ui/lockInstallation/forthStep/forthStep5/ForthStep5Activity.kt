/*
 * Sets up a lock-installation step screen that takes group and door-lock details from its
 * launching intent and passes them to its view model. onCreate finishes the base setup before
 * calling init. init copies the extras into fields, hands them all to the view model and animates
 * the progress bar.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep5Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class ForthStep5Activity : BaseActivity<ActivityForthStep5Binding, ForthStep5ViewModel>() {

    lateinit var activityForthStep5Binding: ActivityForthStep5Binding
    /**
     * These fields keep 0 or an empty string whenever the intent lacks that key.
     */
    var groupId = 0
    var groupName = ""
    var groupImg = ""
    var doorLockName = ""
    var groupCity = ""
    var groupCountry = ""
    var groupStreet = ""

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forth_step5
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun getViewModel(): ForthStep5ViewModel {
        return ViewModelProvider(this).get(ForthStep5ViewModel::class.java)
    }

    fun init() {
        activityForthStep5Binding = viewDataBinding
        var bundle = intent.extras
        // With no extras at all, every field keeps its default and the view model still receives
        // those defaults.
        if (bundle != null) {
            groupId = bundle.getInt(ExtraKeys.INSTALLATION_GROUP_ID.code, 0)
            groupCity = bundle.getString(ExtraKeys.INSTALLATION_GROUP_CITY.code, "")
            groupCountry = bundle.getString(ExtraKeys.INSTALLATION_GROUP_COUNTRY.code, "")
            groupStreet = bundle.getString(ExtraKeys.INSTALLATION_GROUP_STREET.code, "")
            groupName = bundle.getString(ExtraKeys.INSTALLATION_GROUP_NAME.code, "")
            doorLockName = bundle.getString(ExtraKeys.INSTALLATION_LOCK_NAME.code, "")
            groupImg = bundle.getString(ExtraKeys.INSTALLATION_GROUP_IMG.code, "")
        }
        // The view model takes street, city and country before name, image and lock name, which is
        // not the order they are read above.
        viewModel.init(this, groupId, groupStreet, groupCity, groupCountry, groupName, groupImg,doorLockName)
        findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar).animateProgress(300, 66, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs only after super.onCreate returns, so base setup is complete before it reads
        // viewDataBinding and viewModel.
        init()
    }
}
