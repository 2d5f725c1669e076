/*
 * Runs the detail screen for a single door lock, feeding layout-bound observable fields from the
 * local cache and the server. init stores the views and reads the lock from the cache. The class
 * is its own cache callback, so each cache result arrives in a callBack method: the lock fills
 * title, sync text, status and battery; its group fills the address and map; the shared keys
 * decide between the admin/owner view and the plain-user view. The admin/owner view also fetches
 * detailed keys and notifications, and server results are written back to the cache with this
 * class as callback. canFlash blocks flashing and navigation while a flash or access check runs,
 * and canRunRequests stops most server requests while the network layer reports a pause. init must
 * run before every other method, because nearly all view and callback fields are lateinit.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.sysarex.pageindicator.PageIndicator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DetailedNotifSharedKeyModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyInputModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyNotifInputModel
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserFavModel
import com.jalteno.bright_lock.data.model.UserPicModel
import com.jalteno.bright_lock.data.model.UsersFavInputModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IAccessAvailableInterface
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRVAdapter
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRowVM
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRVAdapter
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsActivity
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.util.AccessStatus
import com.jalteno.bright_lock.util.BatteryStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.OpenDoorLockValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.UserImageType
import com.jalteno.bright_lock.util.dialog.BannerCompatible
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.flashing.LockExistence
import com.jalteno.bright_lock.util.flashing.OpenDoorLockOld
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.getFormatDateShort
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.getFormatDateTitleShort
import com.jalteno.bright_lock.util.getFormatTime
import com.jalteno.bright_lock.util.diffTillNowInMillis
import com.jalteno.bright_lock.util.addTime
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.dateValidity
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.needToDisplayCompatibleBanner
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.setMainActivityTimeStamp
import com.jalteno.bright_lock.util.displayAutoLockDialogKeyDetails
import com.jalteno.bright_lock.util.displayLockNameDialogKeyDetails
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the cache callback, the access-check callback, the network-error callback and the
 * map-ready callback for itself, and init wires each of these to this object.
 */
