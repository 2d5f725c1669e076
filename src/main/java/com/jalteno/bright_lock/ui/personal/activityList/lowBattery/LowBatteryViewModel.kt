/*
 * Lists the locks, among the ids the screen was given, whose battery level is under 20, with
 * favorite flags and group names. Its work runs as a chain of cache callbacks. init stores the
 * activity and views, registers itself as the callback and asks for the current user.
 * callBackUserData parses the favorites and only then requests the locks, so favorite flags exist
 * before rows are built. callBackAllLockData builds the rows and the adapter, then requests each
 * row's lock group. callBackLockGroupData rewrites the titles of matching rows in the shared list.
 */
package com.jalteno.bright_lock.ui.personal.activityList.lowBattery

import android.app.Activity
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryAdapter
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.userId

class LowBatteryViewModel : BaseViewModel(), IDatabaseCallbackInterface {
    lateinit var adapter: LowBatteryAdapter
    var localCacheManager = LocalCacheManager()
    lateinit var activity: Activity
    lateinit var recycleViewUser: RecyclerView


    var userfavList: List<String>? = null
    lateinit var userModel: User
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    var lowBatteryIdList: java.util.ArrayList<Int>? = null

    /**
     * Ids arrive as Int but the cache lookup takes Long, so each id is widened. A null id list
     * sends an empty request.
     */
    private fun getLockData() {
        var lockList = ArrayList<Long>()
        lowBatteryIdList?.forEach {
            lockList.add(it.toLong())
        }
        localCacheManager.reteriveDoorLocks(lockList, iDatabaseCallbackInterface)
    }


    /**
     * The callback field and the cache manager must be set before setContents, since its user
     * lookup uses both.
     */
    fun init(
        activity: Activity,
        lowBatteryIdList: java.util.ArrayList<Int>,
        recycleViewUser: RecyclerView
    ) {
        this.activity = activity
        this.lowBatteryIdList = lowBatteryIdList

        this.recycleViewUser = recycleViewUser
        iDatabaseCallbackInterface = this
        localCacheManager.init(activity)
        setContents()
    }

    /**
     * If userId() gives null, no user request is made, so no locks are ever loaded. The recycler
     * view is still configured.
     */
    fun setContents() {
        userId()?.toInt()?.let {
            localCacheManager.reteriveUser(
                it,
                iDatabaseCallbackInterface
            )
        }
        initActivityRecycle()
    }

    private fun initActivityRecycle() {
        recycleViewUser.layoutManager = LinearLayoutManager(activity)
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        recycleViewUser.layoutAnimation = LayoutAnimationController(animation)
    }

    /**
     * Favorites are kept as strings, so lock id 42 matches only the entry "42". Before a user is
     * loaded, or with no favorites, this returns false.
     */
    private fun isFav(lockId: Int): Boolean {
        return userfavList?.contains(lockId.toString()) == true
    }

    private fun setActivityAdapter(list: List<LowBatteryRow>) {
        adapter = LowBatteryAdapter(activity, list)
        recycleViewUser.swapAdapter(adapter, false)

    }

    /**
     * The row list is shared. setData refills it, and later group callbacks edit the same row
     * objects that the adapter already holds.
     */
    val list = mutableListOf<LowBatteryRow>()

    /**
     * The list is cleared on each call, so a repeated lock callback replaces the rows rather than
     * appending. For example, levels 15 and 19 are listed, 20 is not, and null is skipped.
     */
    private fun setData(doorLockList: List<DoorLockTbl>) {
        list.clear()

        doorLockList.forEach { lock ->

            val battery_level = lock.battery_level

            // only locks below 20% battery are listed
            if (battery_level != null && battery_level < 20) {

                val lowBatteryRow = LowBatteryRow()
                // A missing lock id becomes 0.
                lowBatteryRow.lockId = lock?.id?.toInt() ?: 0
                lowBatteryRow.name = lock.description ?: ""
                lowBatteryRow.lockGroup = lock.lock_group_id ?: 0
                lowBatteryRow.isFav = isFav(lowBatteryRow.lockId)
                lowBatteryRow.batteryVal.set(lock.battery_level!!)
                lowBatteryRow.strLockTitle.set(lock.description)
                // With a level of 15 the description reads "15% " followed by the low-battery
                // label string.
                lowBatteryRow.strLockDesc.set("$battery_level% ${activity.getString(R.string.str_key_low_battery_lbl_dec)}")
                list.add(lowBatteryRow)
                // One group lookup is made per listed row, so locks sharing a group trigger
                // repeated lookups and repeated title rewrites.
                lock.lock_group_id?.let {
                    localCacheManager.reteriveLockGroupById(
                        it,
                        iDatabaseCallbackInterface
                    )
                }
            }
        }
        // The adapter is swapped in even when no lock qualifies, which leaves an empty list on
        // screen.
        setActivityAdapter(list)
    }

    /**
     * Each row whose group id matches gets the title "name, in-label, group description". Building
     * from name and not the current title keeps repeated callbacks from stacking text.
     */
    private fun setDoorGroup(lockGroup: LockGroupsTbl) {
        list.forEach {
            if (it.lockGroup == lockGroup.id) {
                val ds = "${it.name} " + activity.getString(R.string.str_key_low_battery_lbl_in)

                it.strLockTitle.set(
                    "$ds ${lockGroup.description}"
                )
                replace<LowBatteryRow>(list, it) { item ->
                    item.lockGroup == lockGroup.id
                }

            }
        }

    }

    private fun setUser(user: User) {
        userModel = user

        // Favorites are one id per line. A null favorites field leaves the list null, so no lock
        // counts as a favorite.
        userfavList = userModel.favorites?.split("\n")
        // Locks are requested only after the user arrives, because isFav in setData depends on
        // userfavList.
        getLockData()
    }


    fun back() {
        activity.finish()
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {

    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
        // not using
    }

    /**
     * Entry point for the lock rows; setData filters them and builds the list.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
        setData(doorLockList)
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {


    }

    /**
     * Each group result updates the titles of every row in that group.
     */
    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
        this.setDoorGroup(groupLock)

    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {

    }

    override fun callBackUserData(user: User) {
        this.setUser(user)

    }

    override fun callBackTempUserData(tempuser: TempUser) {

    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {

    }

    override fun callBackLockNotExists(isExists: Boolean) {

    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {

    }

    override fun callBackContactList(contactList: List<Contacts>) {

    }

    override fun callBackmethod(status: DatabaseCallBack) {
        //Not using here
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {

    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {

    }

}
