/*
 * Shows the third installation step around a list in step_recyclerview. init passes the activity
 * and that RecyclerView to ThirdStep2ViewModel and animates the progress bar. Resume is passed on
 * to the view model, and on stop its compositeDisposable is disposed.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityThirdStep2Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_third_step2.*

class ThirdStep2Activity : BaseActivity<ActivityThirdStep2Binding, ThirdStep2ViewModel>() {

    lateinit var activityThirdStep2Binding: ActivityThirdStep2Binding

    override fun getViewModel(): ThirdStep2ViewModel {
        return ViewModelProvider(this).get(ThirdStep2ViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_third_step2
    }

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityThirdStep2Binding = getViewDataBinding()

        // step_recyclerview is found through Kotlin synthetics in the layout from getLayoutId.
        getViewModel().init(this, step_recyclerview)

        rounded_progressbar.animateProgress(500, 0, 50)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        getViewModel().onResume()
    }

    override fun onStop() {
        super.onStop()

        // An RxJava CompositeDisposable stays disposed after this call and disposes anything added
        // to it later.
        getViewModel().compositeDisposable.dispose()
    }
}
