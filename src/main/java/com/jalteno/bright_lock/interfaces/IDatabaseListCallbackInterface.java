/*
 * Declares eight list callbacks, each handing an implementer a complete list once it is loaded.
 * Most of the lists are rows from the persistence tables; two are data models instead: DoorLock
 * for the refresh-token lock data and Contacts for the contact list.
 */
package com.jalteno.bright_lock.interfaces;

import com.jalteno.bright_lock.data.model.Contacts;
import com.jalteno.bright_lock.data.model.DoorLock;
import com.jalteno.bright_lock.persistence.table.DoorLockTbl;
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl;
import com.jalteno.bright_lock.persistence.table.NotificationTbl;
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl;
import com.jalteno.bright_lock.persistence.table.UserImageTbl;
import java.util.List;

/**
 * The list callbacks of IDatabaseCallbackInterface. Declared in Java so that implementers may
 * override them with either List or MutableList parameters.
 */
public interface IDatabaseListCallbackInterface {

    void callBackAllLockData(List<DoorLockTbl> doorLockList);

    void callRefreshTokenSharedKeyData(List<SharedKeyTbl> sharedKeyList);

    /**
     * The elements here are DoorLock models, not the DoorLockTbl rows that callBackAllLockData
     * receives.
     */
    void callRefreshTokenLockData(List<DoorLock> doorLockList);

    void callSharedKeyListData(List<SharedKeyTbl> sharedKeyList);

    void callBackAllLockGroupData(List<LockGroupsTbl> groupLockList);

    void callBackUserImgData(List<UserImageTbl> userImgList);

    void callBackContactList(List<Contacts> contactList);

    void callNotificationData(List<NotificationTbl> notificationList);
}
