/*
 * Opens the details of one key holder. It reads the holder's name and its access, lock, user and
 * temporary user ids from the launching intent's extras. It then passes them, with the access
 * pager and page indicator views, to KeyHolderDetailsVM. onCreate calls init only after
 * super.onCreate, because init reads viewDataBinding and viewModel from the base class.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyHolderDetailsBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyHolderDetailsActivity :
        BaseActivity<ActivityKeyHolderDetailsBinding, KeyHolderDetailsVM>() {

    lateinit var activityKeyHolderDetailsBinding: ActivityKeyHolderDetailsBinding

    /**
     * If the intent has no extras, each field keeps its initial value. That value matches the
     * getString and getInt defaults for a missing key, so the view model receives "" or 0 rather
     * than null.
     */
    var username = ""
    var idAccess = 0
    var idLock = 0
    var idUser = 0
    var tempUserId = 0

    override fun getViewModel(): KeyHolderDetailsVM {
        return ViewModelProvider(this).get(
                KeyHolderDetailsVM::class.java
        )
    }

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_key_holder_details
    }

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityKeyHolderDetailsBinding = viewDataBinding
        val bundle = intent.extras
        if (bundle != null) {
            username = bundle.getString(ExtraKeys.KEY_HOLDER_NAME.code, "")
            idAccess = bundle.getInt(ExtraKeys.KEY_HOLDER_ACCESS_ID.code, 0)
            idLock = bundle.getInt(ExtraKeys.KEY_HOLDER_LOCK_ID.code, 0)
            idUser = bundle.getInt(ExtraKeys.KEY_HOLDER_ID.code, 0)
            tempUserId = bundle.getInt(ExtraKeys.KEY_HOLDER_TEMP_USER_ID.code, 0)
        }
        // The activity passes itself and looks up the pager and indicator by id here, so the view
        // model works with those views directly.
        viewModel.init(
                this,
                idLock,
                idAccess,
                idUser,
                tempUserId,
                username,
                findViewById(R.id.pager_access),
                findViewById(R.id.pageIndicator)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the view model's pending subscriptions from calling back into a
        // destroyed activity; clearing keeps the CompositeDisposable usable for anything added later.
        viewModel.compositeDisposable.clear()
    }

}
