/*
 * Hands the values passed in the intent to ShareKeyDetailsVM. init copies the lock and user
 * titles, the user, lock and email lists, and three flags into fields, then passes them to the
 * view model with the title text and the note field. The view model's subscriptions are cleared in
 * onDestroy.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyDetails

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityShareKeyDetailsBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import kotlinx.android.synthetic.main.activity_share_key_details.*

class ShareKeyDetailsActivity : BaseActivity<ActivityShareKeyDetailsBinding, ShareKeyDetailsVM>() {

    lateinit var activityShareKeyDetailsBinding :ActivityShareKeyDetailsBinding
    var isSelected: Boolean = false
    var lockName: String =""
    var userName: String =""
    // These lists stay empty until init replaces each one with the list from the bundle; with no
    // extras at all they remain empty.
    var userList = ArrayList<Int>()
    var lockList = ArrayList<Int>()
    var emailList = ArrayList<String>()
    var isFav :Boolean = false
    var isShareAfterInstall :Boolean = false


    fun init(){
        activityShareKeyDetailsBinding = viewDataBinding
        intent.extras?.run {
            lockName = getString(ExtraKeys.SHARE_KEY_LOCK_TITLE.code, "")
            userName= getString(ExtraKeys.SHARE_KEY_USER_TITLE.code, "")
            // The three lists are required once extras exist: a missing key returns null, and the
            // !! then throws NullPointerException during onCreate.
            userList = getIntegerArrayList(ExtraKeys.SHARE_KEY_USER_LIST.code)!!
            lockList = getIntegerArrayList(ExtraKeys.SHARE_KEY_LOCKS_LIST.code)!!
            emailList = getStringArrayList(ExtraKeys.SHARE_KEY_EMAIL.code)!!
            isSelected = getBoolean(ExtraKeys.SHARE_KEY_IS_SELECTED.code, false)
            isFav = getBoolean(ExtraKeys.KEY_FAV.code, false)
            isShareAfterInstall = getBoolean(ExtraKeys.SHARE_KEY_AFTER_INSTALL.code, false)

        }

        // lockList is passed before userList here, unlike the field order. Both are
        // ArrayList<Int>, so swapping them would still compile and would silently mix up the ids.
        viewModel.init(
            this,
            lockName,
            userName,
            lockList,
            userList,
            emailList,
            isSelected,
            txt_title,
            editText_note,
            isFav,
            isShareAfterInstall
        )

    }

    override fun getBindingVariable(): Int =  6

    override fun getTitleActivity(): String = ""

    override fun getLayoutId(): Int = R.layout.activity_share_key_details

    override fun getViewModel(): ShareKeyDetailsVM = ViewModelProvider(this)
        .get(ShareKeyDetailsVM::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's Rx subscriptions when the activity is destroyed.
        viewModel. compositeDisposable.clear()
    }

}
