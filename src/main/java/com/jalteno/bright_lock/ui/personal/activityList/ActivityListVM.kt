/*
 * Backs a screen that shows the user's notifications as a list grouped by day under sticky
 * headers, plus a banner when locks have low battery. After init, it reads locks, shared keys and
 * notifications from the local cache and requests notifications from the server. Results come back
 * through the IDatabaseCallbackInterface methods. Notifications are grouped by day into
 * hashMapData, then cached user images are looked up and setData flattens the groups into dataList
 * and attaches the adapter. setData also requests fresh profile pictures, which replace list
 * entries in place. init must run before any other call, because activity and recycleView are
 * lateinit.
 */
package com.jalteno.bright_lock.ui.personal.activityList

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.HeaderItem
import com.jalteno.bright_lock.data.localModel.StickyRecycleItem
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserPicModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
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
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.adapter.StickyHeaderRecycleAdapter
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryActivity
import com.jalteno.bright_lock.util.AlternativeValues
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.removeTime
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.ui.TopSnappedStickyLayoutManager
import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class ActivityListVM:BaseViewModel(),IDatabaseCallbackInterface {
    private lateinit var activityAdapter: StickyHeaderRecycleAdapter
    @Inject
    lateinit var clientApi: ClientApi
    private lateinit var activity: Activity
    private lateinit var recycleView: RecyclerView
    internal var compositeDisposable = CompositeDisposable()
    private var localCacheManager =LocalCacheManager()
    private lateinit var iDatabaseCallbackInterface:IDatabaseCallbackInterface
    /**
     * Keys are created_at values passed through removeTime, so each key stands for one day. Each
     * value holds that day's notifications, and setNotifData rebuilds the map from scratch on
     * every call.
     */
    private val hashMapData: HashMap<Date,ArrayList<NotificationTbl>> = HashMap()
    var showLoading: ObservableField<Int> = ObservableField(View.VISIBLE)
    var showBattery: ObservableField<Int> = ObservableField(View.GONE)
    var showNoActivity: ObservableField<Int> = ObservableField(View.GONE)
    var strLockDesc = ObservableField<String>("")
    /**
     * Flat rows for the adapter: each day's HeaderItem is followed by that day's entries. setData
     * builds it, setUserImage replaces entries in it, and setNotifData clears it.
     */
    private val dataList: MutableList<StickyRecycleItem> = mutableListOf()
    /**
     * Secondary user ids collected from notifications; duplicates are removed with distinct() each
     * time the list is used.
     */
    private val userIdList: MutableList<Int> = mutableListOf()
    private val networkUtils = NetworkUtils()
    /**
     * Count of locks below 20 percent battery; it drives the banner text and is reset to 0 in
     * onResume.
     */
    private var lowBatteryNum =0
    private val lowBatteryList: MutableList<Int> = mutableListOf()

    /**
     * Stores the screen references that every later step uses, then starts loading.
     */
    fun init(activity: Activity,recycleView: RecyclerView){
        this.activity = activity
        this.recycleView = recycleView
        setContent()
    }

    /**
     * The cache is initialised before any retrieval. iDatabaseCallbackInterface is assigned before
     * the calls that pass it, and compositeDisposable is recreated before the network request is
     * added to it.
     */
    private fun setContent(){
        localCacheManager.init(activity)
        iDatabaseCallbackInterface = this
        localCacheManager.reteriveDoorLock(this)
        // When userId() is null, the lookup uses 0.
        localCacheManager.reteriveSharedKeyByUserId(userId() ?: 0,iDatabaseCallbackInterface)
        localCacheManager.reteriveAllNotification(iDatabaseCallbackInterface)
        compositeDisposable = CompositeDisposable()
        fetchAllNoti()
    }

    /**
     * Collects the lock id of each shared key, using 0 when door_lock_id is null, and asks the
     * cache for those locks.
     */
    private fun getSharedLocksData(sharedKeyList:List<SharedKeyTbl>){
        val idList: MutableList<Long> = mutableListOf()
        for (item in sharedKeyList){
            val lockId = item.door_lock_id
            idList.add(lockId?.toLong() ?: 0L)
        }
        localCacheManager.reteriveDoorLocks(idList, iDatabaseCallbackInterface)
    }

    /**
     * finish current activity
     */
    fun finish(){
        activity.finish()
    }

    /**
     * set sticky header adapter on the recycler view
     */
    private fun setActivityAdapter(){
        // Any exception while building the adapter or layout manager is only printed, so the list
        // is left without an adapter.
        try {
            activityAdapter =StickyHeaderRecycleAdapter(
                activity,
                dataList)
            val layoutManager: StickyLayoutManager = TopSnappedStickyLayoutManager(activity, activityAdapter)
            layoutManager.elevateHeaders(true)
            recycleView.layoutManager = layoutManager
            recycleView.adapter = activityAdapter
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * fetch all notification
     */
    private fun fetchAllNoti(){
        // The query asks for at most NOTIF_LIMIT notifications. Work runs on the io scheduler and
        // results arrive on the main thread, so the ObservableFields are updated there.
        val responseCallback = clientApi.fetchAllNotif("v1/notifications?limit=${AlternativeValues.NOTIF_LIMIT.value}").observeOn(
            AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        // The request goes through retryWithLogout, and failures go to errorHandle.
        compositeDisposable.add(networkUtils.retryWithLogout(responseCallback, clientApi, activity).subscribe({result->
            result as List<NotificationTbl>
            Log.d(this.getTAG(),result.toString())
            // The result is compared with an empty list by equality, so any empty list matches. In
            // that case the loader is hidden and the "no activity" view is shown. A non-empty
            // result is saved to the cache, and the loader stays visible until setData hides it.
            when(result){
                emptyList<NotificationTbl>()->{
                    loadingVisibility(showLoading,false)
                    showNoActivity.set(View.VISIBLE)
                }else->{
                    showNoActivity.set(View.GONE)
                    localCacheManager.upsertNotification(result,iDatabaseCallbackInterface)
                }
            }
        },{throwable->
            networkUtils.errorHandle(activity,throwable)
        })
        )
    }

    /**
     * set data on sticky header adapter
     */
    fun setData(userImgList: List<UserImageTbl>) {
        // The comparator reverses the date order, so the newest day's header comes first; for
        // example, day 5 is listed before day 4.
        val sortedByDescending = hashMapData.toSortedMap { firstDate, secondDate ->  secondDate.compareTo(firstDate) }
        for ((key: Date, value: ArrayList<NotificationTbl>) in sortedByDescending) {
            dataList.add(
                HeaderItem(
                    key.getFormatDateTitle(activity),
                    isSticky = true
                )
            )
            // Within a day, entries are listed newest updated_at first. sortedBy puts null values
            // first, so after reversed() they end up last.
            for (item in value.sortedBy { it.updated_at }.reversed()) {
                // Notifications without a display name or description are left out of the list.
                if (item.display_name!=null && item.display_description!=null) {
                    if(item.secondary_user_id==null){
                        dataList.add(
                            StickyRecycleItem(
                                item.display_name!!,
                                item.display_description!!
                            )
                        )
                    }else{
                        // A row without an image is built first. If userImgList has an entry whose
                        // id matches and whose imgUrl is not null, the row is rebuilt with that
                        // image. imgAvailable ensures the row is added exactly once, whether or
                        // not a match is found.
                        var recycleItem= StickyRecycleItem(item.display_name!!,item.display_description!!,item.secondary_user_id!!)
                        var imgAvailable= 0
                        for (userImgItem in userImgList) {
                           if (userImgItem.id == item.secondary_user_id){
                               userImgItem.imgUrl?.let {imgLogo->
                                   recycleItem = StickyRecycleItem(item.display_name!!,item.display_description!!,item.secondary_user_id!!,imgLogo)
                               }
                               dataList.add(recycleItem)
                               imgAvailable =1
                               break
                           }
                        }
                       if (imgAvailable==0){
                           dataList.add(recycleItem)
                       }
                    }
                }
            }
        }
       // The cached data is now on screen; fresh pictures for every collected user are then
       // requested from the server.
       loadingVisibility(showLoading,false)
        setActivityAdapter()
        fetchUsersImage(userIdList)

    }

    /**
     * fetch profile pictures of the users
     */
    private fun fetchUsersImage(idList: List<Int>){
        // The request body nests the distinct ids inside UserPicModel, which in turn sits inside
        // UsersPicInputModel.
        val userIdList = UserPicModel(idList.distinct())
        val usersPicInputModel = UsersPicInputModel(userIdList)
        val responseCallback = clientApi.fetchUsersImage("v1/users/profile_picture_for_users",usersPicInputModel)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        compositeDisposable.add(networkUtils.retryWithLogout(responseCallback, clientApi, activity).subscribe({result->
            result as List<UsersPicResultModel>
            Log.d(this.getTAG(),result.toString())
            // An empty response changes nothing. Otherwise the visible rows are updated first and
            // the pictures are then stored in the cache.
            when(result){
                emptyList<UsersPicResultModel>()->{
                }else->{
                    setUserImage(result)
                    localCacheManager.upsertUserImage(result,iDatabaseCallbackInterface)

            }
            }
        },{throwable->
            networkUtils.errorHandle(activity,throwable)
        })
        )
    }
    /**
     * For each row, the first response with the same user id is used. When its base64 is present,
     * the row is replaced by a copy that carries the image.
     */
    private fun setUserImage(response:List<UsersPicResultModel>){
        for (listItem in dataList){
            val userId = listItem.userId
            for (picItem in response) {
                if (userId == picItem.user_id){
                    picItem.base64?.let {
                        val item = StickyRecycleItem(listItem.title,listItem.description,listItem.userId,it)
                        dataList.replace(item){it1->it1.userId==item.userId}
                    }
                    break
                }
            }

        }
        // Rows were replaced rather than modified, so the whole adapter is refreshed. This relies
        // on setActivityAdapter having already run in setData.
        activityAdapter.notifyDataSetChanged()
    }

override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    // Without shared keys there are no shared locks to add; an empty lookup would hide the banner
    // counted from the user's own locks.
    if (sharedKeyList.isNotEmpty()) getSharedLocksData(sharedKeyList)
}

    override fun callBackUserData(user: User) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    /**
     * Each delivery of notifications from the cache rebuilds the grouped data.
     */
    override fun callNotificationData(notificationList: List<NotificationTbl>) {
        println("tester notificationList ${notificationList.size}")
        setNotifData(notificationList)
    }

    /**
     * Notifications are processed in created_at order. Ones whose created_at is null get a null
     * date, are never stored in the map, and so do not appear in the list, although their
     * secondary user id is still collected.
     */
    private fun setNotifData(notificationList: List<NotificationTbl>) {
        hashMapData.clear()
        dataList.clear()
        for (item in notificationList.sortedBy { it.created_at }) {
            var date: Date? = null
                date = item.created_at?.removeTime()
                item.secondary_user_id?.toInt()?.let { userId-> userIdList.add(userId) }
            if (hashMapData.containsKey(date)) {
                hashMapData[date]?.add(item)
                if (date != null && hashMapData[date] != null) {
                    hashMapData.put(date, hashMapData[date]!!)
                }
            } else {
                val notList = ArrayList<NotificationTbl>()
                notList.add(item)
                if (date != null) {
                    hashMapData.put(date, notList)
                }
            }
        }
        // The cached images for these users arrive in callBackUserImgData, which builds the list.
        localCacheManager.reteriveUserImage(userIdList.distinct(),iDatabaseCallbackInterface)
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
        doorLockList.let {data-> setDoorLockStatus(data) }
    }

    /**
     * set lock battery status
     */
    private fun setDoorLockStatus(doorLockList:List<DoorLockTbl>){
        // Each lock whose battery_level is under 20 adds its id to lowBatteryList and adds one to
        // lowBatteryNum; locks with a null level are skipped. The count is not reset here, so
        // locks delivered in several callbacks add up. For example, levels 15, 50 and 8 give a
        // count of 2 and the plural text "2 …". A count of 1 uses the singular string.
        if(doorLockList.isEmpty()){
            showBattery.set(View.GONE)
        }else{
            doorLockList.forEach {
                if (it.battery_level != null) {
                    if(it.battery_level!! < 20){
                        println("tester battery level ${it.id}")
                        it.id?.toLong()?.toInt()?.let { it1 -> lowBatteryList.add(it1) }
                        lowBatteryNum++
                    }
                }
            }
            if(lowBatteryNum >0){
                if (lowBatteryNum == 1){
                    strLockDesc.set("${lowBatteryNum.toString()} ${activity.getString(R.string.str_key_low_battery_lbl_one_des)}")
                }
                else{
                    strLockDesc.set("${lowBatteryNum.toString()} ${activity.getString(R.string.str_key_low_battery_lbl_des)}")
                }
                showBattery.set(View.VISIBLE)
            }
        }
    }
/**
 * The cached user images are the trigger that builds the list rows.
 */
override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
   setData(userImgList)
}

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
       }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    /**
     * Only the counter is reset, so the next lock delivery recounts from zero; lowBatteryList
     * keeps its ids.
     */
    fun onResume(){
        lowBatteryNum =0
    }

    /**
     * open low battery locks screen
     */
    fun onLowBattery(){
        // The collected low-battery lock ids are passed to LowBatteryActivity as an Integer
        // ArrayList under the LOW_BATTERY_LIST key.
        val intent= Intent(activity, LowBatteryActivity::class.java)
        intent.putIntegerArrayListExtra(ExtraKeys.LOW_BATTERY_LIST.code,lowBatteryList.toArrayList())
        activity.startActivity(intent)
    }
}
