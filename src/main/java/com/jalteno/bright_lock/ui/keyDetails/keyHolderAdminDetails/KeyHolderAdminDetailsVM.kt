/*
 * Backs a screen that shows one door lock's address on a map and, for keys on that lock held by
 * the current user, a horizontal pager of access rows. init stores the views, starts an
 * asynchronous map load that geocodes the address, and asks LocalCacheManager for the lock's
 * shared keys, with this object as the callback. The keys arrive in callSharedKeyListData, which
 * builds one row per matching key, rebuilds the pager adapter, and picks the title, indicator and
 * top-layout visibility from the row count. Each row is then filled in later from two places:
 * sharer names come from cached users via callBackUserData, and pictures come from a network call.
 * All subscriptions are collected in one CompositeDisposable.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.sysarex.pageindicator.PageIndicator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.DetailedSharedKeyInputModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyModel
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserPicModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.data.model.Contacts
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
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRVAdapter
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRowVM
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.getFormatTime
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Acts as its own database callback and map-ready callback, so results from LocalCacheManager and
 * the map fragment are delivered back into the methods below.
 */
class KeyHolderAdminDetailsVM : BaseViewModel(), IDatabaseCallbackInterface, OnMapReadyCallback {
    private lateinit var activity: Activity
    private var doorLockId: Int = 0
    private lateinit var googleMap: GoogleMap
    
    /**
     * Kept separately from the strAddress field because onMapReady reads it later, after the map
     * has loaded, to geocode and to title the marker.
     */
    private var addressLock = ""
    private var lockName = ""
    
    
    /**
     * Holds the network and geocoding subscriptions started here.
     */
    internal var compositeDisposable = CompositeDisposable()
    
    @Inject
    lateinit var clientApi: ClientApi
    
    private var localCacheManager = LocalCacheManager()
    /**
     * Set to this object in init and passed to every LocalCacheManager call, so all cache results
     * come back to the overrides below.
     */
    private lateinit var  iDatabaseCallbackInterface : IDatabaseCallbackInterface
    
    var strAddress: ObservableField<String> = ObservableField("")
    var strTitle: ObservableField<String> = ObservableField("")
    /**
     * GONE when there is at most one access row and VISIBLE when there are two or more; set in
     * setUserData.
     */
    var showIndicator: ObservableField<Int> = ObservableField(View.GONE)
    
    private lateinit var accessAdapter   : KeyDetailsAccessRVAdapter
    /**
     * Row view models shown in the pager. The same list instance is handed to each new adapter,
     * and it is updated in place by the user-name and image callbacks.
     */
    private val listAccess              = mutableListOf<KeyDetailsAccessRowVM>()
    private lateinit var accessViewPager : ViewPager2
    
    
    
    
    private lateinit var indicator: PageIndicator
    private lateinit var mapFragment : SupportMapFragment
    
    /**
     * Starts GONE, is shown in init, and stays visible only if at least one key belongs to the
     * current user.
     */
    var showTopLayout                   : ObservableField<Int> = ObservableField(View.GONE)
    private val networkUtils = NetworkUtils()
    
    
    
    
    /**
     * Must run before any other method here, because it assigns the lateinit views and activity
     * that the callbacks and setAddress use.
     */
    fun init(
        activity: Activity,
        doorLockId: Int,
        lockName: String,
        lockAddress: String,
        accessViewPager: ViewPager2,
        indicator: PageIndicator,
        mapFragment: SupportMapFragment
    ) {
        this.doorLockId = doorLockId
        this.activity = activity
        this.accessViewPager = accessViewPager
        this.indicator = indicator
        // Assigned before setAddress, which calls getMapAsync on this fragment.
        this.mapFragment = mapFragment
        this.lockName = lockName
        // The cache manager needs the activity before the retrieval at the end of init.
        this.localCacheManager.init(activity)
        this.iDatabaseCallbackInterface = this

        // Shown at the start; setUserData hides it again if no key matches the current user.
        showTopLayout.set(View.VISIBLE)
        setAddress(lockAddress)

        // Runs last, after the views and callback are set up. The result comes back asynchronously
        // in callSharedKeyListData.
        this.localCacheManager.reteriveSharedKeyByDoorLockId(doorLockId, iDatabaseCallbackInterface)
      }
    
