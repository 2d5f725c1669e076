/*
 * Hosts the screen for a key's activities. After the base class's onCreate, init reads the lock id
 * from the intent extras and hands this activity, the id and the layout's RecyclerView to the view
 * model. onDestroy clears the view model's disposables.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsActivitiesBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyDetailsActivitiesActivity :
    BaseActivity<ActivityKeyDetailsActivitiesBinding, KeyDetailsActivitiesVM>() {
    lateinit var activityKeyDetailsActivitiesBinding: ActivityKeyDetailsActivitiesBinding
    var doorLockId: Int = 0

    fun init() {
        activityKeyDetailsActivitiesBinding = viewDataBinding
        val bundle = intent.extras
        if (bundle != null) {
            // A missing key leaves the id at 0, and 0 is what gets passed on.
            doorLockId = bundle.getInt(ExtraKeys.KEY_ID.code, 0)
        }
        viewModel.init(
            this,
            doorLockId,
            findViewById<View>(R.id.recyclerView) as RecyclerView
        )
    }


    override fun getBindingVariable(): Int
        = 5
    override fun getLayoutId(): Int
        = R.layout.activity_key_details_activities
    override fun getTitleActivity(): String
        = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads viewDataBinding and finds the RecyclerView, so it runs only after
        // super.onCreate.
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops pending subscriptions, and the composite stays usable for later additions.
        viewModel.compositeDisposable.clear()
    }

    override fun getViewModel(): KeyDetailsActivitiesVM
        = ViewModelProvider(this).get(KeyDetailsActivitiesVM::class.java)



}
