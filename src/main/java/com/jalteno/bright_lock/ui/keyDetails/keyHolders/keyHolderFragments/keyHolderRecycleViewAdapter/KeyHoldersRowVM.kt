/*
 * Holds the display state of one key-holder row, and its onDetails method opens
 * KeyHolderDetailsActivity for that holder. The visibility fields hold View constants for the row
 * layout to observe, and the plain ids and name become intent extras.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyHoldersRowVM {
    var id = 0
    var userId = 0
    var tempUserId = 0
    var lockId = 0
    var isAdmin = false
    var isTemp = false
    /**
     * By default the temp and owner markers are hidden and the arrow is shown.
     */
    var showTemp = ObservableField(View.GONE)
    var showOwner = ObservableField(View.GONE)
    var showArrow = ObservableField(View.VISIBLE)
    var name = ""
    var strName = ObservableField<String>()
    var imgUser = ObservableField("")

    fun onDetails() {
        // A row without an access id or lock id opens nothing; for example, id 5 with lockId 0
        // returns here.
        if (id == 0 || lockId == 0) return
        val context: Context = AppController.applicationContext()
        val intent = Intent(context, KeyHolderDetailsActivity::class.java)
        intent.putExtra(ExtraKeys.KEY_HOLDER_NAME.code, name)
        intent.putExtra(ExtraKeys.KEY_HOLDER_ID.code, userId)
        intent.putExtra(ExtraKeys.KEY_HOLDER_ACCESS_ID.code, id)
        intent.putExtra(ExtraKeys.KEY_HOLDER_LOCK_ID.code, lockId)
        intent.putExtra(ExtraKeys.KEY_HOLDER_TEMP_USER_ID.code, tempUserId)
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppController.applicationContext().startActivity(intent)

    }

}
