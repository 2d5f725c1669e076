package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.util.DatabaseCallBack

/**
 * Callbacks delivering the results of database reads and writes to the caller. The list callbacks
 * are declared in IDatabaseListCallbackInterface.
 */
interface IDatabaseCallbackInterface : IDatabaseListCallbackInterface {

    fun callBackUserData(user: User)

    fun callBackLockData(doorLock :DoorLockTbl)

    /**
     * Status-only callback for operations that return no data.
     */
    fun callBackmethod(status: DatabaseCallBack)

    fun callSharedKeyData(sharedKey :SharedKeyTbl)

    fun callBackLockGroupData(groupLock: LockGroupsTbl)

    fun callBackTempUserData(tempuser: TempUser)

    /**
     * Reports whether the looked-up lock exists.
     */
    fun callBackLockNotExists(isExists:Boolean)
}
