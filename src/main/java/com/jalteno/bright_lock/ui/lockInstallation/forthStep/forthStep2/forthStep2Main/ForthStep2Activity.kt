/*
 * Hosts the screen where a lock group is picked during installation step four, and leaves the list
 * logic to ForthStep2ViewModel. onCreate runs init, which hands the view model this activity and
 * the recycler view and animates the step progress bar. onResume then asks the view model to
 * reload the groups, so the list is rebuilt each time the screen comes back into view.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep2Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class ForthStep2Activity : BaseActivity<ActivityForthStep2Binding, ForthStep2ViewModel>() {
    private lateinit var activityForthStep2Binding: ActivityForthStep2Binding
    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forth_step2
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun getViewModel(): ForthStep2ViewModel {
        return ViewModelProvider(this).get(ForthStep2ViewModel::class.java)
    }

    /*
    * init() method is used to initialize components
    */
    fun init() {
        activityForthStep2Binding = viewDataBinding
        val viewModel = viewModel
        val recyclerView: RecyclerView = findViewById(R.id.recycle_view)
        viewModel.init(this, recyclerView)
        val progressBar = findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar)
        progressBar.animateProgress(500, 0, 33)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // On first show this runs after init, so the view model's cache manager is already set up
        // before the load starts.
        viewModel.onResume()
    }
}
