/*
 * Exercises LocalCacheManager against the real Room database inside a bare Robolectric activity.
 * RxJava's io and single schedulers are replaced by trampoline, so the database work finishes
 * during each call. The callbacks are still posted to the main looper, which is why each
 * asynchronous call is followed by idle() before Answers is read. Answers keeps the last value
 * from each callback, and the sync helpers chain deletes, the refresh lists they report and
 * upserts with tokens keyed by id.
 */
package com.jalteno.bright_lock.persistence

import android.app.Activity
import android.os.Looper
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.DoorLockTokenModel
import com.jalteno.bright_lock.data.model.LockGroup
import com.jalteno.bright_lock.data.model.OwnSharedKeyResultModel
import com.jalteno.bright_lock.data.model.SharedKeyDoorLockModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenModel
import com.jalteno.bright_lock.data.model.TokenResultModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.LockGroupType
import com.jalteno.bright_lock.util.SharedKeyRecurrency
import com.jalteno.bright_lock.util.SharedKeyStatus
import com.jalteno.bright_lock.util.clearRoomInLogIn
import com.jalteno.bright_lock.util.isFirstLogin
import com.jalteno.bright_lock.util.isInInstall
import com.jalteno.bright_lock.util.token
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The storage rules the jobs rest on, through LocalCacheManager and the real Room database.
 */
@RunWith(RobolectricTestRunner::class)
class LocalCacheManagerTest {

    /**
     * Needed by manager.init, clearRoomInLogIn and HavrDatabase.getInstance.
     */
    private lateinit var activity: Activity
    private val manager = LocalCacheManager()
    /**
     * Shared across calls and never reset, so each field shows only the latest callback of its
     * kind.
     */
    private val answers = Answers()

    @Before
    fun setUp() {
        // Database work runs at once; the answers still wait for the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        // get() returns the activity without running its lifecycle; it only serves as the context
        // here.
        activity = Robolectric.buildActivity(Activity::class.java).get()
        manager.init(activity)
    }

    @After
    fun tearDown() {
        // Puts RxJava's default schedulers back so the trampoline handlers do not carry over to
        // other tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun tokenStoredAtLogInIsWhatTokenAnswers() {
        // An empty database counts as a first log-in until a token is stored.
        assertTrue(isFirstLogin())
        // The 7 here is the same id the lock, group and user builders and the retrievals below
        // use.
        manager.upsertToken(TokenResultModel("access-1", "refresh-1", 7, null))
        assertEquals("access-1", token())
        assertFalse(isFirstLogin())

        // A later log-in replaces it.
        manager.upsertToken(TokenResultModel("access-2", "refresh-2", 8, null))
        // The second upsert replaces the first; token() answers only the newest.
        assertEquals("access-2", token())
    }

    @Test
    fun installModeOnAndOff() {
        assertFalse(isInInstall())
        manager.upsertNetworkAddress(true)
        assertTrue(isInInstall())
        manager.upsertNetworkAddress(false)
        assertFalse(isInInstall())
    }

    @Test
    fun syncUpsertsAndDeletesOwnLocksAndGroups() {
        manager.upsertToken(TokenResultModel("access", "refresh", 7, null))
        // First sync: locks 1 and 2, groups 10 and 11, with tokens keyed by lock id as strings.
        sync(listOf(lock(1, "Front"), lock(2, "Back")), listOf(group(10), group(11)), mapOf("1" to "k1", "2" to "k2"))

        // The server no longer lists lock 2 and group 11, renames lock 1 and adds lock 3.
        sync(listOf(lock(1, "Main door"), lock(3, "Garage")), listOf(group(10)), mapOf("1" to "k1", "3" to "k3"))

        manager.reteriveDoorLock(answers); idle()
        // Sorted because the order of the rows is not fixed; mapNotNull because the id is
        // nullable.
        assertEquals(listOf(1L, 3L), answers.locks.mapNotNull { it.id }.sorted())
        assertEquals("Main door", answers.locks.first { it.id == 1L }.description)
        // Lock 3's token comes through the tokens map, as "k3".
        assertEquals("k3", answers.locks.first { it.id == 3L }.k_token)
        manager.reteriveLockGroupByUserID(7, answers); idle()
        assertEquals(listOf(10L), answers.groups.map { it.id })
    }

