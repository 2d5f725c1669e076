/*
 * Hosts the key holder admin details screen. onCreate reads the lock's id, name and address from
 * the intent extras. It hands them, along with the pager, page indicator and map fragment, to
 * KeyHolderAdminDetailsVM. onDestroy clears the view model's Rx subscriptions.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.SupportMapFragment
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyHolderAdminDetailsBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyHolderAdminDetailsActivity : BaseActivity<ActivityKeyHolderAdminDetailsBinding, KeyHolderAdminDetailsVM>() {

    lateinit var activityKeyHolderAdminDetailsBinding: ActivityKeyHolderAdminDetailsBinding
    var doorLockId: Int = 0
    var address: String = ""
    var lockName: String = ""

    fun init() {
        activityKeyHolderAdminDetailsBinding = viewDataBinding
        // With no extras, or with missing keys, the values stay at 0 and empty strings.
        intent.extras?.also { bundle ->
            bundle.apply {
                doorLockId = getInt(ExtraKeys.KEY_ID.code, 0)
                lockName = bundle.getString(ExtraKeys.LOCK_NAME.code, "")
                address = bundle.getString(ExtraKeys.LOCK_ADDRESS.code, "")
            }
        }

        // Runs after super.onCreate. If R.id.map finds no fragment, the cast to SupportMapFragment
        // throws.
        viewModel.init(
            this, doorLockId, lockName,
            address, findViewById(R.id.pager_access),
            findViewById(R.id.pageIndicator), (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription collected so far while keeping the container reusable, so no
        // callback reaches this destroyed activity.
        viewModel.compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun getViewModel(): KeyHolderAdminDetailsVM =
        ViewModelProvider(this).get(KeyHolderAdminDetailsVM::class.java)

    override fun getBindingVariable(): Int = 6

    override fun getLayoutId(): Int = R.layout.activity_key_holder_admin_details

    override fun getTitleActivity(): String = ""
}
