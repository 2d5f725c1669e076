/*
 * Starts the key holders screen for one key. The key id and owner id come from the intent extras,
 * default to 0 when absent, and are passed to KeyHoldersViewModel.init from onCreate. onResume is
 * forwarded to the view model, and onDestroy clears its pending subscriptions.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyHoldersBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyHoldersActivity :
    BaseActivity<ActivityKeyHoldersBinding, KeyHoldersViewModel>() {

    lateinit var activityKeyDetailsUsersBinding: ActivityKeyHoldersBinding
    var keyId = 0;
    var ownerId = 0;

    override fun getViewModel(): KeyHoldersViewModel {
        return ViewModelProvider(this).get(
            KeyHoldersViewModel::class.java
        )
    }

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_key_holders
    }

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityKeyDetailsUsersBinding = viewDataBinding
        val bundle = intent.extras
        if (bundle != null) {
            keyId = bundle.getInt(ExtraKeys.KEY_ID.code, 0)
            ownerId = bundle.getInt(ExtraKeys.OWNER_ID.code, 0)
        }
        viewModel.init(
            this,
            keyId,
            ownerId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.compositeDisposable.clear()
    }

    /**
     * Runs after onCreate on first start and again each time the activity returns to the
     * foreground. So the view model already has the ids from init whenever onResume reaches it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

}
