/*
 * Drives a key-sharing flow through ShareKeyViewModel. onCreate reads a lock id, a name and two
 * flags from the intent and passes them to the view model, along with the list view, the title
 * texts and the bottom layout. The activity also acts as the IselectShareUserInterface listener:
 * it copies each selected name, user id list or email list into view model fields before calling
 * into the view model. It routes the result of request code 1 to either the contacts or the lock
 * contents.
 */
package com.jalteno.bright_lock.ui.shareKey

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityShareKeyBinding
import com.jalteno.bright_lock.interfaces.IselectShareUserInterface
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.DisplaySharedKey
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.OKResultValues
import kotlinx.android.synthetic.main.activity_share_key.*

class ShareKeyActivity : BaseActivity<ActivityShareKeyBinding, ShareKeyViewModel>(), IselectShareUserInterface {

    private lateinit var activityShareKeyBinding: ActivityShareKeyBinding
    // These four fields keep their defaults (0, empty, false, false) when the intent has no
    // extras, and any missing key falls back to the same default.
    var lockId: Int = 0
    var lockName: String = ""
    var isFav: Boolean = false
    var isShareAfterInstall: Boolean = false
    override fun getBindingVariable(): Int = 13

    override fun getTitleActivity(): String = ""

    override fun getLayoutId(): Int = R.layout.activity_share_key

    override fun getViewModel(): ShareKeyViewModel = ViewModelProvider(this)
        .get(ShareKeyViewModel::class.java)


    fun init() {
        activityShareKeyBinding = viewDataBinding
        intent.extras?.run {

            lockId = getInt(ExtraKeys.SHARE_KEY_ID.code, 0)
            lockName = getString(ExtraKeys.SHARE_KEY_NAME.code, "")
            isFav = getBoolean(ExtraKeys.KEY_FAV.code, false)
            isShareAfterInstall = getBoolean(ExtraKeys.SHARE_KEY_AFTER_INSTALL.code,false)
        }

        viewModel.init(
            this,
            recycler_view_locks,
            txt_title,
            txt_small_title,
            bottom_layout,
            lockId,
            lockName,
            isFav,
            isShareAfterInstall
        )
    }


    // super is not called, so the activity closes only if viewModel.back() makes it close.
    override fun onBackPressed() {
        viewModel.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

    }

    override fun callbackContinue() {
        viewModel.onContinueUser()
    }

    override fun callbackName(selectedName: String) {
        // The old name is saved in prevUserName before both name fields are overwritten, so the
        // earlier selection is kept.
        viewModel.prevUserName = viewModel.userName
        viewModel.userName = selectedName
        viewModel.mainUserName = selectedName
        viewModel.setTitle(3)
    }

    // The list is stored before setUsername runs, so setUsername works on the new ids; the email
    // callback follows the same order.
    override fun callBackUserList(users: java.util.ArrayList<Int>) {
        viewModel.idList = users
        println("samsam idList ${users.size}")
        viewModel.setUsername()
    }

    override fun callBackEmailList(emails: java.util.ArrayList<String>) {
        println("samsam emailList emails ${emails}")
        viewModel.emailList = emails
        viewModel.setUsername()
    }

    override fun callBackChangeDisplay(isChange: Boolean) {
        viewModel.setView(isChange)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == OKResultValues.OK_RESULT_SHARE_KEY.value) {
            val selectedClicked: Int? =
                data?.getIntExtra(ExtraKeys.SHARED_KEY_CLICKED.code, 0)
            // A null data intent gives null and a missing extra gives 0. Both cases, like any
            // value other than CONTACTS, lead to setContentsLock.
            if (selectedClicked != null && selectedClicked == DisplaySharedKey.CONTACTS.value) {
                viewModel.setContentsContacts()
            } else {
                viewModel.setContentsLock()
            }
        }
    }
}