class KeyDetailsMainVM : BaseViewModel(), IDatabaseCallbackInterface, IAccessAvailableInterface,
    INetworkErrorInterface, OnMapReadyCallback {

    /**
     * Collects the server request subscriptions and their 100 ms retry timers. The 500 ms delay
     * timers, the offline minimum-duration timers and the init timer are not added to it.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the last sync popup built by onClickSync. Each call replaces the reference with a new
     * dialog.
     */
    var syncDialog: AlertDialog? = null
    /**
     * Holds the last battery dialog built by onCriticalBatteryDialog, which both onCriticalBattery
     * and onCriticalBatteryMoreInfo use.
     */
    var batteryDialog: AlertDialog? = null
    /**
     * Holds the offline-mode explanation dialog built by onOfflineMode.
     */
    var offlineModeDialog: AlertDialog? = null
    /**
     * Used for every cache read and write on this screen. init calls its init(activity) before
     * setContents issues the first read.
     */
    private var localCacheManager = LocalCacheManager()

    /**
     * Holds the lock description set in setLockData. It is reused as the dialog title and passed
     * as the lock name extra to the access-details and share screens.
     */
    var sirTitle = ObservableField<String>()
    /**
     * Filled by setBatteryLevel as the number followed by a space and a percent sign, for example
     * "42 %".
     */
    var strBetteryLevel = ObservableField<String>()
    /**
     * Text of the flash button, chosen by setFlashBtn from the owner flag and the access status.
     */
    var strBtnOpen = ObservableField<String>()
    /**
     * Shows a fixed label from setContents until setAccesses replaces it with the admin and user
     * counts.
     */
    var strKeyHolders = ObservableField<String>()
    /**
     * Holds the formatted group address. The same text is kept in addressLock for geocoding.
     */
    var strAddress = ObservableField<String>()
    /**
     * Passed to the flash helpers, which write their progress text into it during a flash.
     */
    var strFlashDescription = ObservableField<String>()
    /**
     * Shows the capitalised name of the locked or unlocked status. Any status other than locked
     * shows as unlocked.
     */
    var strLockStatus = ObservableField<String>()
    /**
     * Holds the short "last synced" line. When the lock has no sync time it holds the "not synced"
     * string.
     */
    var strSync = ObservableField<String>()
    /**
     * imgFav and backFav change together in isFav: a light heart on a dark circle marks a
     * favourite, and a dark heart on a light circle marks a non-favourite.
     */
    var imgFav = ObservableField<Int>(R.drawable.heart_dark_xxxdp)
    var backFav = ObservableField<Int>(R.drawable.circle_light)
    /**
     * Swapped between the locked and unlocked drawables in setLockData.
     */
    var imgLockedStatus = ObservableField<Int>(R.drawable.unlocked_xxxdp)
    /**
     * imgBattery and colorBattery are set together by setBatteryLevel from the same threshold
     * table.
     */
    var imgBattery = ObservableField<Int>(R.drawable.battery100_xxxdp)
    /**
     * Flash button text colour. It is black when flashing is allowed and warm grey for expired or
     * later access.
     */
    var colorTitle = ObservableField<Int>(R.color.colorBlack)
    var colorBattery = ObservableField<Int>(R.color.colorBlack)
    /**
     * The owner-detail icon, text and title show the admin variant when isAdmin is set; otherwise
     * they show the owner's location variant.
     */
    var strOwnerDetail = ObservableField<String>()
    var strOwnerDetailTitle = ObservableField<String>()

    var imgOwnerDetails = ObservableField<Int>(R.drawable.circle_light)
    /**
     * Becomes visible at a battery level of 10 or below, independent of the icon thresholds.
     */
    var showBatteryCritical = ObservableField<Int>(View.GONE)
    /**
     * showAdmin and showUser mark which of the two sections is active. setSharedKeyData switches
     * between them through loadingVisibility.
     */
    var showAdmin = ObservableField<Int>(View.GONE)
    var showUser = ObservableField<Int>(View.GONE)
    /**
     * Hidden when the user has keys for this lock but is not the owner and none of those keys is
     * currently valid.
     */
    var showFav = ObservableField<Int>(View.VISIBLE)
    /**
     * Visible only when the notification list passed to setActivityData is non-empty.
     */
    var showActivity = ObservableField<Int>(View.VISIBLE)

    /**
     * Controls the page dots under the access pager. setUserData shows them for anything other
     * than exactly one access row.
     */
    var showIndicator = ObservableField<Int>(View.GONE)
    /**
     * Passed to both flash helpers, which toggle the flash overlay through it.
     */
    var showFlashBackground = ObservableField<Int>(View.GONE)
    /**
     * Visible when the lock's mode equals the offline status name.
     */
    var showOfflineMode = ObservableField<Int>(View.GONE)

    var setActiveFav = ObservableField<Boolean>(true)
    /**
     * openClickable and shareClickable are both true for owners and for available access, and both
     * false for expired or later access.
     */
    var openClickable = ObservableField<Boolean>(true)
    var shareClickable = ObservableField<Boolean>(true)
    /**
     * Set only by the fallback branch of setUserImage, for image types other than the activity and
     * access types.
     */
    var imgUser = ObservableField<String>("")

    /**
     * Assigned only in onMapReady when a non-null map arrives. Markers and the camera are used
     * only after that assignment.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var activityAdapter: KeyDetailsActivityRVAdapter
    private lateinit var accessAdapter: KeyDetailsAccessRVAdapter
    /**
     * This field and the next two both point at this object after init. They are handed to the
     * cache, the lock-existence check and retryWithLogout as callbacks.
     */
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    private lateinit var iAccessAvailableInterface: IAccessAvailableInterface
    private lateinit var lottieAnim: LottieAnimationView

    private lateinit var lottieBattery: LottieAnimationView
    private lateinit var indicator: PageIndicator
    private lateinit var recyclerviewActivity: RecyclerView
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var accessViewPager: ViewPager2
    lateinit var iNetworkErrorInterface: INetworkErrorInterface
    /**
     * Assigned 100 ms after init by a timer. Reading it before then throws, because it is
     * lateinit. Requests in this class use networkUtilsMain instead.
     */
    lateinit var networkUtils: NetworkUtils
    lateinit var activity: Activity
    lateinit var baseDialog: BaseDialog
    /**
     * Runs the access check started by checkLockExistence and reports back through the
     * access-available or network-error callbacks. It also closes the offline dialog in
     * retrieveOfflineData.
     */
    val lockExistence = LockExistence()
    private val networkUtilsMain = NetworkUtils()
    /**
     * Performs the actual flash in openLock. It receives the overlay fields and a runnable that
     * sets canFlash back to true.
     */
    private var openDoorLockOld = OpenDoorLockOld()
    /**
     * Last battery level from setLockData, with 0 when the lock has none. onCriticalBattery picks
     * the dialog from it.
     */
    private var batteryVal = 0
    /**
     * Activity rows, at most three, newest first. setActivityData rebuilds the list; the name and
     * image lookups update its rows in place.
     */
    private val listactivity = mutableListOf<KeyDetailsActivityRowVM>()
    private val bannerCompatible = BannerCompatible()
    /**
     * Access rows, one per shared key of the current user. setUserData clears the list and
     * analyzeAccessData appends to it.
     */
    private val listAccess = mutableListOf<KeyDetailsAccessRowVM>()
    private var doorLockId = 0
    /**
     * Set by setAddress before getMapAsync, so onMapReady geocodes the current address. It is also
     * passed to the access-details screen.
     */
    private var addressLock = ""
    /**
     * Owner id from the lock, or 0 when the lock has none. It decides isOwner and is passed to the
     * key-holders screen.
     */
    private var ownerId = 0
    /**
     * Favourite lock ids parsed from the user record, with this lock toggled, as sent by
     * updateFavList.
     */
    private val userfavList = mutableListOf<Int>()
    /**
     * isOwner, isAdmin and isValidDate are only ever set to true in this class. Once reached, they
     * stay true for the life of this view model.
     */
    private var isOwner = false
    private var isAdmin = false
    private var isValidDate = false
    /**
     * Set by onFavorite and cleared only after updateFavList succeeds. While it is set, a cache
     * result for the current user goes to prepareFavList instead of filling row names.
     */
    private var addToFav = false
    var isFavLock = false
    /**
     * Gate shared by flashing and navigation. checkLockExistence and openLock clear it; the resume
     * runnables, resume, the lock and key callbacks and most network error codes set it again.
     */
    var canFlash = true
    /**
     * Last sync time from the lock. onClickSync formats it, or shows "not synced" when it is null.
     */
    private var synctime: Date? = null
    /**
     * Cleared by PAUSE_THE_REQUESTS and set by RERUN_THE_REQUESTS. It is checked by the user,
     * image, detailed-key and notification requests and their retries, but not by getLockData,
     * retrieveOfflineData or updateFavList.
     */
    private var canRunRequests = true
    /**
     * hasNotifData and hasDetailedData record that a request was started, not that it succeeded.
     * RERUN_THE_REQUESTS restarts only the ones that were never started.
     */
    private var hasNotifData: Boolean = false
    private var hasDetailedData: Boolean = false
    /**
     * detailedDataCalled and notifCalled make the delayed detailed-key and notification requests
     * run at most once, however often the shared keys come back.
     */
    private var detailedDataCalled: Boolean = false
    private var notifCalled: Boolean = false

    /**
     * Field injection target. It must be filled before any request method runs, since every
     * request goes through it.
     */
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Builds one access row from a shared key, with start and end text from analyzeDate. The
     * "shared by" name stays empty until the origin user is resolved. The access adapter is
     * rebuilt after each row, and a cache lookup for the origin user is started; its result
     * returns through callBackUserData and setUserAccessData fills in the name.
     */
    private fun analyzeAccessData(sharedKey: SharedKeyTbl) {
        val dateRange = analyzeDate(sharedKey)
        val rowVM = KeyDetailsAccessRowVM()

        // A key without an origin user leaves the row's default userId, so no name or image match
        // will later fill it.
        if (sharedKey.origin_user_id != null) {
            rowVM.userId = sharedKey.origin_user_id!!
        }
        if (sharedKey.note != null) {
            rowVM.strNote.set(sharedKey.note)
        }
        rowVM.strSharedBy.set("")
        rowVM.strStartDate.set(dateRange.first)
        rowVM.strEndDate.set(dateRange.second)
        rowVM.imgUser.set("")

        listAccess.add(rowVM)
        setAccessAdapter()
        setOriginalUserData(sharedKey)
    }

    /**
     * Adds one activity row for a notification, without rebuilding the adapter; setActivityData
     * does that once after all rows. A notification with no secondary user gets the "someone"
     * label and a hidden title, and gets no later name or image.
     */
    private fun analyzeActivity(notify: NotificationTbl) {
        println("samsam analyzeActivity $notify")
        val rowVM = KeyDetailsActivityRowVM()

        if (notify.secondary_user_id != null) {
            rowVM.userId = notify.secondary_user_id!!
        } else {
            rowVM.showTitle.set(View.GONE)
        }

        if (notify.secondary_user_id == null) {
            rowVM.strName.set(activity.getString(R.string.str_key_details_lbl_activity_someone))
        }

        // A missing description becomes an empty string, and a missing creation time becomes the
        // current time, before the timestamp text is built.
        val description =
            setMainActivityTimeStamp(activity, notify.display_description ?: "", notify.created_at ?: Date())

        rowVM.strDescription.set(description)
        rowVM.imgUser.set("")

        listactivity.add(rowVM)
    }

    /**
     * Returns display text for the key's start and end. Each side is the time, a newline, then the
     * date title, or the "unlimited" string when that side is null. For example, a key with only
     * an end date gives ("unlimited", time + "\n" + date).
     */
    private fun analyzeDate(sharedKey: SharedKeyTbl): Pair<String, String> {
        var startDate = activity.getString(R.string.str_txt_key_details_unlimited)
        var endDate = activity.getString(R.string.str_txt_key_details_unlimited)

        if (sharedKey.start_date != null) {
            startDate =
                getFormatTime(sharedKey.start_date!!) + "\n" + getFormatDateTitle(
                    sharedKey.start_date!!, activity
                )
        }

        if (sharedKey.end_date != null) {
            endDate = getFormatTime(sharedKey.end_date!!) + "\n" + getFormatDateTitle(
                sharedKey.end_date!!, activity
            )
        }

        return Pair(startDate, endDate)
    }

    /**
     * Fetches one user from the server, fills activity and access names from the result, then
     * upserts it into the cache. Nothing happens when requests are paused or the user has no id.
     * On error it schedules itself again after 100 ms, and keeps doing so until a call succeeds or
     * requests are paused.
     */
    private fun fetchOtherUsersData(user: User) {
        println("samsam request fetchOtherUsersData")
        if (canRunRequests && user.id != null) {
            compositeDisposable.add(
                networkUtilsMain.retryWithLogout(
                    clientApi.fetchSpecificUserData(user.id!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                    clientApi,
                    activity
                )
                    .subscribe(
                        {
                            Log.d("ContentValues 1 ", it.toString())
                            setUserActivityData(localCacheManager.generateUser(it))
                            setUserAccessData(localCacheManager.generateUser(it))
                            localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                        },
                        {
                            // The retry timer goes into compositeDisposable, so disposing it also
                            // stops pending retries.
                            compositeDisposable.add(Completable.timer(
                                100,
                                TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                fetchOtherUsersData(user)
                            }))
                        }
                    )
            )
        }
    }

    /**
     * Requests profile pictures for the given ids, with duplicates removed (for example [5, 5, 7]
     * is sent as [5, 7]). Results go to setUserImage for the given row type and then into the
     * cache. An error retries the same ids and type after 100 ms while requests are allowed.
     */
    private fun fetchUsersImage(idList: List<Int>, userImageType: UserImageType) {
        println("samsam request fetchUsersImage ")
        if (canRunRequests) {
            val userInput = UserPicModel(
                idList.distinct()
            )
            val request = UsersPicInputModel(userInput)

            compositeDisposable.add(
                networkUtilsMain.retryWithLogout(
                    clientApi.fetchUsersImage("v1/users/profile_picture_for_users", request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                    clientApi, activity
                )
                    .subscribe(
                        {
                            Log.d("ContentValues", it.toString())
                            // An empty reply is ignored. This also keeps setUserImage's fallback
                            // branch, which reads the first element, from indexing an empty list.
                            if (it.isNotEmpty()) {
                                setUserImage(it, userImageType)
                                localCacheManager.upsertUserImage(
                                    it,
                                    iDatabaseCallbackInterface
                                )
                            }
                        },
                        {
                            compositeDisposable.add(Completable.timer(
                                100,
                                TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                fetchUsersImage(idList, userImageType)
                            }))
                        }
                    )
            )
        }
    }

    /**
     * Keeps the keys that belong to the signed-in user. Because the comparison is plain equality,
     * a key whose user_id is null is kept only if userId() also returns null.
     */
    private fun filterSharedkey(sharedKeyList: List<SharedKeyTbl>): List<SharedKeyTbl> {
        return sharedKeyList.filter {
            it.user_id == userId()
        }
    }

    /**
     * Fetches the detailed shared keys for this lock and upserts them into the cache with this
     * object as callback. An error retries after 100 ms.
     */
    internal fun getDetailedData() {
        println("samsam request getDetailedData ")
        if (canRunRequests) {
            println("samsam request getDetailedData 2 ")
            // Set before the request is sent, so a later RERUN_THE_REQUESTS will not start this
            // request again even if the first attempt is still retrying.
            hasDetailedData = true
            val keyInput = DetailedSharedKeyModel(doorLockId)
            val request = DetailedSharedKeyInputModel(keyInput)

            compositeDisposable.add(
                networkUtilsMain.retryWithLogout(
                    clientApi.fetchDetailedSharedKey(
                        "v1/shared_keys/detail_shared_keys_for_door_lock",
                        request
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                    clientApi, activity
                )
                    .subscribe(
                        {
                            Log.d("ContentValues", it.toString())
                            localCacheManager.upsertDetailedSharedKeys(
                                it,
                                iDatabaseCallbackInterface
                            )
                        },
                        {
                            compositeDisposable.add(Completable.timer(
                                100,
                                TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                getDetailedData()
                            }))
                        }
                    )
            )
        }
    }

    /**
     * Refreshes this lock from the server and upserts it into the cache. This is the only request
     * here that passes the network-error callback to retryWithLogout. It does not check
     * canRunRequests, and it retries after 100 ms on every error.
     */
    private fun getLockData() {
        println("samsam getLockData")
        compositeDisposable.add(
            networkUtilsMain.retryWithLogout(
                clientApi.fetchSpecificLockData(doorLockId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()), clientApi, activity, iNetworkErrorInterface
            )
                .subscribe(
                    {
                        Log.d("samsam getLockData ", it.toString())
                        localCacheManager.upsertDoorLock(it, iDatabaseCallbackInterface)
                    },
                    {
                        compositeDisposable.add(Completable.timer(
                            100,
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread()
                        ).subscribeBy(onComplete = {
                            getLockData()
                        }))
                    }
                )
        )
    }

    /**
     * Fetches this lock's notifications and upserts them into the cache. The request model takes
     * the lock id as a string. Errors retry after 100 ms while requests are allowed.
     */
    internal fun getLockNotificationData() {
        println("samsam request getLockNotificationData ")
        if (canRunRequests) {
            println("samsam request getLockNotificationData 1 ")
            // Set before sending, which makes RERUN_THE_REQUESTS skip this request once it has
            // been tried.
            hasNotifData = true
            val keyInput = DetailedNotifSharedKeyModel(doorLockId.toString())
            val request = DetailedSharedKeyNotifInputModel(keyInput)

            compositeDisposable.add(
                networkUtilsMain.retryWithLogout(
                    clientApi.fetchDetailedNotifSharedKey(
                        "v1/notifications/index_for_door_lock",
                        request
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                    clientApi, activity
                )
                    .subscribe(
                        {
                            Log.d("ContentValues", it.toString())
                            localCacheManager.upsertNotification(
                                it,
                                iDatabaseCallbackInterface
                            )
                        },
                        {
                            compositeDisposable.add(Completable.timer(
                                100,
                                TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                getLockNotificationData()
                            }))
                        }
                    )
            )
        }
    }

    /**
     * Gives the activity list a vertical linear layout and a fade-in layout animation. It runs
     * once from setContents.
     */
    private fun initActivityRecycle() {
        recyclerviewActivity.layoutManager = LinearLayoutManager(activity)
        recyclerviewActivity.layoutAnimation = LayoutAnimationController(
            AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        )
    }

    /**
     * Updates only the two favourite drawables. The favourite state stored on the server changes
     * in prepareFavList and updateFavList.
     */
    private fun isFav(isFavLock: Boolean) {
        if (isFavLock) {
            imgFav.set(R.drawable.heart_light_xxxdp)
            backFav.set(R.drawable.circle_dark)
        } else {
            imgFav.set(R.drawable.heart_dark_xxxdp)
            backFav.set(R.drawable.circle_light)
        }
    }

    /**
     * Builds the battery dialog for the given status, with the lock title and three click handlers
     * numbered 0, 1 and 2 that share this view model.
     */
    private fun onCriticalBatteryDialog(batteryStatus: BatteryStatus) {
        batteryDialog = baseDialog.dialogCriticalBattery(
            activity, batteryStatus, sirTitle.get(),
            KeyDetailsMainVMClickHandler(0, this), KeyDetailsMainVMClickHandler(1, this),
            KeyDetailsMainVMClickHandler(2, this)
        )
    }

    /**
     * Every flash from this screen goes through here with the lock-details flash type.
     */
    fun onFlashActivity(lockId: Int, lockName: String, payload: String) {
        openLock(lockId, payload, FlashLogVals.LOCK_DETAILS)
    }

    /**
     * Starts a flash only while canFlash is set. If the compatibility banner is needed, the banner
     * is shown and canFlash stays true. Otherwise canFlash is cleared and the flash helper gets
     * the runnable and handler that set it back to true. The doorLockId parameter hides the field
     * of the same name.
     */
    private fun openLock(doorLockId: Int, payload: String, flashType: FlashLogVals) {
        val msg = "samsam open Click $canFlash ContentValues"
        println(msg)
        // The handler and runnable are created on each call. The helper uses them to give flashing
        // back to this screen.
        val handler = Handler()
        val RESUME_SCAN_RUNNABLE = Runnable {
            canFlash = true
            println("scan resumed 123 ================================================================================================================")
        }

        if (canFlash) {
            if (needToDisplayCompatibleBanner(activity)) {
                bannerCompatible.displayCompatibilityBanner(activity)
            } else {
                canFlash = false
                println("samsam open Click keyChain openLock $doorLockId")
                openDoorLockOld.init(
                    activity, doorLockId, showFlashBackground,
                    strFlashDescription, lottieAnim, RESUME_SCAN_RUNNABLE,
                    handler, payload, flashType.value
                )
            }
        }
    }

    /**
     * Reads the user's favourites as newline-separated ids, skipping entries that fail to parse,
     * then toggles this lock and sends the list. For example, "3\n8" with lock 8 becomes [3] and a
     * non-favourite heart; with lock 5 it becomes [3, 8, 5] and a favourite heart.
     */
    private fun prepareFavList(user: User) {
        userfavList.clear()
        var list = user.favorites?.split("\n")

        if (list != null) {
            for (l in list) {
                try {
                    // A non-numeric entry makes toInt throw. The exception is caught and printed,
                    // so the remaining entries are still read.
                    if (l.isNotNull()) {
                        userfavList.add(l.toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (userfavList.contains(doorLockId)) {
            userfavList.remove(doorLockId)
            isFav(false)
        } else {
            userfavList.add(doorLockId)
            isFav(true)
        }

        // The icon changes before the server confirms. The request keeps retrying on error rather
        // than reverting the icon.
        updateFavList()
    }

    /**
     * Fetches the offline payload for a lock, then flashes with it, or shows the offline error.
     * Both outcomes wait until at least MIN_OFFLINE_ANIMATION milliseconds have passed since the
     * call started, so the offline animation is not cut short.
     */
    private fun retrieveOfflineData(offlineLockId: Int, lockName: String) {
        println("samsam retrieveOfflineData $offlineLockId")
        val currentDate = Date()

        compositeDisposable.add(
            networkUtilsMain.retryWithLogout(
                clientApi.fetchOfflineMode(offlineLockId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()), clientApi, activity
            )
                .subscribe(
                    {
                        Log.d("ContentValues retOfflin", it.toString())
                        // Time elapsed since the request started. If the reply arrives d ms in,
                        // with d below the minimum M, the flash is delayed by M − d ms; otherwise
                        // it runs at once.
                        val diffTillNowInMillis = currentDate.diffTillNowInMillis()
                        println("samsam currentDate.diffTillNowInMillis() 1 $currentDate")

                        if (diffTillNowInMillis > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value) {
                            println("samsam currentDate.diffTillNowInMillis()  2 $currentDate")

                            // The payload is passed as text, and a null payload becomes the string
                            // "null".
                            onFlashActivity(offlineLockId, lockName, it.payload.toString())
                        } else {
                            // The response is captured so the delayed flash can still read it when
                            // the timer fires.
                            val response = it
                            // Keep the offline animation visible for its minimum duration
                            Completable.timer(
                                OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value.minus(
                                    diffTillNowInMillis
                                ), TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                onFlashActivity(offlineLockId, lockName, response.payload.toString())
                            })
                        }
                    },
                    {
                        // The error path follows the same minimum-duration rule: it closes the
                        // offline dialog first, then reports the error through the network-error
                        // callback.
                        println("samsam errooooooooor $it")
                        val diffTillNowInMillis = currentDate.diffTillNowInMillis()
                        println("samsam currentDate.diffTillNowInMillis() 1 $currentDate")

                        if (diffTillNowInMillis > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value) {
                            println("samsam currentDate.diffTillNowInMillis()  2 $currentDate")
                            lockExistence.dismissOfflineDialog()
                            NetworkUtils().networkErrorOffline(
                                activity,
                                it,
                                iNetworkErrorInterface
                            )
                        } else {
                            // The error is captured for the delayed report, which is delayed by
                            // the same M − d ms as the success path.
                            val error = it
                            Completable.timer(
                                OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value.minus(
                                    diffTillNowInMillis
                                ), TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            ).subscribeBy(onComplete = {
                                lockExistence.dismissOfflineDialog()
                                NetworkUtils().networkErrorOffline(
                                    activity,
                                    error,
                                    iNetworkErrorInterface
                                )
                            })
                        }
                    }
                )
        )
    }

    /**
     * Creates a new pager adapter over the shared access list, sets horizontal paging, and
     * attaches the page dots again. It is called once per access row as well as from setContents.
     */
    private fun setAccessAdapter() {
        accessAdapter = KeyDetailsAccessRVAdapter(activity, listAccess)
        accessViewPager.orientation = (ViewPager2.ORIENTATION_HORIZONTAL)
        accessViewPager.adapter = accessAdapter
        indicator.attachTo(accessViewPager)
    }

    /**
     * Counts distinct key holders other than the signed-in user and splits them into admins and
     * users. Holders are identified by user_id when it is non-zero, and by temp_user_id otherwise.
     * A key whose admin flag is null counts as a user. For example, admin keys for users 4 and 4
     * plus a plain key for temp user 2 give one admin and one user.
     */
    private fun setAccesses(sharedKeyList: List<SharedKeyTbl>) {
        val listAdmin = mutableListOf<SharedKeyTbl>()
        val listUser = mutableListOf<SharedKeyTbl>()

        sharedKeyList.forEach {
            // Real users are compared by user_id. The signed-in user's own keys are skipped
            // entirely.
            if (it.user_id != null && it.user_id != 0) {
                if (it.user_id != userId()) {
                    if (it.admin != null) {
                        if (it.admin == true) {
                            if (listAdmin.none { it1 -> it1.user_id == it.user_id } && it.user_id != userId()) {
                                listAdmin.add(it)
                            }
                        } else {
                            if (listUser.none { it1 -> it1.user_id == it.user_id }) {
                                listUser.add(it)
                            }
                        }
                    } else {
                        if (listUser.none { it1 -> it1.user_id == it.user_id }) {
                            listUser.add(it)
                        }
                    }
                }
            } else if (it.temp_user_id == null || it.temp_user_id != 0) {
                if (it.admin != null) {
                    if (it.admin == true) {
                        if (listAdmin.none { it1 -> it1.temp_user_id == it.temp_user_id } && it.user_id != userId()) {
                            listAdmin.add(it)
                        }
                    } else {
                        if (listUser.none { it1 -> it1.temp_user_id == it.temp_user_id }) {
                            listUser.add(it)
                        }
                    }
                } else {
                    if (listUser.none { it1 -> it1.temp_user_id == it.temp_user_id }) {
                        listUser.add(it)
                    }
                }
            }
        }

        // The admin and user lists may share a person; setKeyHolderValue removes that overlap from
        // the user count.
        strKeyHolders.set(setKeyHolderValue(listAdmin, listUser))
    }

    /**
     * Chooses the flash button state from the signed-in user's keys. A currently available key
     * wins and stops the scan. Otherwise the earliest future start date gives a "later" state, and
     * only expired keys give an "expired" state. No matching key, or an available key, leaves the
     * button unchanged.
     */
    private fun setAccessibility(sharedKeyList: List<SharedKeyTbl>) {
        var status = AccessStatus.noAccess
        var listTiming = mutableListOf<Date>()
        for (sharedKey in sharedKeyList) {
            if (sharedKey.user_id != userId()) continue
            // The else branch covers any other status returned by dateValidity, and those keys
            // change nothing.
            when (dateValidity(sharedKey.start_date, sharedKey.end_date)) {
                AccessStatus.expired -> {
                    status = AccessStatus.expired
                }
                AccessStatus.available -> {
                    status = AccessStatus.available
                    break
                }
                AccessStatus.later -> {
                    if (sharedKey.start_date != null) {
                        listTiming.add(sharedKey.start_date!!)
                    }
                }
                else -> null
            }
        }

        // Example: one expired key and two future keys starting at 10:00 and 14:00 on the same day
        // give "later" with the 10:00 date, because the future keys take precedence over expired
        // ones.
        if (listTiming.isEmpty() && status == AccessStatus.expired) {
            setFlashBtn(status, "")
        } else if (listTiming.isNotEmpty() && status != AccessStatus.available) {
            val date = Collections.min(listTiming)
            val dateString =
                getFormatDateTitle(date, activity) + " " + activity.getString(R.string.str_txt_key_details_flash_later_at) + " " +
                        getFormatTime(date)
            setFlashBtn(AccessStatus.later, dateString)
        }

    }

    /**
     * Wraps the current activity list in a new adapter. swapAdapter with false keeps the existing
     * views for reuse instead of removing and recycling them.
     */
    private fun setActivityAdapter() {
        activityAdapter = KeyDetailsActivityRVAdapter(activity, listactivity)
        recyclerviewActivity.swapAdapter(activityAdapter, false)
    }

    /**
     * Shows the three newest notifications, newest first. The list is sorted ascending by creation
     * time, and entries with a null time sort first, so they are dropped first. For example,
     * notifications at t1..t5 give rows t5, t4, t3. Secondary user ids are collected for image and
     * name lookups.
     */
    private fun setActivityData(notificationList: List<NotificationTbl>) {
        val listFetch = mutableListOf<Int>()
        listactivity.clear()
        val filteredList = notificationList.sortedWith(compareBy<NotificationTbl> { it.created_at })

        if (notificationList.size != 0) {
            showActivity.set(View.VISIBLE)

            // Rows are built from the sorted list, but the visibility check above uses the
            // original list size; both have the same size.
            filteredList.takeLast(3).reversed().forEach {
                analyzeActivity(it)

                if (it.secondary_user_id != null) {
                    listFetch.add(it.secondary_user_id!!)
                }
            }
        } else {
            showActivity.set(View.GONE)
        }

        setActivityAdapter()

        // The image request is delayed by 500 ms. It is sent even when listFetch is empty, as long
        // as requests are allowed.
        Completable.timer(
            500,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            fetchUsersImage(listFetch, UserImageType.USER_IMAGE_ACTIVITY)
        })

        // Each id gets its own cache lookup. The result comes back in callBackUserData, which
        // fills the name or fetches an incomplete user from the server.
        listFetch.forEach {
            localCacheManager.reteriveUser(it, iDatabaseCallbackInterface)
        }
    }

    /**
     * Builds the address as "street, city country", leaving out the street and its comma when the
     * street is null. The text is stored before getMapAsync, because onMapReady geocodes
     * addressLock.
     */
    private fun setAddress(groupLock: LockGroupsTbl) {
        var address = (if (groupLock.address_street != null) groupLock.address_street + ", " else "") +
                groupLock.address_city + " " + groupLock.address_country
        addressLock = address
        strAddress.set(address)
        mapFragment.getMapAsync(this)
    }

    /**
     * Maps the battery level to an icon and colour, checking thresholds from the top. For example,
     * 80 gives the full icon, 60 gives the 75 icon, 30 gives the 50 icon and 22 gives the 25 icon,
     * all in warm grey. 20 or below gives the empty icon in red.
     */
    private fun setBatteryLevel(batteryVal: Int) {
        strBetteryLevel.set("$batteryVal %")
        val color: Int
        val image: Int

        when {
            batteryVal > 75 -> {
                image = R.drawable.battery100_xxxdp
                color = R.color.colorWarmGrey
            }
            batteryVal > 50 -> {
                image = R.drawable.battery75_xxxdp
                color = R.color.colorWarmGrey
            }
            batteryVal > 25 -> {
                image = R.drawable.battery50_xxxdp
                color = R.color.colorWarmGrey
            }
            batteryVal > 20 -> {
                image = R.drawable.battery25_xxxdp
                color = R.color.colorWarmGrey
            }
            else -> {
                image = R.drawable.battery0_xxxdp
                color = R.color.colorVividRed
            }
        }

        imgBattery.set(image)
        colorBattery.set(color)

        // The critical banner uses its own threshold, so levels 11 to 20 show the red empty icon
        // without the banner.
        if (batteryVal <= 10) {
            showBatteryCritical.set(View.VISIBLE)
        } else {
            showBatteryCritical.set(View.GONE)
        }
    }

    /**
     * Starts the cache read of this lock, whose result arrives in callBackLockData. It also sets
     * the key-holders placeholder, attaches an empty access pager and prepares the activity list.
     */
    private fun setContents() {
        localCacheManager.reteriveDoorLockById(
            doorLockId.toLong(),
            iDatabaseCallbackInterface
        )

        strKeyHolders.set(activity.getString(R.string.str_txt_key_details_key_holders))

        Log.d("DoorLock ID ", doorLockId.toString())

        setAccessAdapter()
        initActivityRecycle()
    }

    /**
     * Owners always get a clickable "tap to flash" button whatever the status. Other users get
     * enabled or disabled buttons by status. Statuses other than available, expired and later
     * leave every field unchanged.
     */
    @SuppressLint("CheckResult")
    private fun setFlashBtn(status: AccessStatus, dateTime: String) {
        println("samsam status flash $status")
        val textColor = R.color.colorBlack
        if (isOwner) {
            openClickable.set(true)
            shareClickable.set(true)
            val text = activity.getString(R.string.str_txt_key_details_tap_to_flash)
            strBtnOpen.set(text)
            colorTitle.set(textColor)
        } else {
            when (status) {
                AccessStatus.available -> {
                    openClickable.set(true)
                    shareClickable.set(true)
                    val text = activity.getString(R.string.str_txt_key_details_tap_to_flash)
                    strBtnOpen.set(text)
                    colorTitle.set(textColor)
                }
                AccessStatus.expired -> {
                    openClickable.set(false)
                    shareClickable.set(false)
                    val text = activity.getString(R.string.str_txt_key_details_flash_expired)
                    strBtnOpen.set(text)
                    colorTitle.set(R.color.colorWarmGrey)
                }
                AccessStatus.later -> {
                    openClickable.set(false)
                    shareClickable.set(false)
                    val text =
                        activity.getString(R.string.str_txt_key_details_flash_later_wait) +
                                "\n" + dateTime
                    strBtnOpen.set(text)
                    colorTitle.set(R.color.colorWarmGrey)
                }
                else -> null
            }
        }
    }

    /**
     * Builds "N admins, M users" with localised labels. Every admin counts. A user counts only if
     * no admin has the same user_id, or the same temp_user_id for keys without a real user. For
     * example, admins {4} and users {4, 9} give "1 admins, 1 users".
     */
    private fun setKeyHolderValue(
        listAdmin: List<SharedKeyTbl>,
        listUser: List<SharedKeyTbl>
    ): String {
        val countAdmin = listAdmin.size
        var countUser = 0
        listUser.forEach {
            countUser = if (it.user_id != null && it.user_id != 0) {
                if (!listAdmin.any { it1 -> it1.user_id == it.user_id }) {
                    countUser.plus(1)
                } else {
                    countUser
                }
            } else {
                if (!listAdmin.any { it1 -> it1.temp_user_id == it.temp_user_id }) {
                    countUser.plus(1)
                } else {
                    countUser
                }
            }
        }

        return "$countAdmin " + activity.getString(R.string.str_txt_key_details_admins) + ", $countUser " +
                activity.getString(R.string.str_txt_key_details_users)
    }

    /**
     * Applies a cached or fetched lock to the screen: it re-enables flashing, then sets the title,
     * sync line, lock status, battery, owner flag and offline badge.
     */
    @SuppressLint("CheckResult")
    private fun setLockData(doorLock: DoorLockTbl) {
        canFlash = true
        sirTitle.set(doorLock.description)
        var dateTime = activity.getString(R.string.favorites_no_synced)
        println("samsam sync time ${doorLock.last_synced_at}")

        if (doorLock.last_synced_at != null) {
            synctime = doorLock.last_synced_at
            // The remembered time is formatted long in onClickSync and short here, for the inline
            // label.
            val date = getFormatDateShort(doorLock.last_synced_at!!, activity)
            dateTime =
                String.format(activity.getString(R.string.lock_details_last_synced), date)

        }

        println("samsam sync time $dateTime")
        strSync.set(dateTime)

        if (doorLock.status == DoorLockStatus.locked.name) {
            strLockStatus.set(DoorLockStatus.locked.name.capitalize())
            imgLockedStatus.set(R.drawable.locked_xxxdp)
        } else {
            strLockStatus.set(DoorLockStatus.unlocked.name.capitalize())
            imgLockedStatus.set(R.drawable.unlocked_xxxdp)
        }

        println("samsam sync time doorLock.status ${doorLock.status}")

        // A missing battery level is treated as 0, which shows the red empty icon and the critical
        // banner.
        batteryVal = doorLock.battery_level ?: 0
        setBatteryLevel(batteryVal)

        // A lock without an owner gives 0, so isOwner is set only when the signed-in user's id
        // equals the lock's owner id.
        ownerId = doorLock.user_id?.toInt() ?: 0

        if (ownerId == userId()) {
            isOwner = true
        }

        if (doorLock.mode == OfflineModeStatus.offline.name) {
            showOfflineMode.set(View.VISIBLE)
        } else {
            showOfflineMode.set(View.GONE)
        }
    }

    /**
     * Only a key with an origin user starts a lookup. The name arrives later through
     * callBackUserData.
     */
    private fun setOriginalUserData(sharedKey: SharedKeyTbl) {
        sharedKey.origin_user_id?.let {
            localCacheManager.reteriveUser(it, iDatabaseCallbackInterface)
        }
    }

    /**
     * Works out the signed-in user's role from the keys and builds the matching view. A key counts
     * only if its admin flag is set, it belongs to the user and its dates are valid now; an admin
     * flag on a key that is not currently valid does not grant admin. Admins and owners get key
     * holders, activity and server detail requests; other users get their own access rows.
     */
    private fun setSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {

        for (key in sharedKeyList) {
            if (key.admin == null) continue
            if (key.user_id != userId()) continue

            when (dateValidity(key.start_date, key.end_date)) {
                AccessStatus.available -> {
                    isValidDate = true

                    if (key.admin == true) {
                        isAdmin = true
                    }

                    // isValidDate is always true at this point, so the scan stops at the first
                    // valid admin key.
                    if (isValidDate && isAdmin) {
                        break
                    }
                }
                else -> null
            }
        }

        // An empty key list leaves the favourite button visible even for a non-owner.
        if (sharedKeyList.isNotEmpty() && !isOwner && !isValidDate) {
            showFav.set(View.GONE)
        }

        if (isAdmin || isOwner) {

            // Delayed by 500 ms and started once per view model, however many times the shared
            // keys are delivered.
            if (!detailedDataCalled) {
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onComplete = {
                    getDetailedData()
                })
                detailedDataCalled = true
            }

            if (!notifCalled) {
                // Cached notifications are read right away; the server copy is requested after 500
                // ms.
                localCacheManager.reteriveNotificationByLockId(
                    doorLockId,
                    iDatabaseCallbackInterface
                )
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onComplete = {
                    getLockNotificationData()
                })
                notifCalled = true
            }

            loadingVisibility(showAdmin, true)
            loadingVisibility(showUser, false)

            setAccesses(sharedKeyList)
            setAccessibility(sharedKeyList)

            // Admin takes precedence over owner when both flags are set.
            if (isAdmin) {
                imgOwnerDetails.set(R.drawable.clock_xxxdp)
                strOwnerDetail.set(activity.getString(R.string.Keychain_Admin__btn__access_and_location))
                strOwnerDetailTitle.set(activity.getString(R.string.str_txt_key_details_admin_txt))
            } else {
                imgOwnerDetails.set(R.drawable.location_pin_xxxdp)
                strOwnerDetail.set(activity.getString(R.string.key_details__location))
                strOwnerDetailTitle.set(activity.getString(R.string.key_details__owner_rights__desc))
            }
        } else {
            loadingVisibility(showUser, true)
            loadingVisibility(showAdmin, false)
            // Plain users see only their own keys, so the key list is filtered before the access
            // rows are built.
            setUserData(filterSharedkey(sharedKeyList))
        }
    }

    /**
     * Puts the user's full name on every access row whose userId matches, then redraws the pager.
     * Rows of other users are left untouched.
     */
    private fun setUserAccessData(user: User) {
        listAccess.forEach { row ->
            if (user.id != null) {

                if (user.id == row.userId) {
                    val name = user.first_name + " " + user.last_name
                    row.strSharedBy.set(name)

                    listAccess.replace(row) {
                        user.id != null && it.userId == user.id
                    }
                }
            }
        }

        accessAdapter.notifyDataSetChanged()
    }

    /**
     * Puts the user's full name on matching activity rows. The adapter is redrawn only for admins
     * and owners. activityAdapter is assigned only in setActivityAdapter, and the try block
     * catches the exception thrown if it is read before then.
     */
    private fun setUserActivityData(user: User) {
        listactivity.forEach { row ->
            if (user.id != null) {

                if (user.id == row.userId) {
                    val name = user.first_name + " " + user.last_name
                    row.strName.set(name)
                    listactivity.replace(row) {
                        user.id != null && it.userId == user.id
                    }
                }
            }
        }
        try {
            if (isAdmin || isOwner) {
                activityAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the plain-user view: it clears the access rows, sets the button from the keys, adds a
     * row per own key and collects origin user ids for images.
     */
    private fun setUserData(sharedKeyList: List<SharedKeyTbl>) {
        var count = 0
        listAccess.clear()

        setAccessibility(sharedKeyList)

        val listFetch = mutableListOf<Int>()

        if (sharedKeyList.isNotEmpty()) {
            sharedKeyList.forEach {
                if (it.user_id == userId()) {
                    count = count.plus(1)
                    analyzeAccessData(it)

                    it.origin_user_id?.let { value -> listFetch.add(value) }
                }

                // A timer is scheduled once per key in the list. Each timer reads listFetch when
                // it fires 500 ms later, so each one sends every collected id.
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onComplete = {
                    fetchUsersImage(listFetch, UserImageType.USER_IMAGE_ACCESS)
                })
            }
            // The count is the number of own keys added as rows. Exactly one hides the page dots,
            // and any other count shows them.
            if (count == 1) {
                showIndicator.set(View.GONE)
            } else {
                showIndicator.set(View.VISIBLE)
            }
        } else {
            // With no keys the user section is hidden, and the access pager keeps the empty list
            // from the clear above.
            showUser.set(View.GONE)
        }
    }

    /**
     * Copies the base64 images from the server reply into matching rows, then redraws that list.
     * Each row takes the first reply with its user id; a null image there stops the search without
     * setting anything. Any other image type sets imgUser from the first reply.
     */
    private fun setUserImage(
        response: List<UsersPicResultModel>,
        type: UserImageType
    ) {
        when (type) {
            UserImageType.USER_IMAGE_ACTIVITY -> {
                listactivity.forEach { activity ->
                    for (res in response) {
                        if (res.user_id != null) {
                            if (activity.userId == res.user_id) {
                                if (res.base64 != null) {
                                    activity.imgUser.set(res.base64)
                                    listactivity.replace(activity) {
                                        it.userId == res.user_id
                                    }
                                }
                                break
                            }
                        }
                    }
                }
                activityAdapter.notifyDataSetChanged()
            }
            UserImageType.USER_IMAGE_ACCESS -> {
                listAccess.forEach { access ->
                    for (res in response) {
                        if (res.user_id != null) {
                            if (access.userId == res.user_id) {
                                if (res.base64 != null) {
                                    access.imgUser.set(res.base64)
                                    listAccess.replace(access) {
                                        it.userId == res.user_id
                                    }
                                }
                                break
                            }
                        }
                    }
                }
                accessAdapter.notifyDataSetChanged()
            }
            else -> {
                // fetchUsersImage calls this only with a non-empty reply, so the first element
                // exists.
                imgUser.set(
                    response[0].base64
                )
            }
        }
    }

    /**
     * Sends the whole favourite list to the server. On success it stores the returned user in the
     * cache and clears addToFav. Any error retries the same list after 100 ms without checking
     * canRunRequests.
     */
    @SuppressLint("CheckResult")
    private fun updateFavList() {

        var userInput =
            UserFavModel(
                userfavList
            )
        var request = UsersFavInputModel(userInput)

        compositeDisposable.add(
            networkUtilsMain.retryWithLogout(
                clientApi.updateFavList(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .debounce(
                        400,
                        TimeUnit.MILLISECONDS
                    ),
                clientApi, activity
            )
                .subscribe(
                    {
                        Log.d("ContentValues", it.toString())
                        localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                        addToFav = false
                    },
                    {
                        compositeDisposable.add(Completable.timer(
                            100,
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread()
                        ).subscribeBy(onComplete = {
                            updateFavList()
                        }))
                    }
                )
        )
    }

    /**
     * Leaves the screen. It clears the stored "lock flashed" dialog flag and removes the
     * compatibility banner. When this screen is the task root, it first opens the key chain screen
     * in a fresh task, so finishing does not leave the app without a screen.
     */
    fun back() {
        saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, false)
        if (activity.isTaskRoot) {
            val homeIntent = Intent(activity, KeyChainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            activity.startActivity(homeIntent)
        }
        bannerCompatible.disposeCompatibilityBanner()
        activity.finish()
    }

    /**
     * Only the first lock in a non-empty list is applied; an empty list changes nothing.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
        if (doorLockList.isNotEmpty()) {
            setLockData(doorLockList[0])
        }
    }

    /**
     * After the lock fields are set, its group is read from the cache. That result reaches
     * callBackLockGroupData, which sets the address and requests the map.
     */
    override fun callBackLockData(doorLock: DoorLockTbl) {
        println("samsam getData doorLockMain $doorLock")
        setLockData(doorLock)
        doorLock.lock_group_id?.let {
            localCacheManager.reteriveLockGroupById(
                it.toLong(), iDatabaseCallbackInterface
            )
        }
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
        println("samsam groupLock $groupLock")
        setAddress(groupLock)
    }

    /**
     * A lock missing from the cache closes the screen through back.
     */
    override fun callBackLockNotExists(isExists: Boolean) {
        if (!isExists) back()
    }

    /**
     * addToFav and the current user's id tell a favourites lookup apart from a name lookup for
     * activity and access rows (other users' lookups may still be pending after the tap). A
     * cached user with no email is treated as incomplete and is fetched from the server after 500
     * ms.
     */
    override fun callBackUserData(user: User) {
        // The current user's record is routed to the favourites toggle only while a favourite tap
        // is pending.
        if (addToFav && user.id == userId()) {
            prepareFavList(user)
        } else {
            if (user.email == null) {
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onComplete = {
                    fetchOtherUsersData(user)
                })
            } else {
                setUserActivityData(user)
                setUserAccessData(user)
                // A completed name lookup also sets canFlash again.
                canFlash = true
            }
        }
    }

    /**
     * Cached and server notifications both arrive here, and each delivery rebuilds the activity
     * list from scratch.
     */
    override fun callNotificationData(notificationList: List<NotificationTbl>) {
        println("samsam callNotificationData ${notificationList.size}")
        setActivityData(notificationList)
    }

    /**
     * Each delivery of the shared keys recomputes the role and view, then sets canFlash again.
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        setSharedKeyData(sharedKeyList)
        canFlash = true
    }

    /**
     * When the existence check confirms access, this sets canFlash again so openLock can pass its
     * gate, then flashes with the normal mode name as the payload. A negative result changes
     * nothing here.
     */
    override fun callbackAccessAvailableMethod(
        isExists: Boolean,
        lockId: Int,
        lockName: String,
        flashType: FlashLogVals
    ) {
        if (isExists) {
            canFlash = true
            onFlashActivity(lockId, lockName, OfflineModeStatus.normal.name)
        }
    }

    /**
     * PAUSE stops requests that check canRunRequests. RERUN lets them run again and, for admins
     * and owners, starts the detailed-key and notification requests only if they were never
     * started. Every code except NO_ACCESS_TO_LOCK also sets canFlash again. NO_ACCESS_TO_LOCK is
     * passed to the existence helper as a non-offline lock.
     */
    override fun callbackMethodNetworkErr(errorCode: NetworkError) {
        println("samsam errorCode $errorCode")

        if (errorCode == NetworkError.PAUSE_THE_REQUESTS) {
            canRunRequests = false
            println("samsam errorCode $errorCode")
        } else if (errorCode == NetworkError.RERUN_THE_REQUESTS) {
            canRunRequests = true

            if (isAdmin || isOwner) {
                if (!hasDetailedData) {
                    getDetailedData()
                }
                if (!hasNotifData) {
                    getLockNotificationData()
                }
            }
        }

        if (errorCode == NetworkError.NO_ACCESS_TO_LOCK) {
            lockExistence.notAnOfflineLock()
        } else {
            canFlash = true
        }
    }

    /**
     * Sets canFlash again before fetching the offline payload, so the delayed onFlashActivity can
     * pass openLock's gate.
     */
    override fun callbackOfflineLockMethod(
        offlineLockId: Int,
        lockName: String,
        flashType: FlashLogVals
    ) {
        canFlash = true
        retrieveOfflineData(offlineLockId, lockName)
    }

    /**
     * Entry point for the flash button. While canFlash is set, it clears canFlash and asks
     * lockExistence to check the lock, passing this object as the callback. The outcome arrives in
     * callbackAccessAvailableMethod, callbackOfflineLockMethod or callbackMethodNetworkErr, and
     * the runnable sets canFlash again.
     */
    fun checkLockExistence() {
        println("samsam open Click $canFlash")
        val handler = Handler()
        val RESUME_SCAN_RUNNABLE = Runnable {
            canFlash = true
        }

        if (canFlash) {
            canFlash = false
            lockExistence.init(
                activity, doorLockId, "",
                showFlashBackground, strFlashDescription, lottieAnim,
                FlashLogVals.LOCK_DETAILS, RESUME_SCAN_RUNNABLE, handler,
                iAccessAvailableInterface
            )
        }
    }

    /**
     * Must be called before any other method. It stores the views and the lock id, points the
     * three callback fields at this object, sets the favourite icon from the passed flag, prepares
     * the cache manager and starts the first cache read.
     */
    fun init(
        activity: Activity, doorLockId: Int, isFavLock: Boolean,
        lottieBattery: LottieAnimationView, recycleviewActivity: RecyclerView,
        accessViewPager: ViewPager2, indicator: PageIndicator,
        mapFragment: SupportMapFragment, lottie_anim: LottieAnimationView
    ) {
        this.activity = activity
        this.iDatabaseCallbackInterface = this
        this.iAccessAvailableInterface = this
        this.iNetworkErrorInterface = this
        this.doorLockId = doorLockId
        this.lottieBattery = lottieBattery
        this.recyclerviewActivity = recycleviewActivity
        this.mapFragment = mapFragment
        this.accessViewPager = accessViewPager
        this.lottieAnim = lottie_anim
        this.indicator = indicator
        this.isFavLock = isFavLock
        this.baseDialog = BaseDialog(activity)
        // networkUtils is assigned only when this 100 ms timer fires; reading it before then
        // throws because it is lateinit.
        Completable.timer(
            100,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            this.networkUtils = NetworkUtils()
        })
        println("samsam isFavLock $isFavLock")
        isFav(isFavLock)

        // The cache manager is initialised before setContents, because setContents issues the
        // first cache read.
        localCacheManager.init(activity)
        setContents()
    }

    /**
     * Opens the about screen for this lock. Unlike the other navigation methods, it ignores
     * canFlash.
     */
    fun onAboutThisLock() {
        val intent = Intent(activity, KeyDetailsAboutActivity::class.java).apply {
            putExtra(ExtraKeys.KEY_ID.code, doorLockId)
        }
        activity.startActivity(intent)
    }

    /**
     * Navigation is blocked while canFlash is cleared, so it cannot start during a flash or access
     * check. The compatibility banner is removed before leaving.
     */
    fun onAccessDetails() {
        if (canFlash) {
            val intent = Intent(activity, KeyHolderAdminDetailsActivity::class.java).apply {
                putExtra(ExtraKeys.KEY_ID.code, doorLockId)
                putExtra(ExtraKeys.LOCK_NAME.code, sirTitle.get().toString())
                putExtra(ExtraKeys.LOCK_ADDRESS.code, addressLock)
            }
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    fun onActivity() {
        if (canFlash) {
            val intent = Intent(activity, KeyDetailsActivitiesActivity::class.java).apply {
                putExtra(ExtraKeys.KEY_ID.code, doorLockId)
            }
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Shows a popup with the lock title and the full sync date and time, or the "not synced" text
     * when no sync time is known. The popup has no buttons.
     */
    fun onClickSync() {
        var dateTime = activity.getString(R.string.favorites_no_synced)

        if (synctime != null) {
            val date = getFormatDateTitleShort(
                synctime!!,
                activity
            ) + " " + activity.getString(R.string.str_txt_key_details_flash_later_at)
            val time = addTime(synctime!!, activity)

            dateTime = "$date $time"
        }

        val dateTitle =
            String.format(activity.getString(R.string.sync_time_popup__title), sirTitle.get())
        val title =
            dateTitle + "\n" + dateTime
        val message = activity.getString(R.string.sync_time_popup__desc)

        syncDialog = baseDialog.dialogNoBtn(
            title, message
        )
    }

    /**
     * Opens the connectivity screen with no extras. This one also ignores canFlash.
     */
    fun onConnectivity() {
        val intent = Intent(activity, KeyDetailsConnectivityActivity::class.java).apply {
        }
        activity.startActivity(intent)
    }

    /**
     * Picks the dialog from the last battery level: 10 or below shows the critical dialog, 11 to
     * 20 shows the low-battery dialog, and anything higher shows nothing. For example, 15 shows
     * the low-battery dialog.
     */
    fun onCriticalBattery() {
        when {
            batteryVal <= 10 -> {
                onCriticalBatteryDialog(BatteryStatus.CRITICAL)
            }
            batteryVal <= 20 -> {
                onCriticalBatteryDialog(BatteryStatus.LOW_BATTERY)
            }
        }
    }

    /**
     * Always shows the critical variant, whatever the current battery level.
     */
    fun onCriticalBatteryMoreInfo() {
        onCriticalBatteryDialog(BatteryStatus.CRITICAL)
    }

    /**
     * Marks a pending favourite toggle, then reads the current user from the cache so
     * callBackUserData hands the record to prepareFavList. If userId() returns null, no read
     * happens and addToFav stays set.
     */
    fun onFavorite() {
        addToFav = true
        userId()?.let { localCacheManager.reteriveUser(it, iDatabaseCallbackInterface) }
    }

    /**
     * Passes the owner id, which is 0 when the lock has none, to the key-holders screen.
     */
    fun onKeyHolders() {
        if (canFlash) {
            val intent = Intent(activity, KeyHoldersActivity::class.java).apply {
                putExtra(ExtraKeys.KEY_ID.code, doorLockId)
                putExtra(ExtraKeys.OWNER_ID.code, ownerId)
            }
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Shows the lock on a static map, with scrolling and zooming turned off. The address is
     * geocoded to up to five matches and the first one is used for the marker and a zoom-13
     * camera. An empty result throws when the first match is read; that exception is caught and
     * printed.
     */
    override fun onMapReady(gMap: GoogleMap?) {
        if (gMap != null) {
            googleMap = gMap
        } else {
            return
        }

        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false

        val coder = Geocoder(activity)

        // The lookup runs on the io scheduler; a null result or a geocoder error reaches onError.
        compositeDisposable.add(Observable.fromCallable<List<Address?>> {
            coder.getFromLocationName(addressLock, 5)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() }, onNext = { address ->
                try {
                    val location = address[0]
                    val lat = location!!.latitude
                    val lng = location.longitude
                    val latlong = LatLng(lat, lng)
                    googleMap.addMarker(MarkerOptions().position(latlong).title(addressLock))
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 13f))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Shows the offline explanation dialog with two buttons, whose click handlers are numbered 0
     * and 1.
     */
    fun onOfflineMode() {
        val title = activity.getString(R.string.offline_popup__title)
        val message = activity.getString(R.string.offline_popup__desc)
        val btn1 = activity.getString(R.string.keychain__battery_critical_alert__btn__learn_more)
        val btn2 = activity.getString(R.string.change_batteries_popup__btn__close)

        offlineModeDialog = baseDialog.setDialogContentsLinear(
            title, message, btn1,
            btn2, OfflineModeClickHandler(0, this), OfflineModeClickHandler(1, this),
            activity.getDrawable(R.drawable.offline_dialog_icon_xxxdp)
        )
    }

    /**
     * Opens the share screen with the lock id, title and the favourite flag passed to init. That
     * flag is not updated by later favourite toggles.
     */
    fun onShareKey() {
        if (canFlash) {
            val intent = Intent(activity, ShareKeyActivity::class.java).apply {
                putExtra(ExtraKeys.SHARE_KEY_ID.code, doorLockId)
                putExtra(ExtraKeys.SHARE_KEY_NAME.code, sirTitle.get())
                putExtra(ExtraKeys.KEY_FAV.code, isFavLock)
            }
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Runs each time the screen comes back. It sets canFlash again, shows the helper dialogs and
     * the compatibility banner, and resets the button to available. It then reloads the shared
     * keys from the cache and refreshes the lock from the server.
     */
    fun resume() {
        println("samsam resume getLockData")
        canFlash = true
        displayAutoLockDialogKeyDetails(activity, null)
        displayLockNameDialogKeyDetails(activity, null)
        bannerCompatible.displayCompatibilityBanner(activity)

        // The button is reset before the keys are reloaded, so an earlier expired or later state
        // is cleared. A user with no valid key of their own keeps this available text, because
        // setAccessibility changes nothing for them.
        setFlashBtn(AccessStatus.available, "")
        localCacheManager.reteriveSharedKeyByDoorLockId(
            doorLockId,
            iDatabaseCallbackInterface
        )
        getLockData()
    }

    /**
     * This screen does nothing with these cache callbacks; the remaining empty overrides behave
     * the same way.
     */
    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    /**
     * Owners handed to the actions in evvoLix (offline payload, its error, the details requests'
     * errors); each gives them this view model and what the request started with.
     */
    class OfflineResultConsumer(
        val viewModel: KeyDetailsMainVM,
        val date: Date,
        val lockId: Int,
        val lockName: String
    )

    class OfflineErrorConsumer(val viewModel: KeyDetailsMainVM, val date: Date)

    class DelayedErrorConsumer(val viewModel: KeyDetailsMainVM)

    class DialogErrorConsumer(val viewModel: KeyDetailsMainVM)

    class EditErrorConsumer(val viewModel: KeyDetailsMainVM)

    class MainErrorConsumer(val viewModel: KeyDetailsMainVM)

    class NetworkErrorConsumer(val viewModel: KeyDetailsMainVM)

    class SecondErrorConsumer(val viewModel: KeyDetailsMainVM)
}
