/*
 * Opens the about page for a single key. init reads the lock id from the launch intent extras
 * under ExtraKeys.KEY_ID. It then passes this activity, the rounded-corner lock image view and
 * that id to KeyDetailsAboutVM.init.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsAboutBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.ui.RoundRectCornerImageView

class KeyDetailsAboutActivity : BaseActivity<ActivityKeyDetailsAboutBinding, KeyDetailsAboutVM>(){

    lateinit var activityKeyDetailsAboutBinding: ActivityKeyDetailsAboutBinding
    /**
     * Stays 0 unless the launching intent supplies an id.
     */
    var doorLockId:Int = 0

    override fun getBindingVariable(): Int = 6
    override fun getLayoutId(): Int = R.layout.activity_key_details_about

    override fun getViewModel(): KeyDetailsAboutVM {
        return ViewModelProvider(this).get(KeyDetailsAboutVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityKeyDetailsAboutBinding = viewDataBinding
        // When there are no extras, doorLockId keeps its default of 0, the same value getInt
        // returns when the key is absent.
        intent.extras?.let {
            this.doorLockId = it.getInt(ExtraKeys.KEY_ID.code, 0)
        }
        val viewModel = getViewModel()
        val imageView: RoundRectCornerImageView = findViewById(R.id.img_lock)
        viewModel.init(this, imageView, doorLockId)
    }
}
