package com.jalteno.bright_lock.ui.keyChain

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyChainBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

/**
 * The key chain, the main screen after log-in: QR scanner on top, favourites and the locks of
 * every lock group below. The view model does the work; this activity hands it the views.
 */
class KeyChainActivity : BaseActivity<ActivityKeyChainBinding, KeyChainViewModel>() {

    lateinit var activityKeyChainBinding: ActivityKeyChainBinding

    override fun getBindingVariable(): Int = 6

    override fun getLayoutId(): Int = R.layout.activity_key_chain

    override fun getViewModel(): KeyChainViewModel {
        // Scoped to this activity, so the camera fragment's getViewModel() reaches the same
        // instance.
        return ViewModelProvider(this).get(KeyChainViewModel::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        activityKeyChainBinding = viewDataBinding
        val scannerView: Fragment = supportFragmentManager.findFragmentById(R.id.qr_scanner_view)!!
        viewModel.init(
            this,
            activityKeyChainBinding.recycleViewFav,
            activityKeyChainBinding.recyclerViewLocks,
            scannerView,
            activityKeyChainBinding.imgUser,
            activityKeyChainBinding.lottieAnim,
            activityKeyChainBinding.refreshLayout,
            activityKeyChainBinding.nestedScrollView,
            activityKeyChainBinding.toolbarBack
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(activityKeyChainBinding.layoutToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.compositeDisposable.dispose()
    }
}
