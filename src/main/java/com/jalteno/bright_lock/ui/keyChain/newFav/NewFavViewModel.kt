/*
 * Builds a screen where the user picks favourite door locks from an expandable list grouped by
 * lock group, then saves the choice to the server. `init` starts a chain of local-cache lookups
 * whose results come back through the callback methods here. First the user is loaded and their
 * stored favourites are parsed. Then all door locks and the user's shared keys are requested.
 * Shared keys that are valid by date trigger a further lock lookup. Lock lists are merged into one
 * list and turned into groups and rows. Tapping a row toggles it in `userFavList`, which
 * `onSaveFAv` sends and then closes the activity.
 */
package com.jalteno.bright_lock.ui.keyChain.newFav

import android.util.Log
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.jalteno.bright_lock.data.localModel.ExpandableListChildFavItem
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserFavModel
import com.jalteno.bright_lock.data.model.UsersFavInputModel
import com.jalteno.bright_lock.data.remote.ClientApi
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
import com.jalteno.bright_lock.ui.keyChain.newFav.newFavAdapters.NewFavAdapter
import com.jalteno.bright_lock.util.AccessStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.dateValidity
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.userId
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewFavViewModel : BaseViewModel(), IDatabaseCallbackInterface {
    /**
     * Holds the save request's subscription; it is disposed in `finish`.
     */
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Accumulates locks from every lock-list delivery, with at most one entry per id; cleared on
     * `init`.
     */
    private val doorLockListMain  = mutableListOf<DoorLockTbl>()
    /**
     * Group ids in first-seen order; a group's index here is its group position in the list view.
     */
    private val listDataHeader = mutableListOf<Long>()
    /**
     * Child rows keyed by group id; the adapter receives this same map, so edits here show up
     * after `notifyDataSetChanged`.
     */
    private val listDataChild = hashMapOf<Long, ArrayList<ExpandableListChildFavItem>>()
    /**
     * Favourite lock ids as `Int`; `Long` lock ids are narrowed with `toInt` before they are
     * compared or stored.
     */
    private val userFavList = mutableListOf<Int>()
    /**
     * Maps a lock id to the text "groupId\ndescription", filled in by `callBackLockData`.
     */
    private val listFavLock = hashMapOf<Long,String>()
    var localCacheManager = LocalCacheManager()

    lateinit var expListView: ExpandableListView
    lateinit var favAdapter: NewFavAdapter
    lateinit var activity: AppCompatActivity
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface

    @Inject
    lateinit var clientApi: ClientApi

    private fun expnadListViewGroups(){
        for (position in 0 until listDataHeader.size) {
            expListView.expandGroup(position)
        }
    }
    /**
     * Both lookups answer asynchronously through the callbacks; a missing user id falls back to 0
     * for the shared-key query.
     */
    private fun fetchDataBaseData(){
        localCacheManager.reteriveDoorLock(iDatabaseCallbackInterface)
        val userID = userId() ?: 0
        localCacheManager.reteriveSharedKeyByUserId(userID, iDatabaseCallbackInterface)
    }
    /**
     * Keeps only keys whose dates give `available`; a null `door_lock_id` becomes 0. An empty or
     * fully expired list still calls `reteriveDoorLocks` with no ids.
     */
    private fun getSharedLocksData(sharedKeyList: List<SharedKeyTbl>){
        val lockIds = mutableListOf<Long>()
        for (sharedkey in sharedKeyList) {
            if (dateValidity(sharedkey.start_date,sharedkey.end_date)== AccessStatus.available){
                lockIds.add(sharedkey.door_lock_id?.toLong() ?:0)
            }
        }
        localCacheManager.reteriveDoorLocks(lockIds,iDatabaseCallbackInterface)
    }
    private fun isFav(lockId: Long): Boolean = userFavList.any { it ==  lockId.toInt()}
    /**
     * A null id is checked as 0, a null status shows as unlocked, and a null mode shows as normal.
     */
    private fun newItem(doorLockTbl: DoorLockTbl): ExpandableListChildFavItem{
        val isSelected = isFav(doorLockTbl.id ?:0)
        return ExpandableListChildFavItem(
            doorLockTbl.id,
            doorLockTbl.description,
            doorLockTbl.battery_level,
            isSelected,
            doorLockTbl.status ?: DoorLockStatus.unlocked.name,
            doorLockTbl.mode ?: OfflineModeStatus.normal.name
        )
    }
    /**
     * Scans the groups for the first row with this id and replaces that row with a copy whose
     * selection is flipped. The labelled break stops after the first match, so a lock listed in
     * two groups toggles once. Example: unselected lock 7 becomes selected and 7 is appended to
     * `userFavList`; a second tap removes 7 again.
     */
    private fun selectLock(lockId: Long){
        outer@ for (list1 in listDataChild) {
            var list = listDataChild[list1.key]
            for (item in list1.value){
                if (item.id != null && item.id == lockId){
                    var doorLockItem = ExpandableListChildFavItem(item.id,item.lockName,item.batteryLevel,isSelected = true,item.lockStatus,item.lockMode)
                    if (item.isSelected){
                        doorLockItem = ExpandableListChildFavItem(item.id,item.lockName,item.batteryLevel,isSelected = false,item.lockStatus,item.lockMode)
                        userFavList.remove(item.id!!.toInt())
                    }
                    else
                        userFavList.add(lockId.toInt())
                    // `list` is the same ArrayList as `list1.value`, so the row is replaced in
                    // place.
                    list?.set(list.indexOf(item),doorLockItem)
                    break@outer
                }
            }
        }
        favAdapter.notifyDataSetChanged()
    }
    /**
     * Rebuilds the groups from scratch. Both branches guard against a null `lock_group_id`, so a
     * lock without a group gets a row that is never stored and does not appear.
     */
    private fun setData( doorLockList: List<DoorLockTbl>){
        listDataHeader?.clear()
        listDataChild?.clear()
        for (doorLockItem in doorLockList) {
            val groupId = doorLockItem.lock_group_id
            if (!listDataHeader.contains((groupId))) {
                if (groupId != null) { listDataHeader.add(groupId) }
            }
            if (listDataChild.containsKey(groupId)) {
                val lockGroupRow = listDataChild[groupId]
                lockGroupRow?.add(newItem(doorLockItem))
                if (groupId != null && lockGroupRow != null) { listDataChild[groupId] = lockGroupRow }
            }
            else {
                val lockGroupRow = ArrayList<ExpandableListChildFavItem>()
                lockGroupRow.add(newItem(doorLockItem))
                if (groupId != null) { listDataChild[groupId] = lockGroupRow }
            }
        }
        // A new adapter is created on every rebuild, sharing the header list and child map instead
        // of copying them.
        favAdapter  = NewFavAdapter(activity, listDataHeader, listDataChild)
        // Maps the clicked group and child positions back to a row through the header list;
        // returning false leaves the click unconsumed.
        expListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            var x = listDataHeader[groupPosition]
            var y = listDataChild[x]!!
            val lock = y[childPosition]
            lock.id?.let { selectLock(it) }
            false
        }
        expListView!!.setAdapter(favAdapter)
        // Places the group indicator 150 pixels from the right edge of the screen.
        expListView!!.setIndicatorBounds(activity.resources.displayMetrics.widthPixels - 150, 0)
        // Expand all groups once the adapter has been attached
        Completable.timer(
            50,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribeBy(onError = {
                System.out.println("samsam error expnadListViewGroups ")
            })
            {
                expnadListViewGroups();
            }
        System.out.println("samsam stop refresh")
    }
    /**
     * Favourites are stored as newline-separated integers, so "12\n40\n" gives [12, 40] and empty
     * segments are skipped. A non-numeric entry throws, which is caught, so ids parsed before it
     * are kept.
     */
    private fun setFavLock(user: User){
        userFavList.clear()
        try {
            val favLocks = user.favorites
            if (!favLocks.isNullOrBlank()) {
                val favItems = favLocks.split("\n")
                for (favItem in favItems) {
                    if (favItem.isNotEmpty()) {
                        userFavList.add(favItem.toInt())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Must run before anything else, since it sets the lateinit activity, list view and callback
     * receiver. Without a user id no lookup starts and the list stays empty.
     */
    fun init(
         activity: AppCompatActivity,
         expListView: ExpandableListView,
    ) {
        this.activity = activity
        this.expListView = expListView
        doorLockListMain.clear()
        localCacheManager.init(activity)
        iDatabaseCallbackInterface = this
        val userId = userId()
        if (userId != null) {
            localCacheManager.reteriveUser(userId, iDatabaseCallbackInterface)
        }

    }
    fun finish() {
        activity?.finish()
        compositeDisposable.dispose()
    }
    /**
     * Sends the current `userFavList`. On success the returned user is stored in the local cache
     * and the activity is closed. Errors are passed to `errorHandle` and the screen stays open.
     */
    fun onSaveFAv(){
        val favModel = UserFavModel(userFavList)
        val userFavInputModel = UsersFavInputModel(favModel)
         val networkUtils  = NetworkUtils()
      val disposable  =  networkUtils.retryWithLogout(clientApi.updateFavList(userFavInputModel)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .debounce(400, TimeUnit.MILLISECONDS),clientApi, activity) .subscribe(
                  {
                      Log.d(getTAG(),it.toString())
                      localCacheManager.upsertUser(it, iDatabaseCallbackInterface!!)
                      finish()
                  },
                  {
                          val utils  = NetworkUtils()
                          utils.errorHandle(activity, it)
                  }
              )
        compositeDisposable.add(disposable)
    }


    override fun callBackTempUserData(tempuser: TempUser) {
    }

    /**
     * Adds only locks whose id is not already held, so an existing entry is not replaced by newer
     * data. Example: locks 1 and 2 arrive first, then a list with 2 and 5 adds only 5 and rebuilds
     * with 1, 2 and 5. A delivery with no new id skips the rebuild.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
        System.out.println("samsam doorLockList samsam "+doorLockList)
        var isNewItemFound = false
        for (lock in doorLockList)
        {
            val found = doorLockListMain.find { tbl ->
                tbl.id == lock.id
            }
            if (found == null)
            {
                isNewItemFound = true
                doorLockListMain.add(lock)
            }

        }
        if (isNewItemFound)
            setData(doorLockListMain)

        println("samsam stop refresh doorLockListMain "+doorLockListMain.size)
        Log.d(getTAG(), doorLockListMain.size.toString())
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
        // A null group id turns into the text "null" here, while the group lookup below is
        // skipped.
        val item = doorLock.lock_group_id.toString()+"\n"+doorLock.description

        if (doorLock.id != null)
            listFavLock[doorLock.id!!] = item

        doorLock.lock_group_id?.let { localCacheManager.reteriveLockGroupById(it,iDatabaseCallbackInterface) }
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {


    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    /**
     * The first step after `init`: favourites are parsed before any lock is fetched, so `newItem`
     * can mark the saved selections.
     */
    override fun callBackUserData(user: User) {
        setFavLock(user)
        fetchDataBaseData()
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {

    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    /**
     * Only the list form of shared keys feeds the lock lookup; the single-key callback does
     * nothing.
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        getSharedLocksData(sharedKeyList)
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {

    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }


}
