/*
 * Keeps the app's local Room cache in step with the server and hands cached rows back to the
 * screens through IDatabaseCallbackInterface. Server models are turned into table rows by the
 * private toTbl mappers. For door locks and shared keys, withToken then merges in the cached
 * k-token state, so a sync does not wipe out token rotations made on the device. The sync methods
 * (deleteDoorLock, deleteSharedKey and the upserts that take token maps) run several DAO calls
 * inside one Single.fromCallable, reading cached rows with blockingGet on the background thread.
 * The write and answer helpers subscribe on Schedulers.single() and deliver results on the main
 * thread.
 */
package com.jalteno.bright_lock.persistence

import android.annotation.SuppressLint
import android.app.Activity
import androidx.room.EmptyResultSetException
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DetailedSharedKeyResultModel
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.DoorLockTokenModel
import com.jalteno.bright_lock.data.model.LockGroup
import com.jalteno.bright_lock.data.model.LockGroupListResultModel
import com.jalteno.bright_lock.data.model.NotificationModel
import com.jalteno.bright_lock.data.model.OwnSharedKeyResultModel
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.data.model.SharedKeyDoorLockModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenModel
import com.jalteno.bright_lock.data.model.TokenResultModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.KeyValueTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.Token
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.logDate
import com.jalteno.bright_lock.util.logDetailsDescription
import com.jalteno.bright_lock.util.logNameDescription
import com.jalteno.bright_lock.util.userId
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The screens' access to the local cache (HavrDatabase). Reads and writes that answer through an
 * IDatabaseCallbackInterface run one after another on one background thread, so they answer on the
 * main thread in the order they were asked (a screen's lock before its keys); the writes
 * without a callback are done at once on the calling thread. init must be called first.
 */
@SuppressLint("CheckResult")
class LocalCacheManager {

    /**
     * Only upsertNotification reads this, to build notification text. Being lateinit, any use
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    /**
     * Every method goes through this instance. Being lateinit, any call made before init throws.
     */
    private lateinit var database: HavrDatabase

    /**
     * Calling init again replaces both the activity and the database reference for all later
     * calls.
     */
    fun init(activity: Activity) {
        this.activity = activity
        database = HavrDatabase.getInstance(activity.applicationContext)
    }

    /* ---------- account ---------- */

    fun upsertToken(result: TokenResultModel) {
        // There is no callback and no scheduler here, so the row is written on the caller's thread
        // before this returns.
        database.tokenDao().upsert(Token(result.access_token, result.refresh_token, result.user_id))
    }

    /**
     * The cached form of a server user. Favourites are stored one lock id per line, e.g. [3, 5]
     * gives "3\n5\n".
     */
    fun generateUser(user: UserModel): User {
        // A null favorites list, like an empty one, is stored as an empty string.
        var favorites = ""
        user.favorites?.forEach { favorites += "$it\n" }
        return User(
            id = user.id,
            email = user.email,
            first_name = user.first_name,
            last_name = user.last_name,
            phone_number = user.phone_number,
            account_status = user.account_status,
            preferred_language = user.preferred_language,
            favorites = favorites
        )
    }

    fun upsertUser(user: UserModel, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The callback fires only after the row is written. If the upsert throws, the error is
        // printed and callBackmethod is never called.
        write({ database.userDao().upsert(generateUser(user)) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_USER)
        }
    }

    /**
     * A user not cached yet is answered with its id alone (no email), which tells the screens to
     * fetch it from the server.
     */
    fun reteriveUser(userId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // Room reports a missing row as EmptyResultSetException, which the Single answer helper
        // routes to the second lambda.
        database.userDao().retrieveUser(userId).answer({
            iDatabaseCallbackInterface.callBackUserData(it)
        }) {
            // The first argument is the requested id; the other seven fields are null.
            iDatabaseCallbackInterface.callBackUserData(
                User(userId, null, null, null, null, null, null, null)
            )
        }
    }

    fun updateEmail(email: String) {
        // With no current user id nothing is updated. This runs on the caller's thread.
        userId()?.let { database.userDao().updateEmail(email, it) }
    }

    /**
     * Stores whether a lock installation is under way (read back by isInInstall).
     */
    fun upsertNetworkAddress(isInstall: Boolean) {
        // Always written under key 1, so the cache holds this flag in a single keyed row.
        database.keyValueDao().insertKeyValue(KeyValueTbl(1, isInstall))
    }

    /**
     * Empties every table (log-out). Runs on the calling thread, which must not be the main one.
     */
    fun clearDatabase() {
        database.clearAllTables()
    }

    /* ---------- locks ---------- */

    /**
     * The current user's own locks.
     */
    fun reteriveDoorLock(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // A missing current user id is looked up as 0.
        database.doorLockDao().retrieveDoorLock((userId() ?: 0).toLong()).answer {
            iDatabaseCallbackInterface.callBackAllLockData(it)
        }
    }

    fun reteriveAllDoorLock(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.doorLockDao().retrieveAllDoorLock().answer {
            iDatabaseCallbackInterface.callBackAllLockData(it)
        }
    }

    /**
     * The callback gets whatever rows the DAO finds for these ids. Ids with no cached lock simply
     * do not appear.
     */
    fun reteriveDoorLocks(ids: List<Long>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.doorLockDao().retrieveDoorLockByIds(ids).answer {
            iDatabaseCallbackInterface.callBackAllLockData(it)
        }
    }

    /**
     * Answers callBackLockData, or callBackLockNotExists(false) when the lock is not cached.
     */
    fun reteriveDoorLockById(id: Long, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The DAO returns a list here. Only its first row is answered, and an empty list counts as
        // "not cached".
        database.doorLockDao().retrieveDoorLockById(id).answer {
            if (it.isNotEmpty()) {
                iDatabaseCallbackInterface.callBackLockData(it[0])
            } else {
                iDatabaseCallbackInterface.callBackLockNotExists(false)
            }
        }
    }

    fun reteriveDoorLockByLisaToken(lisaToken: String, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // A missing row gets the same not-exists answer as reteriveDoorLockById, here through the
        // EmptyResultSetException path.
        database.doorLockDao().retrieveDoorLockByLisaToken(lisaToken).answer({
            iDatabaseCallbackInterface.callBackLockData(it)
        }) {
            iDatabaseCallbackInterface.callBackLockNotExists(false)
        }
    }

    /**
     * One lock refreshed from the server; it is answered back through callBackAllLockData.
     */
    fun upsertDoorLock(doorLock: DoorLock, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The token pair comes from the lock itself: its k_token and last_k_token_id.
        upsertDoorLock(listOf(doorLock), iDatabaseCallbackInterface) { doorLock.k_token to doorLock.last_k_token_id }
    }

    /**
     * The user's locks with the k-tokens fetched for them, keyed by lock id.
     */
    fun upsertDoorLock(
        doorLocks: List<DoorLock>,
        tokens: Map<String, DoorLockTokenModel>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        // The map is keyed by the lock id as text, e.g. lock 7 looks up "7". A lock with no entry
        // gets (null, null), so withToken keeps its cached token.
        upsertDoorLock(doorLocks, iDatabaseCallbackInterface) { lock ->
            tokens[lock.id.toString()].let { it?.k_token to it?.last_k_token_id }
        }
    }

    /**
     * Shared path for both public overloads. It reads the cached rows first, so that token
     * rotation state survives, then writes all rows in one upsert and answers exactly the rows
     * written.
     */
    private fun upsertDoorLock(
        doorLocks: List<DoorLock>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface,
        token: (DoorLock) -> Pair<String?, String?>
    ) {
        Single.fromCallable {
            // Locks without an id are not looked up, so they have no cached row to merge with.
            val stored = storedLocks(doorLocks.mapNotNull { it.id })
            val rows = doorLocks.map { lock ->
                val (kToken, lastKTokenId) = token(lock)
                // toTbl clears every token field. withToken then refills them either from the
                // cached row or from the server token.
                lock.toTbl().withToken(stored[lock.id], kToken, lastKTokenId)
            }
            // A single upsert call for the whole list.
            database.doorLockDao().upsert(rows)
            rows
        }.answer({ iDatabaseCallbackInterface.callBackAllLockData(it) })
    }

    /**
     * A lock whose k-token was rotated after a flash.
     */
    fun refreshAndupsertDoorLock(doorLock: DoorLockTbl, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // Stored as given, including its k-token fields. No withToken merge is applied, so the
        // caller's token values replace the cached ones.
        write({ database.doorLockDao().upsert(listOf(doorLock)) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_LOCK)
        }
    }

    /**
     * Sync with the server's lists: drops the user's own locks and groups that the server no
     * longer lists, then asks for the k-tokens of the listed locks (callRefreshTokenLockData).
     */
    fun deleteDoorLock(
        doorLocks: List<DoorLock>,
        lockGroups: List<LockGroup>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        write({
            // A missing current user id becomes 0, matching the lookup in reteriveDoorLock.
            val userId = (userId() ?: 0).toLong()
            val ids = doorLocks.mapNotNull { it.id }
            // Only locks owned by the current user are compared. For example, cached own locks 1,
            // 2, 3 with a server list of 2, 3 give gone = [1]. An empty server list removes all of
            // them.
            val gone = database.doorLockDao().retrieveDoorLock(userId).blockingGet().orEmpty()
                .mapNotNull { it.id }.filter { it !in ids }
            // deleteList takes Int ids, so the Long lock ids are narrowed. Locks of other users
            // are not touched here.
            if (gone.isNotEmpty()) database.doorLockDao().deleteList(gone.map { it.toInt() })
            // Groups are pruned against the group ids passed in. Groups with a null id are not
            // among the kept ids.
            database.lockGroupDao().deleteOtherGroups(userId, lockGroups.mapNotNull { it.id })
        }) {
            // The callback gets the server's list as passed in, not the cached rows.
            iDatabaseCallbackInterface.callRefreshTokenLockData(doorLocks)
        }
    }

    /* ---------- lock groups ---------- */

    fun upsertLockGroup(lockGroups: List<LockGroup>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // On failure the error is printed and UPSERT_ALL_GROUP is not sent.
        write({ database.lockGroupDao().upsert(lockGroups.map { it.toTbl() }) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_ALL_GROUP)
        }
    }

    /**
     * A group just created on the server.
     */
    fun insertLockGroup(lockGroup: LockGroup) {
        // No callback and no scheduler, so this runs on the caller's thread.
        database.lockGroupDao().upsert(listOf(lockGroup.toTbl()))
    }

    fun reteriveLockGroupById(id: Long, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // Answers callBackLockGroupData with the group found for this id.
        database.lockGroupDao().retrieveLockGroup(id).answer({
            iDatabaseCallbackInterface.callBackLockGroupData(it)
        })
    }

    fun reteriveLockGroupByUserID(userId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.lockGroupDao().retrieveLockGroupByUserId(userId.toLong()).answer {
            iDatabaseCallbackInterface.callBackAllLockGroupData(it)
        }
    }

    /* ---------- shared keys ---------- */

    fun reteriveSharedKeyByDoorLockId(doorLockId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // All four shared-key reads answer through the same callSharedKeyListData, so the caller
        // cannot tell from the callback which query produced the list.
        database.sharedKeyDao().retrieveSharedKeyByDoorLockId(doorLockId).answer({
            iDatabaseCallbackInterface.callSharedKeyListData(it)
        })
    }

    fun reteriveSharedKeyByUserId(userId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.sharedKeyDao().retrieveSharedKeyByUserId(userId).answer({
            iDatabaseCallbackInterface.callSharedKeyListData(it)
        })
    }

    fun retrieveSharedKeyByDoorLockIdAndUserId(
        doorLockId: Int,
        userId: Int,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        database.sharedKeyDao().retrieveSharedKeyByDoorLockIdAndUserId(doorLockId, userId).answer({
            iDatabaseCallbackInterface.callSharedKeyListData(it)
        })
    }

    fun retrieveSharedKeyByDoorLockIdAndTempUserId(
        doorLockId: Int,
        tempUserId: Int,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        database.sharedKeyDao().retrieveSharedKeyByDoorLockIdAndTempUserId(doorLockId, tempUserId).answer({
            iDatabaseCallbackInterface.callSharedKeyListData(it)
        })
    }

    /**
     * Sync with the keys shared with the user: drops the user's keys that the server no longer
     * lists and the other people's locks they opened, caches the locks (and their groups) of the
     * listed keys, then asks for the keys' k-tokens (callRefreshTokenSharedKeyData).
     */
    fun deleteSharedKey(
        sharedKeys: List<OwnSharedKeyResultModel>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        Single.fromCallable {
            // A missing current user id becomes 0, both for the key lookup and for the owner test
            // below.
            val userId = userId() ?: 0
            val ids = sharedKeys.mapNotNull { it.id }
            // Example: cached keys 11, 12 with server keys [12] give gone = [11].
            val gone = database.sharedKeyDao().retrieveSharedKeyByUserId(userId).blockingGet()
                .mapNotNull { it.id }.filter { it !in ids }
            if (gone.isNotEmpty()) database.sharedKeyDao().deleteList(gone)

            val lockIds = sharedKeys.mapNotNull { it.door_lock_id?.toLong() }
            // A lock is dropped when someone else owns it and no listed key points to it. For
            // example, with user 4, cached locks 1 (owner 4), 8 and 10 (owner 9), and keys for
            // lock 8, only lock 10 goes.
            val goneLocks = database.doorLockDao().retrieveAllDoorLock().blockingGet().orEmpty()
                .filter { it.user_id != userId.toLong() && it.id !in lockIds }.mapNotNull { it.id?.toInt() }
            if (goneLocks.isNotEmpty()) database.doorLockDao().deleteList(goneLocks)

            // The locks embedded in the keys are cached with kToken null, so withToken keeps any
            // cached token.
            val locks = sharedKeys.mapNotNull { it.door_lock }
            val stored = storedLocks(locks.mapNotNull { it.id })
            database.doorLockDao().upsert(locks.map { it.toTbl().withToken(stored[it.id], null, null) })
            // The groups of those locks, for the locks that carry one, are upserted alongside
            // them.
            database.lockGroupDao().upsert(locks.mapNotNull { it.lock_group?.toTbl() })

            // These key rows are not written in this method. They are only handed to
            // callRefreshTokenSharedKeyData.
            sharedKeys.map { it.toTbl() }
        }.answer({ iDatabaseCallbackInterface.callRefreshTokenSharedKeyData(it) })
    }

    /**
     * The user's keys with the k-tokens fetched for them, keyed by key id; answered back through
     * callSharedKeyListData.
     */
    fun upsertUpdatedSharedKey(
        sharedKeys: List<SharedKeyTbl>,
        tokens: Map<String, SharedKeyTokenModel>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        Single.fromCallable {
            // Tokens are keyed by the key id as text. A key with no entry keeps its cached token.
            val rows = sharedKeys.map { key ->
                val token = tokens[key.id.toString()]
                // storedKey runs one blocking query per key on this background thread.
                key.withToken(storedKey(key.id), token?.k_token, token?.last_k_token_id)
            }
            database.sharedKeyDao().upsert(rows)
            rows
        }.answer({ iDatabaseCallbackInterface.callSharedKeyListData(it) })
    }

    /**
     * A key whose k-token was rotated after a flash.
     */
    fun refreshAndupsertSharedKey(sharedKey: SharedKeyTbl, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        write({ database.sharedKeyDao().upsert(listOf(sharedKey)) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_SHAREDKEY)
        }
    }

    /**
     * All the keys of one lock, with their temporary users; answered back through
     * callSharedKeyListData.
     */
    fun upsertDetailedSharedKeys(
        sharedKeys: List<DetailedSharedKeyResultModel>,
        iDatabaseCallbackInterface: IDatabaseCallbackInterface
    ) {
        Single.fromCallable {
            // No server token is passed, so cached keys keep their token state. Keys not cached
            // yet get null token fields.
            val rows = sharedKeys.map { it.toTbl().withToken(storedKey(it.id), null, null) }
            database.sharedKeyDao().upsert(rows)
            // Only keys that carry a temp_user produce a TempUser row.
            database.tempUserDao().upsert(sharedKeys.mapNotNull { it.temp_user }.map {
                TempUser(it.id, it.email, it.phone_number, it.created_at, it.updated_at, it.existing_status)
            })
            rows
        }.answer({ iDatabaseCallbackInterface.callSharedKeyListData(it) })
    }

    /**
     * Keys changed on the server (their k-tokens stay as cached).
     */
    fun updateAccess(sharedKeys: List<SharedKeyTbl>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        write({
            // Each key is merged with its cached row before the upsert, one lookup per key.
            database.sharedKeyDao().upsert(sharedKeys.map { it.withToken(storedKey(it.id), null, null) })
        }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_SHAREDKEY)
        }
    }

    fun deleteAccess(sharedKeyIds: List<Int>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // Deletes by id. The callback fires after the delete, whether or not any id matched.
        write({ database.sharedKeyDao().deleteList(sharedKeyIds) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.DELETE_SHAREDKEY)
        }
    }

    fun reteriveTempUser(tempUserId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.tempUserDao().retrieveTempUser(tempUserId).answer({
            iDatabaseCallbackInterface.callBackTempUserData(it)
        })
    }

    /* ---------- pictures (base64) ---------- */

    fun upsertUserImage(images: List<UsersPicResultModel>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        write({
            // Entries with a null user_id are dropped before the !! is applied, so each stored row
            // has a user id.
            database.userImageDao().upsert(images.filter { it.user_id != null }.map { UserImageTbl(it.user_id!!, it.base64) })
        }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_USER_IMG)
        }
    }

    /**
     * Answers the cached pictures among these users; users without one are left out.
     */
    fun reteriveUserImage(userIds: List<Int>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // concatMapMaybe keeps the order of userIds. A failed lookup, including a missing row,
        // completes empty and is skipped. For example, ids [2, 5, 9] with pictures for 2 and 9
        // answer a list of two, in that order. An empty id list answers an empty list.
        Observable.fromIterable(userIds)
            .concatMapMaybe { id -> database.userImageDao().retrieveUserImg(id).toMaybe().onErrorComplete() }
            .toList()
            .answer({ iDatabaseCallbackInterface.callBackUserImgData(it) })
    }

    /**
     * The current user's own picture.
     */
    fun upsertProfileImage(picture: ProfilePicResultModel, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        write({
            // With no current user id nothing is written, but UPSERT_USER_IMG is still sent.
            userId()?.let { database.userImageDao().upsert(listOf(UserImageTbl(it, picture.base64))) }
        }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_USER_IMG)
        }
    }

    /**
     * Answers the current user's picture as a list of one, or an empty list when none is cached.
     */
    fun reteriveProfilePic(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // listOfNotNull turns a missing user id into an empty list, which answers an empty list.
        reteriveUserImage(listOfNotNull(userId()), iDatabaseCallbackInterface)
    }

    fun deleteUserImage(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The callback code here is DELETE_USER. As with the upsert, a missing user id deletes
        // nothing and the callback still fires.
        write({ userId()?.let { database.userImageDao().deleteByUserId(it) } }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.DELETE_USER)
        }
    }

    /* ---------- notifications ---------- */

    /**
     * Notifications from the server, with the name, text and date the lists show; answered back
     * through callNotificationData.
     */
    fun upsertNotification(notifications: List<NotificationModel>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The display name, text and date are computed once here and stored, so the reads further
        // down return them without recomputing.
        Single.fromCallable {
            val rows = notifications.map {
                NotificationTbl(
                    id = it.id,
                    user_id = it.user_id,
                    notif_type = it.notif_type,
                    description = it.description,
                    secondary_user_id = it.secondary_user_id,
                    is_read = it.is_read,
                    existing_status = it.existing_status,
                    door_lock_id = it.object_details?.door_lock_id,
                    secondary_type = it.secondary_type,
                    display_name = logNameDescription(it),
                    display_description = logDetailsDescription(activity, it),
                    created_at = logDate(it),
                    updated_at = it.updated_at
                )
            }
            // All rows go in one upsert, and the answer is the rows just built.
            database.notificationDao().upsert(rows)
            rows
        }.answer({ iDatabaseCallbackInterface.callNotificationData(it) })
    }

    fun reteriveNotificationByLockId(doorLockId: Int, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // Reads only the cached rows; nothing is recomputed.
        database.notificationDao().retrieveNotificationByLockId(doorLockId).answer {
            iDatabaseCallbackInterface.callNotificationData(it)
        }
    }

    fun reteriveAllNotification(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.notificationDao().retrieveAllNotification().answer {
            iDatabaseCallbackInterface.callNotificationData(it)
        }
    }

    /* ---------- contacts ---------- */

    fun upsertContactList(contacts: List<Contacts>, iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        // The Contacts objects are stored as they are, with no mapping.
        write({ database.userContactDao().upsert(contacts) }) {
            iDatabaseCallbackInterface.callBackmethod(DatabaseCallBack.UPSERT_ALL_CONTACTS)
        }
    }

    fun retriveContactList(iDatabaseCallbackInterface: IDatabaseCallbackInterface) {
        database.userContactDao().retrieveContactList().answer {
            iDatabaseCallbackInterface.callBackContactList(it)
        }
    }

    /* ---------- helpers ---------- */

    private fun write(action: () -> Unit, onDone: () -> Unit) {
        // Actions run in submission order on the shared single thread. On failure the stack trace
        // is printed and onDone is skipped, so the screen gets no callback.
        Completable.fromAction(action)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onDone) { it.printStackTrace() }
    }

    /**
     * A missing row (EmptyResultSetException) goes to onMissing; other errors are only printed.
     */
    private fun <T : Any> Single<T>.answer(onResult: (T) -> Unit, onMissing: () -> Unit = {}) {
        // Runs on the same single thread as write, so queued reads and writes run strictly one
        // after another.
        subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }) {
                // Only a missing row reaches onMissing. When no onMissing is given, a missing row
                // produces no callback at all.
                if (it is EmptyResultSetException) onMissing() else it.printStackTrace()
            }
    }

    /**
     * If the Maybe completes empty, neither onResult nor an error handler runs, so the screen gets
     * no callback.
     */
    private fun <T : Any> Maybe<T>.answer(onResult: (T) -> Unit) {
        subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { it.printStackTrace() })
    }

    /**
     * This uses blockingGet, so it must run off the main thread; the sync methods call it inside
     * fromCallable. The result is keyed by lock id for the merge.
     */
    private fun storedLocks(ids: List<Long>): Map<Long?, DoorLockTbl> =
        database.doorLockDao().retrieveDoorLockByIds(ids).blockingGet().orEmpty().associateBy { it.id }

    /**
     * A null id, or an id with no cached row, gives null, which withToken treats as "nothing
     * cached".
     */
    private fun storedKey(id: Int?): SharedKeyTbl? =
        id?.let { database.sharedKeyDao().retrieveSharedById(it).blockingGet().firstOrNull() }

    /**
     * The server's k-token restarts the rotation when it is a new one (another last_k_token_id);
     * the same token keeps the rotations made since. Without a token the cached one stays.
     */
    private fun DoorLockTbl.withToken(stored: DoorLockTbl?, kToken: String?, lastKTokenId: String?): DoorLockTbl =
        if (kToken == null || (stored?.original_k_token != null && stored.last_k_token == lastKTokenId)) {
            // Keep branch: all four token fields, including nRefresh, come from the cached row.
            // When kToken is null and nothing is cached, all four end up null.
            copy(k_token = stored?.k_token, last_k_token = stored?.last_k_token,
                original_k_token = stored?.original_k_token, nRefresh = stored?.nRefresh)
        } else {
            // New branch: the server token becomes both the current and the original token, and
            // the rotation count restarts at 0. For example, cached last_k_token "A" with server
            // id "B" lands here, while a server id of "A" keeps the cached token. A cached row
            // whose original_k_token is null always takes the server token.
            copy(k_token = kToken, last_k_token = lastKTokenId, original_k_token = kToken, nRefresh = 0)
        }

    /**
     * Same merge rule as the door-lock version above, applied to shared-key rows.
     */
    private fun SharedKeyTbl.withToken(stored: SharedKeyTbl?, kToken: String?, lastKTokenId: String?): SharedKeyTbl =
        if (kToken == null || (stored?.original_k_token != null && stored.last_k_token == lastKTokenId)) {
            // Keep branch: with no cached row and no server token, all four fields become null.
            copy(k_token = stored?.k_token, last_k_token = stored?.last_k_token,
                original_k_token = stored?.original_k_token, nRefresh = stored?.nRefresh)
        } else {
            // A new server token id resets original_k_token to kToken and nRefresh to 0.
            copy(k_token = kToken, last_k_token = lastKTokenId, original_k_token = kToken, nRefresh = 0)
        }

    /**
     * Every token field starts as null and is filled in by withToken.
     */
    private fun DoorLock.toTbl() = DoorLockTbl(
        id = id, description = description, user_id = user_id, existing_status = existing_status,
        secondary_type = secondary_type, nb_users = nb_users, lock_group_id = lock_group_id,
        battery_level = battery_level, k_token = null, last_k_token = null, original_k_token = null,
        nRefresh = null, lisa_token = lisa_token, software_version = software_version,
        created_at = created_at, updated_at = updated_at, available_update = available_update,
        installation_date = installation_date, mode = mode, status = status,
        last_synced_at = last_synced_at, updating = updating, readable_version = readable_version,
        mac_address = mac_address, serial_number = serial_number
    )

    /**
     * Rows built from a key's embedded lock do not pass nb_users, so that column is not set from
     * the server here.
     */
    private fun SharedKeyDoorLockModel.toTbl() = DoorLockTbl(
        id = id, description = description, user_id = user_id, existing_status = existing_status,
        secondary_type = secondary_type, lock_group_id = lock_group_id,
        battery_level = battery_level, k_token = null, last_k_token = null, original_k_token = null,
        nRefresh = null, lisa_token = lisa_token, software_version = software_version,
        created_at = created_at, updated_at = updated_at, available_update = available_update,
        installation_date = installation_date, mode = mode, status = status,
        last_synced_at = last_synced_at, updating = updating, readable_version = readable_version,
        mac_address = mac_address, serial_number = serial_number
    )

    /**
     * Sub-groups and locks are stored one id per line.
     */
    private fun LockGroup.toTbl() = LockGroupsTbl(
        id, user_id, description, sub_groups.joinToString("") { "$it\n" }, lock_group_id, icon,
        lock_group_type, locks.joinToString("") { "$it\n" }, address_street, address_city, address_country
    )

    /**
     * Group rows built from this model store null for both the sub-group and lock lists.
     */
    private fun LockGroupListResultModel.toTbl() = LockGroupsTbl(
        id, user_id, description, null, lock_group_id, icon, lock_group_type, null,
        address_street, address_city, address_country
    )

    /**
     * last_k_token is taken from the server's last_k_token_id, while k_token and original_k_token
     * start as null.
     */
    private fun OwnSharedKeyResultModel.toTbl() = SharedKeyTbl(
        id = id, user_id = user_id, door_lock_id = door_lock_id, start_date = start_date,
        end_date = end_date, start_on_demand = start_on_demand, end_on_demand = end_on_demand,
        on_demand = on_demand, admin = admin, recurrency = recurrency, origin_user_id = origin_user_id,
        temp_user_id = temp_user_id, existing_status = existing_status, created_at = created_at,
        updated_at = updated_at, k_token = null, last_k_token = last_k_token_id, original_k_token = null,
        nRefresh = null, lock_user_number = lock_user_number, note = note
    )

    /**
     * Every token field is null here. upsertDetailedSharedKeys restores any cached values through
     * withToken.
     */
    private fun DetailedSharedKeyResultModel.toTbl() = SharedKeyTbl(
        id = id, user_id = user_id, door_lock_id = door_lock_id, start_date = start_date,
        end_date = end_date, start_on_demand = start_on_demand, end_on_demand = end_on_demand,
        on_demand = on_demand, admin = admin, recurrency = recurrency, origin_user_id = origin_user_id,
        temp_user_id = temp_user_id, existing_status = existing_status, created_at = created_at,
        updated_at = updated_at, k_token = null, last_k_token = null, original_k_token = null,
        nRefresh = null, lock_user_number = lock_user_number, note = note
    )
}