    /**
     *
     * Detailed shared key
     */
    private fun getDetailedData (){
        
        val idsForDoorLocks = DetailedSharedKeyModel(doorLockId)
        val detailedSharedKeysForDoorLocksModel = DetailedSharedKeyInputModel(idsForDoorLocks)
        val newObservable = clientApi.fetchDetailedSharedKey("v1/shared_keys/detail_shared_keys_for_door_lock",detailedSharedKeysForDoorLocksModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        
        compositeDisposable.add(networkUtils.retryWithLogout(newObservable, clientApi, activity)
            .subscribe(
                Consumer { resp ->
                    
                    Log.d(getTAG(this), "${resp}")
                    
                    localCacheManager.upsertDetailedSharedKeys(resp, iDatabaseCallbackInterface)
                    
                    
                },
                Consumer { error ->
                    NetworkUtils().errorHandle(activity, error)
                    
                }
            )
        )
        
    }

    
    
    /**
     * Stores the address for the map before requesting it, so onMapReady can read addressLock when
     * it runs.
     */
    private fun setAddress(strAddress: String) {
        addressLock = strAddress
        this.strAddress.set(strAddress)
        mapFragment.getMapAsync(this) // Getting MapAsync
    }
    
    /**
     * Builds an HTML-style string with font colour tags: the access-and-location title and the
     * lock name in a dark grey, and the "for" label in a lighter grey. It is used when the current
     * user holds at least one key.
     */
    private fun setTitle() {
        this.strTitle.set(
            "<font color='#434343'>"
                    +activity.getString(R.string.key_details__access_and_location__title)
                    +"</font>"
                    +" <font color='#939393'>"
                    +activity.getString(R.string.str_global_for_lbl)
                    +"</font>"
                    +" <font color='#434343'>"
                    +lockName
                    +"</font> "
        )
    }
    
    /**
     * Same layout as setTitle but with the location-only title, used when the current user holds
     * no key on this lock.
     */
    private fun setTitleOwner() {
        this.strTitle.set(
            "<font color='#434343'>"
                    +activity.getString(R.string.key_details__location__title)
                    +"</font>"
                    +" <font color='#939393'>"
                    +activity.getString(R.string.str_global_for_lbl)
                    +"</font>"
                    +" <font color='#434343'>"
                    +lockName
                    +"</font> "
        )
    }
    
    /**
     * Turns one key into a pager row, adds it to listAccess, and then triggers a cache lookup of
     * the origin user so the "shared by" name can be filled in later by setUserAccessData.
     */
    private fun analyzeAccessData ( sharedKey : SharedKeyTbl){
            
            val durationDate =  analyzeDate(sharedKey)
            
            val keyDetailsAccessRowVM = KeyDetailsAccessRowVM()
            
            // A null origin leaves the row's userId at its default, so no name or image will be
            // matched to it later.
            if(sharedKey.origin_user_id != null){
              keyDetailsAccessRowVM.userId = sharedKey.origin_user_id!!.toInt()
            }
            
            if(sharedKey.note != null){
                keyDetailsAccessRowVM.strNote.set(sharedKey.note!!)
                
            }
            // The sharer name and image start empty and are filled in only after the asynchronous
            // user lookup and image fetch return.
            keyDetailsAccessRowVM.strSharedBy.set("")
            keyDetailsAccessRowVM.strStartDate.set(durationDate.first)
            keyDetailsAccessRowVM.strEndDate.set(durationDate.second)
            keyDetailsAccessRowVM.imgUser.set("")
        
            listAccess.add(keyDetailsAccessRowVM)
        
            // Runs once per added row, so n matching keys create n adapters in a row; the last
            // one, which holds all n rows, is the one left attached.
            setAccessAdapter()
            
            // Runs after the adapter exists, since the callback it triggers calls
            // notifyDataSetChanged on accessAdapter.
            setOriginalUserData(sharedKey)
        }
        
        /**
         * Returns a start and end label pair. A set date becomes its formatted time, a newline,
         * then its formatted date title. A null date becomes the "unlimited" string, so a key with
         * no end date shows "unlimited" as its end.
         */
        private fun analyzeDate (sharedKey: SharedKeyTbl) : Pair<String, String> {
            
            var startDate = ""
            var endDate = ""
            
            if(sharedKey.start_date != null){
                startDate = getFormatTime(sharedKey.start_date!!) + "\n" +
                        getFormatDateTitle(sharedKey.start_date!!, activity)
                
            }else{
                startDate = activity.getString(R.string.str_txt_key_details_unlimited)
            }
            if(sharedKey.end_date != null) {
                endDate = getFormatTime(sharedKey.end_date!!) + "\n" +
                        getFormatDateTitle(sharedKey.end_date!!, activity)
            }else{
                endDate = activity.getString(R.string.str_txt_key_details_unlimited)
            }
            
            return Pair(startDate, endDate)
        }
        
        /**
         * Only asks the cache when origin_user_id is set; the answer arrives in callBackUserData.
         */
        private fun setOriginalUserData(sharedKey : SharedKeyTbl){
            var userId      = 0
 
            if(sharedKey.origin_user_id != null){
               userId = sharedKey.origin_user_id!!.toInt()
                
                localCacheManager.reteriveUser(userId, iDatabaseCallbackInterface)
          }
        }
        
        /**
         * Called from callBackUserData. Each row whose userId equals the user's non-null id gets
         * "first last" as its sharer name. Several rows with the same origin user all get updated.
         */
        private fun setUserAccessData (user :User){
            for (i in listAccess) {
                if(user.id != null && user.id == i.userId ){
                    
                    i.strSharedBy.set("${user.first_name} ${user.last_name}")
                    // Calls replace on the list with this row and a predicate that matches rows by
                    // the user's id.
                    replace(listAccess, i) {
                        it.userId == user.id
                    }
                }
            }
            // Relies on accessAdapter already existing, which holds because this is only reached
            // through a lookup started after setAccessAdapter.
            accessAdapter.notifyDataSetChanged()
        }
        
        /**
         * Builds a new adapter over the shared listAccess, makes the pager horizontal, and
         * reattaches the page indicator to it.
         */
        private fun setAccessAdapter() {
            
            accessAdapter = KeyDetailsAccessRVAdapter(activity, listAccess)
            accessViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            accessViewPager.adapter = accessAdapter
            indicator.attachTo(accessViewPager)
            
        }
        
        private fun filterSharedkey (sharedKeyList : List<SharedKeyTbl> ) : List<SharedKeyTbl> {
            
            val filtredList = mutableListOf<SharedKeyTbl>()
            for(i in sharedKeyList){
                
                if(i.user_id == userId()){
                    filtredList.add(i)
                }
                
            }
            return filtredList
        }
        
        

        
        /***
        Callbacks Agent Statuses
         */
        override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
            
        }
        
