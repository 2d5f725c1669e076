/*
 * Holds display state for one share-user row: the id and name reported on tap, plus observable
 * fields the row layout reads for the label, the image and the check mark, which starts hidden.
 * init must run before onDetails, since the lateinit listener otherwise throws on access.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView

import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.interfaces.IselectShareUserRecycleInterface

class ShareKeyUsersRowVM {
    var userId: Int = 0
    private lateinit var iselectShareUserInterface: IselectShareUserRecycleInterface
    var name: String = ""
    var strName: ObservableField<String> = ObservableField()
    var imgUser: ObservableField<String> = ObservableField("")
    var showImgCheck: ObservableField<Int> = ObservableField(View.GONE)

    fun init(iselectShareUserInterface: IselectShareUserRecycleInterface) {
        this.iselectShareUserInterface = iselectShareUserInterface
    }

    fun onDetails() {
        iselectShareUserInterface.callbackMethod(userId, name)
    }
}
