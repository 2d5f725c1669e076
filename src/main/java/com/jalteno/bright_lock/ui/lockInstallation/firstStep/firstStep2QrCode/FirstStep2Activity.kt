/*
 * Hosts the QR-code step. init passes the fragment inside qr_scanner_view to FirstStep2ViewModel
 * and animates the rounded progress bar. onPause disposes the view model's compositeDisposable.
 * onResume hides the loading indicator, clears inConnection and only then calls the view model's
 * onResume, so each return to the screen starts from a non-loading, unconnected state.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFirstStep2Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class FirstStep2Activity : BaseActivity<ActivityFirstStep2Binding, FirstStep2ViewModel>() {

    // activity binding
    lateinit var activityFirstStep2Binding: ActivityFirstStep2Binding

    // Activity init
    fun init() {
        activityFirstStep2Binding = viewDataBinding

        // setup viewModel
        val fragment : Fragment = supportFragmentManager.findFragmentById(R.id.qr_scanner_view)!!
        // If the layout has no fragment with id qr_scanner_view, the !! on the lookup throws
        // before the view model is set up.
        viewModel.init(this, fragment)
        val pb : RoundedHorizontalProgressBar = findViewById(R.id.rounded_progressbar)
        pb.animateProgress(500, 0, 16)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Activity init
        init()
    }

    override fun onPause() {
        super.onPause()
        viewModel.compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        viewModel.chShowLoading.set(View.GONE)
        // These resets run before viewModel.onResume, so that method always sees loading hidden
        // and inConnection false.
        viewModel.inConnection = false
        viewModel.onResume()
    }

    override fun getViewModel(): FirstStep2ViewModel {
        return ViewModelProvider(this).get(FirstStep2ViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_first_step2
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