        override fun callBackLockData(doorLock: DoorLockTbl) {
            
            println("samsam getData doorLockMain $doorLock")
            
        }
        
        override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
   
    }
    
    
        
        /**
         * Entry point for the result of reteriveSharedKeyByDoorLockId started in init.
         */
        override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    
        setSharedKeyData(sharedKeyList)
    
    }
    
        private fun setSharedKeyData (sharedKeyList: List<SharedKeyTbl>) {

            setUserData(sharedKeyList)
            
        }
        
        /**
         * Keeps only keys whose user_id equals userId() and counts them in shareBy. For each match
         * it builds a row and collects the origin user id. The count then decides the layout: 1
         * hides the indicator, more than 1 shows it, and both cases fetch images and set the
         * access title. With 0, the top layout is hidden and the owner title is used.
         */
        private fun setUserData (sharedKeyList: List<SharedKeyTbl>) {
            
            val listaccessUserId = mutableListOf<Int>()
            
            if(sharedKeyList.isNotEmpty()){
                var shareBy = 0
                // Cleared before rebuilding so a repeated callback does not duplicate rows. It is
                // only cleared when the list is non-empty, so an empty callback leaves earlier
                // rows in place.
                listAccess.clear()
                for(sks in sharedKeyList) {
                    if(sks.user_id == userId()){
                        showTopLayout.set(View.VISIBLE)
                        shareBy++
                        analyzeAccessData(sks)
                        
                        // For example, two matching keys shared by users 7 and 7 give [7, 7] here
                        // and shareBy 2, so the indicator is shown and fetchUsersImage receives
                        // [7, 7].
                        if(sks.origin_user_id != null){
                            listaccessUserId.add(sks.origin_user_id!!.toInt())
                        }
                        
                    }
                }
                println("samsam sharedKeyList ${listaccessUserId.size} $shareBy")

                
                when{
                    shareBy == 1       ->  {
                        showIndicator.set(View.GONE)
                        fetchUsersImage(listaccessUserId)
                        setTitle()
                    }
                    shareBy > 1        ->  {
                        showIndicator.set(View.VISIBLE)
                        fetchUsersImage(listaccessUserId)
                        setTitle()
                    }
                    // All keys belong to other users; no image request is made because no row was
                    // built.
                    shareBy == 0       ->  {
                        showTopLayout.set(View.GONE)
                        setTitleOwner()
                    }
                    
                }
                
                
                
                
                
            }else{
                // An empty key list is treated the same as no matching key.
                showTopLayout.set(View.GONE)
                setTitleOwner()
            }
            
        }

        
        /***
        *
        * Retrieve users images
        */
        
        
        
        
        private fun fetchUsersImage(listAccess : List<Int>) {
            
            // Duplicates are removed here, so [7, 7] becomes [7].
            val idsForUsers = UserPicModel(listAccess.distinct())
            val fetchUsersImageModel = UsersPicInputModel(idsForUsers)
            val newObservable:Observable<List<UsersPicResultModel>> = clientApi.fetchUsersImage("v1/users/profile_picture_for_users", fetchUsersImageModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            
            compositeDisposable.add(networkUtils.retryWithLogout(newObservable, clientApi, activity)
                .subscribe(
                    Consumer { resp ->
                        Log.d(getTAG(this)+"img", "$resp")
                        
                        // Only non-empty responses are shown and cached.
                        if(resp.isNotEmpty()){
                            
                            setUserImage(resp)
                            
                            localCacheManager.upsertUserImage(resp, iDatabaseCallbackInterface)
                            
                            
                        }
                    },
                    Consumer {error ->
                        NetworkUtils().errorHandle(activity, error)
                    }
                )
            )
            
            
            
        }
        
        /**
         * For each row, scans the response for the first entry with the same user id and sets its
         * base64 picture when it is non-null. A null picture keeps the empty image.
         */
        private fun setUserImage (response: List<UsersPicResultModel>) {
            
            for (i in listAccess) {
                for (m in response) {
                    if(i.userId == m.user_id){
                        if(m.base64 != null){
                           i.imgUser.set(m.base64!!)
                           replace(listAccess,  i) {
                                it.userId == m.user_id
                            }
                        }
                        // Stops at the first entry for this user, whether or not it carried a
                        // picture, so later entries for the same id are ignored.
                        break
                    }
                }
            }
            
            // accessAdapter exists here because images are only requested when at least one row
            // was built.
            accessAdapter.notifyDataSetChanged()
        }
        

        /**
         * Closes the hosting activity.
         */
        fun back (){
            activity.finish()
        }

        /** Callbacks Agent********/
        override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
        }
        
        
        override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
        }
        
        override fun callBackTempUserData(tempuser: TempUser) {
        }
        
        /**
         * Reply to the reteriveUser request made in setOriginalUserData; it fills in the sharer
         * name on matching rows.
         */
        override fun callBackUserData(user: User) {
            
            setUserAccessData(user)
            
        }
       
        
        override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
        }
        
        override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
        }
        
        override fun callNotificationData(notificationList: List<NotificationTbl>) {
            
        }
        
        override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
            
        }
        
        override fun callBackContactList(contactList: List<Contacts>) {
            
        }
        
        override fun callBackmethod(status: DatabaseCallBack) {
            
        }
        
        override fun callBackLockNotExists(isExists: Boolean) {
        
        }
    
    /**
     * Called after getMapAsync from setAddress. A null map is ignored. Scroll and zoom gestures
     * are turned off, so the user cannot pan or zoom the map, which stays at the position chosen
     * below.
     */
    override fun onMapReady(gMap: GoogleMap?) {

        if(gMap != null){
            googleMap = gMap
            googleMap.getUiSettings().setScrollGesturesEnabled(false)
            googleMap.getUiSettings().setZoomGesturesEnabled(false)
            val gc = Geocoder(activity)
            // Geocodes the stored lock address on the io scheduler and asks for up to 5 matches,
            // of which only the first is used. An empty result makes the index below throw, and
            // the catch absorbs it; a null result or geocoder errors reach the error consumer.
            // Either way the map is left without a marker.
            compositeDisposable.add(Observable.fromCallable<List<Address>> {
                gc.getFromLocationName(addressLock, 5)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { addressList ->
                        try {
                            // Uses only the best match; the marker is titled with the raw address
                            // text.
                            val address = addressList[0]
                            val latitude = address.latitude
                            val longitude = address.longitude
                            val latLng = LatLng(latitude, longitude) // create LatLng object
                            googleMap.addMarker(MarkerOptions().position(latLng).title(addressLock)) // set marker to given location

                            // Centres the camera on the marker at zoom level 13.
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))

                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                    },
                    Consumer { error ->
                        error.printStackTrace()
                    }
                )
            )
        }

    }


}
