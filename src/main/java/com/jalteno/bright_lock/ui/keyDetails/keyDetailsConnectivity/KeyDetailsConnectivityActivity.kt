/*
 * Activity that shows the key details connectivity layout on top of BaseActivity. It supplies the
 * layout id, binding variable and KeyDetailsConnectivityVM through overrides. onCreate then calls
 * init, which stores viewDataBinding and passes this activity to the view model.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsConnectivityBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class KeyDetailsConnectivityActivity : BaseActivity<ActivityKeyDetailsConnectivityBinding, KeyDetailsConnectivityVM>() {

    lateinit var activityKeyDetailsConnectivityBinding: ActivityKeyDetailsConnectivityBinding

    override fun getBindingVariable(): Int
        = 6


    override fun getLayoutId(): Int
        = R.layout.activity_key_details_connectivity

    override fun getTitleActivity(): String
        = ""

    /**
     * ViewModelProvider scoped to this activity returns the same instance on repeated calls.
     */
    override fun getViewModel(): KeyDetailsConnectivityVM
        = ViewModelProvider(this).get(KeyDetailsConnectivityVM::class.java)

    /**
     * This must run after super.onCreate, because viewDataBinding and viewModel come from the base
     * class.
     */
    fun init() {
        activityKeyDetailsConnectivityBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

}
