package com.jalteno.bright_lock.util

import android.app.Activity
import com.jalteno.bright_lock.interfaces.IHasAccess
import com.jalteno.bright_lock.persistence.HavrDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Answers whether the signed-in user already has a key to a scanned lock: the lock is among the
 * user's cached locks.
 */
class HasAccessToLock {

    fun init(activity: Activity, lockId: Int, iHasAccess: IHasAccess, isFav: Boolean) {
        HavrDatabase.getInstance(activity.applicationContext).doorLockDao()
            .retrieveDoorLockById(lockId.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { iHasAccess.callbackMethodHasAccess(it.isNotEmpty(), lockId, isFav) },
                { iHasAccess.callbackMethodHasAccess(false, lockId, isFav) },
                { iHasAccess.callbackMethodHasAccess(false, lockId, isFav) }
            )
    }
}
