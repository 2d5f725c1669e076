/*
 * Runs the last step of an EditNameViewModel save chain once its requests have succeeded, chosen
 * by index: 0 stores the new email in the local cache, 1 stores the uploaded picture and 2 removes
 * the cached picture. Each of the three steps then closes the owner's activity.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.util.Log
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.util.getTAG

/**
 * Only indexes 0, 1 and 2 are valid; any other index throws.
 */
class CompletionAction(private val index: Int, private val owner: EditNameViewModel): Function0<Unit> {
    public override fun invoke() {
        when(index) {
            0 -> {
                Log.d(owner.getTAG(), "btn complete update email")
                owner.strEmail.get()?.let { owner.localCacheManager.updateEmail(it) }
                owner.activity.finish()
            }
            1 -> {
                Log.d(owner.getTAG(), "btn complete update img")

                // Built from the owner's mime and the base64 imgUser that updateImage has just
                // sent; the cache answers through the owner's callback interface.
                val obj = ProfilePicResultModel(mime = owner.mime, owner.imgUser)
                owner.localCacheManager.upsertProfileImage(obj, owner.iDatabaseCallbackInterface)
                owner.activity.finish()
            }
            2 -> {
                Log.d(owner.getTAG(), "btn complete delete img")
                owner.localCacheManager.deleteUserImage(owner.iDatabaseCallbackInterface)
                owner.activity.finish()
            }
            else -> throw NullPointerException()
        }
    }

}