    @Test
    fun syncUpsertsAndDeletesSharedKeys() {
        manager.upsertToken(TokenResultModel("access", "refresh", 7, null))
        syncKeys(listOf(key(100, 5), key(101, 6)))
        // Read without any retrieve call: one of the sync calls reports the key list through
        // callSharedKeyListData.
        assertEquals(listOf(100, 101), answers.keys.map { it.id })

        // Key 101 was taken back: it goes, and so does the lock only it opened.
        syncKeys(listOf(key(100, 5)))
        manager.reteriveSharedKeyByUserId(7, answers); idle()
        assertEquals(listOf(100), answers.keys.map { it.id })
        // The token is the one syncKeys builds from the key id.
        assertEquals("key-100", answers.keys[0].k_token)
        manager.reteriveAllDoorLock(answers); idle()
        // Lock 6 was reachable only through key 101, so it is deleted along with the key.
        assertEquals(listOf(5L), answers.locks.map { it.id })
    }

    @Test
    fun favouritesAreKeptOnTheUser() {
        manager.upsertUser(user(listOf(3, 5)), answers); idle()
        // upsertUser answers with a status callback, not with the user.
        assertEquals(DatabaseCallBack.UPSERT_USER, answers.status)
        manager.reteriveUser(7, answers); idle()
        // Favourites are stored as newline-separated text; dropping empty pieces turns [3, 5] back
        // into "3" and "5".
        assertEquals(listOf("3", "5"), answers.user!!.favorites!!.split("\n").filter { it.isNotEmpty() })

        manager.upsertUser(user(listOf(5)), answers); idle()
        manager.reteriveUser(7, answers); idle()
        // A later upsert replaces the list instead of merging it.
        assertEquals(listOf("5"), answers.user!!.favorites!!.split("\n").filter { it.isNotEmpty() })
    }

    @Test
    fun logOutClearsTheDatabase() {
        manager.upsertToken(TokenResultModel("access", "refresh", 7, null))
        manager.upsertNetworkAddress(true)
        manager.upsertUser(user(listOf(3)), answers); idle()

        clearRoomInLogIn(activity); idle()

        assertEquals("", token())
        assertTrue(isFirstLogin())
        assertFalse(isInInstall())
        manager.reteriveUser(7, answers); idle()
        // answers.user had not been set earlier in this test, so a non-null user shows the
        // retrieve answered, with the e-mail cleared.
        assertNull(answers.user!!.email)
    }

    @Test
    fun aVersion10CacheKeepsTheSignInThroughTheUpgrade() {
        manager.upsertToken(TokenResultModel("access-10", "refresh-10", 7, null))
        // The cache as version 10 left it: without what versions 12 to 15 added.
        val database = HavrDatabase.getInstance(activity)
        // Removes the columns and table added after version 10 from the open file.
        database.openHelper.writableDatabase.apply {
            execSQL("ALTER TABLE sharedKeyMain DROP COLUMN created_at")
            listOf(
                "created_at", "updated_at", "available_update", "installation_date", "mode", "status",
                "last_synced_at", "updating", "readable_version", "mac_address", "serial_number"
            ).forEach { execSQL("ALTER TABLE doorLocks DROP COLUMN $it") }
            execSQL("DROP TABLE userContacts")
            // Sets the file's schema version, so the next open starts from 10.
            version = 10
        }
        database.close()
        // Clears the cached instance through reflection, so the next getInstance builds a new
        // database over the downgraded file.
        HavrDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)

