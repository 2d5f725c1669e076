package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.DatabaseCallBack

/**
 * Callbacks delivering the results of database reads and writes to the caller.
 */
interface IDatabaseCallbackInterface {

    fun callBackUserData(user: User)

    fun callBackAllLockData(doorLockList :List<DoorLockTbl>)

    fun callBackLockData(doorLock :DoorLockTbl)

    fun callRefreshTokenSharedKeyData(sharedKeyList :List<SharedKeyTbl>)

    /**
     * Takes remote DoorLock models, not DoorLockTbl rows.
     */
    fun callRefreshTokenLockData(doorLockList :List<DoorLock>)

    /**
     * Status-only callback for operations that return no data.
     */
    fun callBackmethod(status: DatabaseCallBack)

    fun callSharedKeyData(sharedKey :SharedKeyTbl)

    fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>)

    fun callBackLockGroupData(groupLock: LockGroupsTbl)

    fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>)

    fun callBackUserImgData(userImgList: List<UserImageTbl>)

    fun callBackContactList(contactList: List<Contacts>)

    fun callBackTempUserData(tempuser: TempUser)

    /**
     * Reports whether the looked-up lock exists.
     */
    fun callBackLockNotExists(isExists:Boolean)

    fun callNotificationData(notificationList: List<NotificationTbl>)

}
