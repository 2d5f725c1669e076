/*
 * Shows a list in a RecyclerView driven by ActivityListVM. The view model receives the activity
 * and the list view in onCreate, is told of every return to the foreground through onResume, and
 * has its subscriptions disposed on destroy.
 */
package com.jalteno.bright_lock.ui.personal.activityList

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityActivitiesListBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ActivitiesListActivity : BaseActivity<ActivityActivitiesListBinding, ActivityListVM>() {

    lateinit var activityActivitiesListBinding: ActivityActivitiesListBinding

    override fun getBindingVariable(): Int
        = 5

    override fun getLayoutId(): Int
        = R.layout.activity_activities_list

    override fun getViewModel(): ActivityListVM {
        return ViewModelProvider(this)
                .get(ActivityListVM::class.java)
    }

    fun init() {
        activityActivitiesListBinding = getViewDataBinding()
        getViewModel().init(this, findViewById<RecyclerView>(R.id.recyclerView))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription the view model collected in its composite.
        getViewModel().compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, after the first init, because onCreate always
        // precedes onResume.
        getViewModel().onResume()
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
