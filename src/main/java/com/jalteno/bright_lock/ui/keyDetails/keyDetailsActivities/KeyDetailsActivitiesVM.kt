/*
 * Loads one door lock's notification history from the local cache and shows it in a RecyclerView,
 * grouped by day under sticky date headers with the newest day first. init stores the screen, the
 * list view and the lock id, then asks LocalCacheManager for that lock's notifications. The answer
 * arrives in callNotificationData, which groups the rows by day and attaches the adapter. Cached
 * user pictures are requested next and arrive in callBackUserImgData, which builds the visible
 * rows. A network call then fetches fresh pictures, patches the matching rows and saves them to
 * the cache; hashMapData and dataList are shared across these steps in that order.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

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
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.removeTime
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.ui.TopSnappedStickyLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class KeyDetailsActivitiesVM():BaseViewModel(),
    IDatabaseCallbackInterface {

    /**
     * Set in init and used by every later step, so init must run before any callback or network
     * result arrives.
     */
    private lateinit var activity: Activity
    private lateinit var recycleView: RecyclerView
    private var doorLockId=0
    private lateinit var activityAdapter:StickyHeaderRecycleAdapter
    internal  var compositeDisposable:CompositeDisposable =CompositeDisposable()
    private var localCacheManager=LocalCacheManager()
    /**
     * Maps a day, with its time removed by removeTime, to that day's notifications; it is cleared
     * and rebuilt on each notification load.
     */
    private var hashMapData:HashMap<java.util.Date,ArrayList<NotificationTbl>> =HashMap()
    var showLoading: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * The rows shown on screen: this list is passed to StickyHeaderRecycleAdapter, filled
     * afterwards in setData and patched in setUserImage, and each change is followed by
     * notifyDataSetChanged.
     */
    private val dataList = ArrayList<StickyRecycleItem>()
    /**
     * Secondary user ids taken from notifications; it can hold duplicates, which are removed with
     * distinct before each lookup.
     */
    private val userIdList = ArrayList<Int>()
    /**
     * Set to this in setContent and passed as the callback for the image lookup and the image
     * upsert.
     */
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface

    @Inject
    lateinit var clientApi: ClientApi

    fun init(activity:Activity,doorLockId:Int,recycleView: RecyclerView){
        this.activity=activity
        this.recycleView=recycleView
        this.doorLockId=doorLockId
        setContent()
    }

    private fun setContent(){
        localCacheManager.init(activity)
        iDatabaseCallbackInterface = this
        // The result comes back through callNotificationData below.
        localCacheManager.reteriveNotificationByLockId(doorLockId,this)
    }

    /**
     * Only callBackUserImgData and callNotificationData do any work; the other callbacks are
     * ignored on this screen.
     */
    override fun callBackmethod(status: DatabaseCallBack) {}
    override fun callBackUserData(user: User) {}
    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}
    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {}
    override fun callBackLockData(doorLock: DoorLockTbl) {}
    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {}
    override fun callBackLockNotExists(isExists: Boolean) {}
    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {}
    override fun callBackTempUserData(tempuser: TempUser) {}
    override fun callBackContactList(contactList: List<Contacts>) {}
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {}
    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {}
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {}
    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
       setData(userImgList)
    }
    override fun callNotificationData(notificationList: List<NotificationTbl>) {
        setNotifData(notificationList)
    }

    // Groups the notifications by day and collects the ids of the users they refer to
    private fun setNotifData(notificationList: List<NotificationTbl>) {
        hashMapData.clear()
            dataList.clear()
          // Ascending creation time, so each day's list is filled in that order.
          val sortedList=  notificationList.sortedWith(compareBy { it.created_at })
           for(item in sortedList)
           {
               // A notification with a null created_at leaves dates null; null is never put into
               // the map as a key, so the else branch runs and drops that item from the display.
               var dates: java.util.Date?=null
               item.created_at?.let {
                   dates= removeTime(it)
               }
               item.secondary_user_id?.let {
                   userIdList.add(it)
               }
               // Example: items created at 09:00 and 17:00 on one day share that day's key and
               // list, while an item from the next day starts a new list.
               if (hashMapData.containsKey(dates)) {
                   val data = hashMapData[dates]
                   data?.add(item)
                   dates?.let {
                       if (data != null) {
                           hashMapData.put(it,data)
                       }
                   }
               }else{
                   val notificationListTest = java.util.ArrayList<NotificationTbl>()
                   notificationListTest.add(item)
                   dates?.let {
                       hashMapData.put(it,notificationListTest)
                   }

               }
           }
        // The adapter is attached while dataList is still empty; rows appear once setData fills
        // it.
        setActivityAdapter()
        // With no user ids there is nothing to look up, so setData runs at once with no images;
        // otherwise the cached images arrive later via callBackUserImgData, with ids [5,5,7]
        // looked up as [5,7].
        if(userIdList.isEmpty())
        {
            setData(ArrayList<UserImageTbl>())
        }else {
            val idListUnique=userIdList.distinct()
            localCacheManager.reteriveUserImage(idListUnique, iDatabaseCallbackInterface)
        }
    }

     fun setData(userImgList: List<UserImageTbl>) {
        // Newest day first, each with a header followed by its notifications, newest first
        for (notific in hashMapData.toSortedMap(compareByDescending { it })){
             val titleHead=getFormatDateTitle(notific.key,activity)
             dataList.add(HeaderItem(titleHead, isSticky = true))
             // Ascending updated_at, then reversed, so the latest update in a day comes first.
             val listData=notific.value.sortedWith(compareBy { it.updated_at}).reversed()
             for (listItem in listData) {
                 // A notification missing display_name or display_description gets no row.
                 if(listItem.display_name!=null&&listItem.display_description!=null){
                     if(listItem.secondary_user_id==null)
                     {
                         dataList.add(StickyRecycleItem(listItem.display_name,listItem.display_description))
                     }
                     else {
                         // A cached entry with no imgUrl still adds the row, just without a
                         // picture; the flag stops the row from being added a second time after
                         // the loop.
                         var matchedCachedImage=false
                         var stickyItem=StickyRecycleItem(listItem.display_name,listItem.display_description,listItem.secondary_user_id)
                         for (imgData in userImgList){
                             if(imgData.id==listItem.secondary_user_id){
                                 matchedCachedImage=true
                                 if (imgData.imgUrl != null) {
                                     stickyItem = StickyRecycleItem(
                                         listItem.display_name,
                                         listItem.display_description,
                                         listItem.secondary_user_id,
                                         imgData.imgUrl!!
                                     )
                                 }
                                 dataList.add(stickyItem)
                                 break
                             }
                         }
                         if(!matchedCachedImage){
                             dataList.add(stickyItem)
                         }
                     }
                 }
             }
         }
        activityAdapter.notifyDataSetChanged()
        // Runs even when userIdList is empty, so a request is sent on every call.
        fetchUsersImage(userIdList)
    }

    private fun setActivityAdapter() {
        activityAdapter= StickyHeaderRecycleAdapter(activity,dataList)
        try {
            val layoutManager = TopSnappedStickyLayoutManager(
                    activity,
                    activityAdapter
            )
            layoutManager.elevateHeaders(true)
            recycleView.layoutManager=layoutManager
            recycleView.adapter = activityAdapter
            // The loading indicator is hidden once the adapter is attached; if building the layout
            // manager throws, the stack trace is printed and the indicator stays visible.
            loadingVisibility(showLoading,false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchUsersImage(idList: List<Int>) {
        val userPicModel =UserPicModel(idList.distinct())
        val picInputModel = UsersPicInputModel(userPicModel)
        compositeDisposable.add(with(NetworkUtils()) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the handler can change dataList and the adapter; the subscription is kept in
            // compositeDisposable.
            retryWithLogout(clientApi.fetchUsersImage("v1/users/profile_picture_for_users",picInputModel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                clientApi,activity)
        }.subscribe({

                    it.apply {
                        Log.d(this@KeyDetailsActivitiesVM.getTAG(),toString())
                         // An empty response leaves both the rows and the cache unchanged.
                         if(isNotEmpty()) {
                            setUserImage(it)
                          localCacheManager.upsertUserImage(it,iDatabaseCallbackInterface)
                        }
                    }
                },{
                    // Any request error is passed to NetworkUtils.errorHandle with the current
                    // screen.
                    NetworkUtils().errorHandle(activity, it)
                }))
    }

    private fun setUserImage(response:List<UsersPicResultModel>) {
        for (res in dataList)
        {
            for (userImg in response)
            {
                // Each row uses the first response entry with the same user id; break ends the
                // search at that entry even when its base64 is null, and the row then keeps its
                // current content.
                if(res.userId == userImg?.user_id){
                    if(userImg?.base64!=null){
                        val stickyItem = StickyRecycleItem(res.title,res.description,res.userId,userImg?.base64!!)
                        // The new row is built from the current row's title, description and user
                        // id plus the fetched base64 image, and replace is called with a predicate
                        // matching that user id.
                        replace(dataList,stickyItem){it.userId==userImg?.user_id}
                    }
                    break
                }
            }

        }
        // Hides the loading indicator again after the images are applied and redraws the list.
        loadingVisibility(showLoading,false)
        activityAdapter.notifyDataSetChanged()
    }

    /**
     * Closes the screen that was passed to init.
     */
    fun finish(){
        activity.finish()
    }
}