        // Runs after the reset, so any database access from here gets a fresh instance opened at
        // version 10.
        assertEquals("access-10", token())
    }

    /**
     * Runs the tasks posted to the main looper, which is where the callbacks arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A key-chain sync as KeyChainViewModel runs it. */
    private fun sync(locks: List<DoorLock>, groups: List<LockGroup>, tokens: Map<String, String>) {
        manager.upsertLockGroup(groups, answers)
        manager.deleteDoorLock(locks, groups, answers); idle()
        // The test expects every lock it passed to be reported back as needing a token.
        assertEquals(locks, answers.locksToRefresh)
        // Each token string becomes a DoorLockTokenModel of the token and "id-" plus the token, so
        // "k3" gives ("k3", "id-k3").
        manager.upsertDoorLock(locks, tokens.mapValues { DoorLockTokenModel(it.value, "id-" + it.value) }, answers)
        idle()
    }

    private fun syncKeys(keys: List<OwnSharedKeyResultModel>) {
        manager.deleteSharedKey(keys, answers); idle()
        // Builds a token for each reported key from its id, so key 100 gets ("key-100", "id-100").
        val tokens = answers.keysToRefresh.associate { it.id.toString() to SharedKeyTokenModel("key-${it.id}", "id-${it.id}") }
        // Only the keys reported for refresh are upserted, with the tokens built above.
        manager.upsertUpdatedSharedKey(answers.keysToRefresh, tokens, answers); idle()
    }

    /**
     * A lock owned by user 7 with a given id and description; the other positional fields are
     * fixed values the tests never check.
     */
    private fun lock(id: Long, description: String) = DoorLock(
        id, description, 7, DoorExistingStatus.active, 1, 80, null, null, null, null, null, 10, null, 12,
        null, null, false, null, "normal", "locked", null, false, "1.2", null, null
    )

    private fun group(id: Long) = LockGroup(
        id, "Group $id", 7, null, emptyList(), LockGroupType.personal, "active", GroupImages.default_,
        emptyList(), null, null, null
    )

    /**
     * The lock id goes in twice: as an Int on the key and as the id of the nested lock model.
     */
    private fun key(id: Int, lockId: Long) = OwnSharedKeyResultModel(
        id, 7, lockId.toInt(), null, null, false, SharedKeyStatus.active, 2, SharedKeyRecurrency.none, false,
        null, null, null, 9, null, null, null, null, null,
        SharedKeyDoorLockModel(
            lockId, "Lock $lockId", 9, DoorExistingStatus.active, 90, null, null, null, null, null, null, 12,
            null, null, null, false, null, "normal", "locked", null, false, "1.2", null, null
        ),
        null
    )

    private fun user(favorites: List<Int>) =
        UserModel(7, "ann@example.com", "Ann", "Lee", "", "active", null, favorites, null)

    /** Keeps what the cache answered last. */
    private class Answers : IDatabaseCallbackInterface {
        var user: User? = null
        var status: DatabaseCallBack? = null
        var locks: List<DoorLockTbl> = emptyList()
        var groups: List<LockGroupsTbl> = emptyList()
        var keys: List<SharedKeyTbl> = emptyList()
        var locksToRefresh: List<DoorLock> = emptyList()
        var keysToRefresh: List<SharedKeyTbl> = emptyList()

        override fun callBackUserData(user: User) { this.user = user }
        override fun callBackmethod(status: DatabaseCallBack) { this.status = status }
        override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) { locks = doorLockList }
        override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) { groups = groupLockList }
        override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) { keys = sharedKeyList }
        override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) { locksToRefresh = doorLockList }
        override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) { keysToRefresh = sharedKeyList }
        // These callbacks are not read by any test, so they ignore what they receive.
        override fun callBackLockData(doorLock: DoorLockTbl) {}
        override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}
        override fun callBackLockGroupData(groupLock: LockGroupsTbl) {}
        override fun callBackUserImgData(userImgList: List<UserImageTbl>) {}
        override fun callBackContactList(contactList: List<Contacts>) {}
        override fun callBackTempUserData(tempuser: TempUser) {}
        override fun callBackLockNotExists(isExists: Boolean) {}
        override fun callNotificationData(notificationList: List<NotificationTbl>) {}
    }
}
