/*
 * Drives the key chain screen. It loads the user's own locks and shared keys from the local cache
 * and from the server, groups them into an expandable list and builds a favorites row. It also
 * reacts to QR codes read by the camera fragment, to open a lock or to start installing one. init
 * stores the views and sets this object as every callback interface, then setContents reads the
 * cache and calls the API; results come back through the IDatabaseCallbackInterface methods, which
 * merge locks into doorLockListMain and rebuild the list, the low-battery badge and the favorites.
 * canFlash and the suspendScanning/resumeScanning pair are the shared gate: while a flash runs or
 * another screen opens, taps are ignored and the camera is paused. init must run before anything
 * else, because most fields it sets are lateinit.
 */
package com.jalteno.bright_lock.ui.keyChain

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.LisaModel
import com.jalteno.bright_lock.data.localModel.LockInstallationDetailsModel
import com.jalteno.bright_lock.data.model.AssociatedDeviceInputModel
import com.jalteno.bright_lock.data.model.AssociatedDeviceModel
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.Device
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.DoorLockTokenInputModel
import com.jalteno.bright_lock.data.model.DoorLockTokenOutputModel
import com.jalteno.bright_lock.data.model.FctInputModel
import com.jalteno.bright_lock.data.model.LockGroupsResultModel
import com.jalteno.bright_lock.data.model.NewDeviceInputModel
import com.jalteno.bright_lock.data.model.NewDeviceModel
import com.jalteno.bright_lock.data.model.OwnSharedKeyResultModel
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.data.model.QRDoorLock
import com.jalteno.bright_lock.data.model.QRDoorLockResult
import com.jalteno.bright_lock.data.model.QRLockInstallationModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenInputModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenOutputModel
import com.jalteno.bright_lock.data.model.UpdateDeviceInputModel
import com.jalteno.bright_lock.data.model.UpdateDeviceModel
import com.jalteno.bright_lock.data.model.UpdateUserPreferenceModel
import com.jalteno.bright_lock.data.model.UserPreferenceModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IAccessAvailableInterface
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IDialogResult
import com.jalteno.bright_lock.interfaces.IHasAccess
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.interfaces.IclickLockFavoriteInterface
import com.jalteno.bright_lock.interfaces.IupdateTokenInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.services.FireBaseMessagingService
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashLock.FlashLockActivity
import com.jalteno.bright_lock.ui.keyChain.favAdapters.FavLockAdapter
import com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel
import com.jalteno.bright_lock.ui.keyChain.keyChainCameraFragment.KeyChainCameraFragment
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.util.AccessStatus
import com.jalteno.bright_lock.util.AppBarState
import com.jalteno.bright_lock.util.AppStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.DeviceExistingStatus
import com.jalteno.bright_lock.util.DeviceType
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.HasAccessToLock
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.OpenDoorLockValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.getDeviceName
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.logout
import com.jalteno.bright_lock.util.dateValidity
import com.jalteno.bright_lock.util.needToDisplayCompatibleBanner
import com.jalteno.bright_lock.util.displayLockNameDialog
import com.jalteno.bright_lock.util.displayAutoLockDialog
import com.jalteno.bright_lock.util.getUniqueId
import com.jalteno.bright_lock.util.renewAndroidUniqueId
import com.jalteno.bright_lock.util.diffTillNowInMillis
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.getFormatDateShort
import com.jalteno.bright_lock.util.needToSendLogs
import com.jalteno.bright_lock.util.dialog.BannerCompatible
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.LisaInstallationDialog
import com.jalteno.bright_lock.util.flashing.LockExistence
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.network.getAndSaveWifiName
import com.jalteno.bright_lock.util.ui.AppBarStateChangeListener
import com.jalteno.bright_lock.util.ui.decodeImgBase64
import com.jalteno.bright_lock.util.ui.LockableNestedScrollView
import com.jalteno.bright_lock.util.ui.MarginWItemDecoration
import com.jalteno.bright_lock.util.ui.YEHeaderView
import com.lovejjfg.powerrefresh.OnRefreshListener
import com.lovejjfg.powerrefresh.PowerRefreshLayout
import com.belritra.datacapture.barcode.data.Barcode

import de.hdodenhof.circleimageview.CircleImageView

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import retrofit2.HttpException
import com.jalteno.bright_lock.util.ErrorCode


/**
 * Implements each of its callback interfaces itself; init assigns this object to every interface
 * field, so callbacks handed to LocalCacheManager, LockExistence, the installation dialogs and the
 * messaging service all reach this same instance.
 */
class KeyChainViewModel : BaseViewModel(),
    IclickLockFavoriteInterface,
    IDatabaseCallbackInterface, IupdateTokenInterface, IHasAccess, IDialogResult, INetworkErrorInterface,
    IAccessAvailableInterface {

    /**
     * Set by retrieveOfflineData when an offline request starts and cleared when it fails or in
     * onResume. The app bar offset listener reads it to keep the camera paused where it would
     * otherwise resume.
     */
    var isOfflineLock: Boolean = false
    private lateinit var iHasAccess: IHasAccess
    /**
     * Last user read from the cache in callBackUserData; setFavLock does nothing while it is null.
     */
    private var currentUser: User? = null

    /**
     * Visibility values (View constants) bound to the layout: showFav is the empty-favorites
     * placeholder, showLoading the first loader, showDetails the lock list area and showShare the
     * share button, which this class only ever switches to VISIBLE.
     */
    var showFav: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var showLoading: ObservableField<Int> = ObservableField(View.VISIBLE)
    var showDetails: ObservableField<Int> = ObservableField(View.VISIBLE)
    var showShare: ObservableField<Int> = ObservableField(View.INVISIBLE)
    /**
     * 8 is View.GONE, so the flash overlay starts hidden; LockExistence receives this field and
     * strFlashDescription and updates both during a flash.
     */
    var showFlashBackground = ObservableField(8)
    var strFlashDescription = ObservableField<String>()

    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Holds the device-limit dialog built by displayDialogManyDevice; fingerPrintPermissionDialog
     * below likewise holds the biometrics prompt.
     */
    var displayDialogManyDevices: AlertDialog? = null

    var fingerPrintPermissionDialog: AlertDialog? = null
    private lateinit var mRefreshLayout: PowerRefreshLayout
    private lateinit var iclickLockFavoriteInterface: IclickLockFavoriteInterface
    private lateinit var iupdateTokenInterface: IupdateTokenInterface
    private lateinit var iDialogResult: IDialogResult
    lateinit var iNetworkErrorInterface: INetworkErrorInterface
    private lateinit var userImageView: CircleImageView

    /**
     * Camera fragment; resumeScanning casts it to KeyChainCameraFragment directly, suspendScanning
     * does the same inside a try, and the collapsed app bar hides its view.
     */
    private var scannerView: Fragment? = null
    private var inStatusBar = false

    lateinit var activity: Activity
    private lateinit var lottieAnim: LottieAnimationView

    /**
     * Favorite lock ids as strings, split from the user's favorites field. Null until setFavLock
     * runs, and reset to null on each callBackUserData.
     */
    private var userfavList: List<String>? = null
    private var favAdapter: FavLockAdapter? = null
    private var lockAdapter: ExpandableLockAdapter? = null
    private lateinit var expListView: ExpandableListView
    private lateinit var toolbarBack: ConstraintLayout
    private lateinit var baseDialog: BaseDialog
    private lateinit var iAccessAvailableInterface: IAccessAvailableInterface

    private lateinit var nestedScrollView: LockableNestedScrollView
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    private lateinit var database: HavrDatabase
    /**
     * Collects the server subscriptions started here; init replaces it with a new instance.
     */
    internal var compositeDisposable = CompositeDisposable()

    /**
     * Rows of the favorites RecyclerView, cleared and rebuilt by setFavData.
     */
    private var favList: MutableList<FavRowViewModel> = arrayListOf()
    var showRecycle = ObservableField(View.INVISIBLE)
    var showFavLoading = ObservableField(View.VISIBLE)
    /**
     * Group ids in first-seen order; the index of an id is its group position in expListView.
     */
    private var listDataHeader: MutableList<Long> = arrayListOf()
    /**
     * Locks per group id, keyed like listDataHeader; a lock without a group is in neither.
     */
    private var listDataChild: HashMap<Long, ArrayList<DoorLockTbl>> = hashMapOf()
    /**
     * Favorite lock id to five strings built by callBackLockData: group id and description joined
     * by a newline, battery level, sync text, status name and mode name. setFavData reads them by
     * these indexes.
     */
    private var listFavLock: HashMap<Long, List<String>> = hashMapOf()
    /**
     * Lock group id to description, filled by callBackLockGroupData.
     */
    private var listFavGroup: HashMap<Long, String> = hashMapOf()
    private var localCacheManager = LocalCacheManager()
    /**
     * Every lock received so far, at most one per id, because callBackAllLockData appends only ids
     * it has not seen. It is cleared before each full reload so low-battery counting starts over.
     */
    private var doorLockListMain: MutableList<DoorLockTbl> = arrayListOf()
    /**
     * Latest shared keys from the cache; setFavLock uses them to decide whether a favorite is
     * reached through a shared key.
     */
    private var sharedKeyListMain: MutableList<SharedKeyTbl> = arrayListOf()
    private lateinit var favRecyclerView: RecyclerView

    /**
     * Gate for user actions: false from the moment checkLockExistence starts a flash until
     * resumeScanning or onResume set it back. Child clicks and the navigation methods do nothing
     * while it is false.
     */
    private var canFlash = true

    /**
     * Running count of locks under 20 percent battery among those added to doorLockListMain; reset
     * with each full reload.
     */
    private var numberOfLowBatteryLocks = 0

    val networkUtils = NetworkUtils()
    private val bannerCompatible = BannerCompatible()

    /**
     * Runs the flash sequence begun in checkLockExistence; the network error callback and
     * retrieveOfflineData call notAnOfflineLock and dismissOfflineDialog on this same instance.
     */
    var lockExistence = LockExistence()
    /**
     * Name of the last app bar state: suspendScanning writes IDLE, resumeScanning EXPANDED and the
     * state listener the reported state.
     */
    private var scrollStatus: String = AppBarState.IDLE.name
    /**
     * App bar that already carries this class's listeners; onResume compares by identity so
     * listeners are not added twice.
     */
    private var appBarLayoutSetUp: AppBarLayout? = null

    /**
     * Door lock ids by role, counted for Intercom: owned locks from setData, shared and admin keys
     * from getSharedLocksData. Each list holds an id at most once.
     */
    private var listOfOwnerAccess: MutableList<Int> = mutableListOf()
    private var listOfSharedAccess: MutableList<Int> = mutableListOf()
    private var listOfAdminAccess: MutableList<Int> = mutableListOf()

    /**
     * Low-battery badge text and visibility, set by setDataLowBattery.
     */
    var strCountActivity = ObservableField<String>()

    var showCountActivity = ObservableField(View.GONE)

    /**
     * Registers this device with the server under uid. The FCM token is fetched first; if that
     * task fails the method only logs and registers nothing. On success the returned id, name and
     * device user id are stored and the deleted flag is cleared, so the next fetchDeviceExistence
     * asks the server again instead of registering.
     */
    private fun addNewDevice(uid: String) {
        try {
            val instanceId = FirebaseMessaging.getInstance()
            instanceId.token.addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Log.w(getTAG(), "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }

                val token = task.result

                val deviceNew = NewDeviceInputModel(
                    NewDeviceModel(
                        name = getDeviceName(),
                        uuid = uid,
                        device_type = DeviceType.android,
                        fcm_token = token
                    )
                )

                println("samsam newDevice 2" + deviceNew)

                // Subscribed on the io scheduler and delivered on the main thread, so the
                // preference writes and the dialog run on the UI thread.
                compositeDisposable.add(clientApi
                    .addNewDevice(endPoint = "v1/devices", body = deviceNew)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ it: Device ->
                        Log.d(getTAG(), it.toString())
                        println("samsam newDevice $it")
                        saveDBValueBoolean(TinyDBValues.IS_DEVICE_DELETED.keyValue, false)
                        saveDBValue(TinyDBValues.DEVICE_ID.keyValue, it.id.toString())
                        it.name?.let { it1 ->
                            saveDBValue(TinyDBValues.DEVICE_NAME.keyValue, it1)
                        }
                        saveDBValue(TinyDBValues.DEVICE_USER_ID.keyValue, it.device_user_id.toString())
                    }, {
                        println("samsam addNewDevice $it")
                        // The generic handler runs for every error first; only a 403 also opens
                        // the device-limit dialog.
                        networkUtils.errorHandle(activity, it)
                        try {
                            if (it is HttpException) {
                                println("samsam error ${it.code()}")

                                if (it.code() == ErrorCode.ERROR_403.error) {
                                    //if no more device to add
                                    displayDialogManyDevice()
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                )
            }
        } catch (e: Exception) {

            // Fallback when the FirebaseMessaging call throws: the token is read from
            // FirebaseInstanceId, blank if none, and the device is registered; errors here only
            // reach the generic handler.
            val token = FirebaseInstanceId.getInstance().token ?: ""

            val deviceNew = NewDeviceInputModel(
                NewDeviceModel(
                    name = getDeviceName(),
                    uuid = activity.getUniqueId(),
                    device_type = DeviceType.android,
                    fcm_token = token
                )
            )

            println("samsam newDevice 2" + deviceNew)

            compositeDisposable.add(clientApi
                .addNewDevice(endPoint = "v1/devices", body = deviceNew)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ it: Device ->
                    Log.d(getTAG(), it.toString())
                    println("samsam newDevice $it")
                    saveDBValue(TinyDBValues.DEVICE_ID.keyValue, it.id.toString())
                    it.name?.let { it1 ->
                        saveDBValue(TinyDBValues.DEVICE_NAME.keyValue, it1)
                    }
                    saveDBValue(TinyDBValues.DEVICE_USER_ID.keyValue, it.device_user_id.toString())
                }, {
                    networkUtils.errorHandle(activity, it)
                })
            )

        }
    }

    /**
     * Starts opening a lock after a QR scan or a favorite tap. Nothing happens unless canFlash is
     * true, the app is in the foreground and the top activity has this activity's tag, so a result
     * that arrives while another screen is showing is dropped. When the compatibility banner must
     * be shown it is shown instead, and canFlash stays true.
     */
    private fun checkLockExistence(doorlockId: Int, tokenLisa: String, flashVal: FlashLogVals) {

        println("samsam open Click ${canFlash}${getTAG()}")
        // Given to LockExistence as its completion callback, so the camera and the gate are
        // restored when the flash sequence ends.
        val that = Runnable {
            resumeScanning()
            println("scan resumed ================================================================================================================")
        }
        // Inside apply, this is the new Handler, which is what lockExistence.init receives as
        // handler; Handler() binds to the looper of the calling thread.
        Handler().apply {
            if (canFlash) {
                if ((AppController.appStatus == AppStatus.FOREGROUND)
                    && (AppController.currentActivity?.getTAG() == activity
                        .getTAG())
                ) {
                    if (needToDisplayCompatibleBanner(activity)) {
                        bannerCompatible.displayCompatibilityBanner(activity)

                    } else {
                        // Closes the gate and freezes scrolling before handing over, so a second
                        // scan or tap cannot start another flash meanwhile.
                        canFlash = false
                        nestedScrollView.setScrollingEnabled(false)
                        println("samsam open Click keyChain $doorlockId")
                        suspendScanning()
                        lockExistence.init(
                            activity = activity,
                            doorLockId = doorlockId,
                            lisaToken = tokenLisa,
                            showFlashBackground = showFlashBackground,
                            strFlashDescription = strFlashDescription,
                            lottie_anim = lottieAnim,
                            runnableCallback = that,
                            handler = this,
                            flashType = flashVal,
                            iAccessAvailableInterface = iAccessAvailableInterface
                        )
                    }
                }
            }
        }
    }

    /**
     * Counts a lock as low when its battery is below 20, reading a missing level as 0, and stores
     * the running total on every call. For levels 15, null and 80 the count ends at 2.
     */
    private fun countLowBatteryData(doorlock: DoorLockTbl) {
        if ((doorlock.battery_level ?: 0) < 20) {
            numberOfLowBatteryLocks++
        }
        saveDBValue(
            TinyDBValues.NUMBER_OF_LOW_BATTERY.keyValue,
            numberOfLowBatteryLocks.toString()
        )
    }

    private fun displayDialogManyDevice() {
        val title = activity.getString(R.string.device_limit_popup__title)
        val description = activity.getString(R.string.device_limit_popup__desc)
        val validate = activity.getString(R.string.device_limit_popup__show)
        val no = activity.getString(R.string.device_limit_popup__btn__close)
        // Both buttons log out, so the user cannot stay signed in on a device beyond the limit;
        // "show" (mode 0) also has the log-in screen open the device management page.
        displayDialogManyDevices = baseDialog.setDialogContentsLinear(
            title, description, validate,
            no,
            LogoutClickListener(0, this),
            LogoutClickListener(1, this),
            imgIcon = activity.getDrawable(R.drawable.warning_gray_icon_xxxdp)
        )
    }

    private fun displayFingerPrintDialog() {
        // Offered only when biometrics are available and the dialog has not been shown before.
        // Both buttons mark it as shown, so it appears at most once; "set up" turns the
        // fingerprint log-in on, "not now" leaves it off.
        if (getDBValueBoolean(activity, TinyDBValues.IS_AUTHENTICATION_AVAILABLE.keyValue)) {
            if (!getDBValueBoolean(activity, TinyDBValues.IS_FIRST_DISPLAY_FINGERPRINT.keyValue)) {
                val title = activity.getString(R.string.biometrics_login_popup__title)
                val description = activity.getString(R.string.biometrics_login_popup__desc)
                val validate = activity.getString(R.string.biometrics_login_popup__btn__configure)
                val no = activity.getString(R.string.biometrics_login_popup__btn__reject)
                fingerPrintPermissionDialog =
                    baseDialog.setDialogContents(title, description, validate, no,
                        FingerprintDialogClickListener(0, this),
                        FingerprintDialogClickListener(1, this))
            }
        }
    }

    /**
     * Only ever shows the button; nothing here hides it again, so one admin key keeps it visible
     * until the screen is rebuilt.
     */
    private fun displayShareBtn(hasShareAccess: Boolean) {
        if (hasShareAccess) {
            showShare.set(View.VISIBLE)
        }
    }

    /**
     * Expands every group so all locks are listed without a tap.
     */
    private fun expnadListViewGroups() {
        for (i in 0 until listDataHeader.size) {
            expListView.expandGroup(i)
        }
    }

    /**
     * Server refresh used at start and on pull to refresh: lock lists, device association check
     * and profile picture, each as its own request.
     */
    private fun fetchAPIData() {
        fetchData()
        fetchDeviceExistence()
        fetchUserProfileImg(userImageView)
    }

    /**
     * Zips own locks with own shared keys, so the success branch runs only once both replies are
     * in, and an error from either goes to the error branch. When groups, locks and keys are all
     * empty, the empty state is shown. Otherwise groups are upserted and deleteDoorLock and
     * deleteSharedKey receive the server lists; the screen is rebuilt from the cache callbacks,
     * not here.
     */
    private fun fetchData() {

        compositeDisposable.add(Observables.zip(fetchOwnLocks(), fetchOwnSharedKeys())
            .subscribe({
                Log.d(getTAG(), it.toString())
                // Cleared together with the counter so locks arriving through the callbacks are
                // all counted anew.
                doorLockListMain.clear()
                numberOfLowBatteryLocks = 0
                if (
                    (it.first.lock_groups.isEmpty())
                    && (it.first.door_locks.isEmpty())
                    && (it.second.isEmpty())
                ) {
                    loadingVisibility(showDetails, false)
                    mRefreshLayout.stopRefresh(true)
                    setEmptyFavList()
                } else {
                    nestedScrollView.setScrollingEnabled(true)
                    loadingVisibility(showDetails, true)
                    localCacheManager.upsertLockGroup(it.first.lock_groups, iDatabaseCallbackInterface)
                    localCacheManager.deleteDoorLock(
                        it.first.door_locks, it.first.lock_groups,
                        iDatabaseCallbackInterface
                    )
                    localCacheManager.deleteSharedKey(it.second, iDatabaseCallbackInterface)
                }

            }, {
                // On failure the refresh spinner and loader stop so the screen is not left
                // waiting.
                mRefreshLayout.stopRefresh(true)
                loadingVisibility(showLoading, false)
                networkUtils.errorHandle(activity, it)
            })
        )
    }

    /**
     * Reads the cached locks and the current user's shared keys; a missing user id is passed as 0.
     */
    private fun fetchDataBaseData() {
        localCacheManager.reteriveDoorLock(iDatabaseCallbackInterface)
        val userId = userId() ?: 0
        localCacheManager.reteriveSharedKeyByUserId(userId, iDatabaseCallbackInterface)
    }

    /**
     * Checks whether this installation's unique id is still tied to the user. A device the server
     * marks deleted is flagged, the removal notice is queued and the user is logged out; a known
     * device has its ids stored and its FCM token refreshed when the server copy is empty or
     * differs. An error whose message contains "Null", or an HTTP 204, registers the device anew.
     * A device flagged deleted earlier skips the check and registers under a newly generated
     * unique id.
     */
    private fun fetchDeviceExistence() {
        println("samsam newDevice ${getDBValueBoolean(TinyDBValues.IS_DEVICE_DELETED.keyValue)}")
        if (!getDBValueBoolean(TinyDBValues.IS_DEVICE_DELETED.keyValue)) {
            val device = AssociatedDeviceInputModel(AssociatedDeviceModel(uuid = activity.getUniqueId()))
            println("samsam newDevice 21 $device")
            compositeDisposable.add(clientApi
                .fetchAssociatedDevice(endPoint = "v1/devices/uuid_associated_to_user", body = device)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ it: Device ->
                    Log.d(getTAG(), it.toString())
                    println("samsam newDevice 1 $it")
                    if (it.existing_status == DeviceExistingStatus.deleted) {
                        saveDBValueBoolean(TinyDBValues.IS_DEVICE_DELETED.keyValue, true)
                        saveDBValueBoolean(TinyDBValues.IS_DISPLAY_REMOVE_DEVICES.keyValue, true)
                        logout(activity, clientApi)
                    } else {
                        saveDBValue(TinyDBValues.DEVICE_ID.keyValue, it.id.toString())
                        it.name?.let { it1 ->
                            saveDBValue(TinyDBValues.DEVICE_NAME.keyValue, it1)
                        }
                        saveDBValue(TinyDBValues.DEVICE_USER_ID.keyValue, it.device_user_id.toString())
                        try {
                            val instanceId = FirebaseMessaging.getInstance()
                            instanceId.token.addOnCompleteListener { task: Task<String> ->
                                if (task.isSuccessful) {
                                    // An unsuccessful token task leaves the server copy as it is.
                                    val fcmToken = task.result ?: ""
                                    if (it.fcm_token.isNullOrEmpty() || it.fcm_token != fcmToken) {
                                        updateDevice(fcmToken)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Fallback if FirebaseMessaging throws: compares against the
                            // FirebaseInstanceId token and updates when the server has none or a
                            // different one.
                            val refreshedToken = FirebaseInstanceId.getInstance().token ?: ""
                            if (it.fcm_token.isNullOrEmpty()) { //add new token
                                updateDevice(refreshedToken)
                            } else { //upadate existing device
                                if (it.fcm_token != refreshedToken) {
                                    updateDevice(refreshedToken)
                                }
                            }
                        }
                    }

                }, {
                    networkUtils.errorHandle(activity, it)
                    try {
                        if (it.message?.contains("Null")!!) {
                            addNewDevice(activity.getUniqueId())
                        }
                        if (it is HttpException) {
                            println("samsam error ${it.code()}")
                            if (it.code() == 204) {
                                addNewDevice(activity.getUniqueId())
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            )
        } else {
            addNewDevice(activity.renewAndroidUniqueId())
        }
    }

    /**
     * Handles an installation QR code by asking the server for the lock's status by serial number,
     * blank if absent. On success the Wi-Fi name is saved, qrNextActivity picks the next step, and
     * the scanned details replace the stored ones: delete runs before addLockDetails, which gets
     * id 0. Errors go to the handler with this object passed as the INetworkErrorInterface.
     */
    private fun fetchLockStatus(lockInstallationDetailsModel: LockInstallationDetailsModel) {
        try {
            val qrLockInstallation =
                QRLockInstallationModel(QRDoorLock(lockInstallationDetailsModel.serial_number ?: ""))
            println("samsam fetchLockStatus $qrLockInstallation")
            compositeDisposable.add(
                networkUtils
                    .retryWithLogout(
                        clientApi.fetchQrInstallation(
                            "v1/door_locks/retrieve_status_from_serial_number",
                            qrLockInstallation
                        ).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()),
                        clientApi, activity, iNetworkErrorInterface
                    )
                    .subscribe({
                        getAndSaveWifiName(activity)
                        Log.d(getTAG(), it.door_lock.toString())
                        qrNextActivity(it.door_lock, lockInstallationDetailsModel)

                        val lock = LockInstallationDetailsTbl(
                            0,
                            lockInstallationDetailsModel.ssid,
                            lockInstallationDetailsModel.password,
                            lockInstallationDetailsModel.serial_number,
                            lockInstallationDetailsModel.activation_token
                        )

                        database.lockInstallationDao().delete()
                        database.lockInstallationDao().addLockDetails(lock)
                    }, {
                        networkUtils.errorHandle(activity, it, null, "", iNetworkErrorInterface)
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Own locks with their groups: subscribed on io, delivered on the main thread, wrapped by
     * retryWithLogout with the API client and activity.
     */
    private fun fetchOwnLocks(): Observable<LockGroupsResultModel> {
        return networkUtils.retryWithLogout(
            clientApi.fetchLockData(endPoint = "v1/door_locks/index_with_lock_groups")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            clientApi, activity
        )
    }

    /**
     * Shared keys with details, built the same way as fetchOwnLocks so both can be zipped in
     * fetchData.
     */
    private fun fetchOwnSharedKeys(): Observable<List<OwnSharedKeyResultModel>> {
        return networkUtils.retryWithLogout(
            clientApi.fetchSharedkeyData(endPoint = "v1/shared_keys/index_with_details")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            clientApi, activity
        )
    }

    /**
     * Asks for tokens for the given door lock ids; no retry here, setTokenLockData adds it.
     */
    private fun fetchTokenLockData(listDoorLockId: List<String>): Observable<DoorLockTokenOutputModel> {

        val doorLockTokenInput = DoorLockTokenInputModel(door_lock_ids = listDoorLockId)
        return clientApi
            .fetchDoorLockToken(endPoint = "v1/door_locks/get_k_tokens", body = doorLockTokenInput)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun fetchTokenSharedKey(listSharedKeyId: List<String>): Observable<SharedKeyTokenOutputModel> {

        val sharedKeyTokenInput = SharedKeyTokenInputModel(shared_key_ids = listSharedKeyId)
        return clientApi
            .fetchSharedKeysToken(endPoint = "v1/shared_keys/get_k_tokens", body = sharedKeyTokenInput)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Loads the user from the server and upserts it into the cache; when the cache reports
     * UPSERT_USER, callBackmethod rereads the user and the favorites are rebuilt.
     */
    private fun fetchUserData() {
        compositeDisposable.add(clientApi
            .fetchUserData(endPoint = "v1/users")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Log.d(getTAG() + " fetchUserData", it.toString())
                localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
            }, {
                networkUtils.errorHandle(activity, it)
            })
        )
    }

    /**
     * Shows the profile picture from Base64 and caches it only when the string is non-empty. The
     * first loader is hidden on both success and failure.
     */
    private fun fetchUserProfileImg(imageView: ImageView) {
        compositeDisposable.add(clientApi
            .fetchProfilePic(endPoint = "v1/users/profile_picture")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ it: ProfilePicResultModel ->
                Log.d(getTAG(), it.toString())
                loadingVisibility(showLoading, false)
                it.base64?.let { decodeImgBase64(activity, it, imageView) }
                if (!it.base64.isNullOrEmpty()) {
                    localCacheManager.upsertProfileImage(it, iDatabaseCallbackInterface)
                }

            }, {
                networkUtils.errorHandle(activity, it)
                loadingVisibility(showLoading, false)

            })
        )
    }

    /**
     * Sorts the user's currently valid shared keys into admin and plain lists by door id. A key
     * counts only when it belongs to the current user, dateValidity says available and it has a
     * door id; admin null is treated as plain. Any admin key shows the share button. The doors of
     * all keys, valid or not, are then read from the cache, a missing id read as 0. Keys for door
     * 3 (admin), door 3 (plain) and door 5 (expired) give admin [3], shared [3] and lookups for 3,
     * 3 and 5.
     */
    private fun getSharedLocksData(sharedKeyList: List<SharedKeyTbl>) {
        var hasShare = false
        val listDoorLockId: MutableList<Long> = arrayListOf()
        // Both are cleared here, but not listOfOwnerAccess, which setData fills.
        listOfSharedAccess.clear()
        listOfAdminAccess.clear()

        sharedKeyList.forEachIndexed { _, it ->
            val doorId = it.door_lock_id

            if ((it.user_id == userId())
                && (dateValidity(it.start_date, it.end_date) == AccessStatus.available)
                && (doorId != null)
            ) {
                if (it.admin != null) {
                    if (it.admin == true) {
                        hasShare = true
                        if (!listOfAdminAccess.contains(doorId)) {
                            listOfAdminAccess.add(doorId)
                        }
                    } else {
                        if (!listOfSharedAccess.contains(doorId)) {
                            listOfSharedAccess.add(doorId)
                        }
                    }
                } else {
                    if (!listOfSharedAccess.contains(doorId)) {
                        listOfSharedAccess.add(doorId)
                    }
                }
            }
            listDoorLockId.add(((doorId ?: 0).toLong()))
        }

        displayShareBtn(hasShare)
        localCacheManager.reteriveDoorLocks(listDoorLockId, iDatabaseCallbackInterface)
    }


    /**
     * Reads a pending Firebase dynamic link from the launching intent and shows its link and token
     * in a toast; nothing else is done with them. "/#/temp_access" is replaced with "/" because a
     * URI treats everything after '#' as the fragment, where getQueryParameter does not look:
     * …/#/temp_access?token=abc becomes …/?token=abc, which yields abc.
     */
    private fun handleDeepLink() {
        Firebase.dynamicLinks.getDynamicLink(activity.intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {

                    val deepLink = it.link
                    println("deepLink from the server " + deepLink?.toString())
                    val newURL = deepLink?.toString()?.replace("/#/temp_access", "/")
                    println("samsam deepLink " + newURL)
                    val uri = Uri.parse(newURL)
                    val token = uri?.getQueryParameter("token")

                    Toast.makeText(activity, "$deepLink\n $token", Toast.LENGTH_LONG)
                        .show()
                }
            }
            .addOnFailureListener(activity) { e -> Log.w(getTAG(), "getDynamicLink:onFailure", e) }
    }

    /**
     * Horizontal favorites row with a fade-in layout animation and dimen_15 margins; nested
     * scrolling is off so the outer scroll view moves as one.
     */
    private fun initFavRecycle() {
        // setup Fav list
        favRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        favRecyclerView.isNestedScrollingEnabled = false
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        favRecyclerView.layoutAnimation = LayoutAnimationController(animation)
        val padding = activity.resources.getDimension(R.dimen.dimen_15).toInt()
        favRecyclerView.addItemDecoration(MarginWItemDecoration(padding))
    }

    /**
     * True only when favorites are loaded and contain the id as a string.
     */
    private fun isInFav(lockId: Int): Boolean =
        (userfavList?.isNotEmpty() == true && userfavList?.contains(lockId.toString()) == true)

    /**
     * Leaves for the flash screen: the list slides down, the toolbar fades and the flash overlay
     * is hidden, then 300 ms later on the main thread the lock name is saved and FlashLockActivity
     * starts with id, name, payload and flash type. The payload is a mode name from the access
     * callbacks or the server payload from retrieveOfflineData.
     */
    fun onFlashActivity(lockId: Int, lockName: String, payload: String, flashVal: FlashLogVals) {

        mRefreshLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_bottom_hide))
        toolbarBack.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out))
        showFlashBackground.set(View.GONE)

        Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(
            onComplete = {
                saveDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue, lockName)
                val intent = Intent(activity, FlashLockActivity::class.java)
                intent.putExtra(ExtraKeys.FLASH_KEY_ID.code, lockId)
                intent.putExtra(ExtraKeys.FLASH_LOCK_NAME.code, lockName)
                intent.putExtra(ExtraKeys.FLASH_PAYLOAD.code, payload)
                intent.putExtra(ExtraKeys.FLASH_FLASH_TYPE.code, flashVal.value)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast)
            }
        )
    }

    /**
     * Opens lock details, passing KEY_FAV true only when the id is among the favorites; the
     * compatibility banner is removed first.
     */
    private fun onOpenKeyDetails(lockId: Int) {
        val intent = Intent(activity, KeyDetailsMainActivity::class.java)
        intent.putExtra(ExtraKeys.KEY_FAV.code, false)
        if ((userfavList?.isNotEmpty() == true) && userfavList!!.contains(lockId.toString())) {
            intent.putExtra(ExtraKeys.KEY_FAV.code, true)
        }
        intent.putExtra(ExtraKeys.KEY_ID.code, lockId)
        bannerCompatible.disposeCompatibilityBanner()
        activity.startActivity(intent)
    }


    /**
     * Opens a lock from a scanned code; a missing id becomes 0 and a missing token an empty
     * string.
     */
    private fun qrLisa(lockData: LisaModel) {

        val doorlockId = (lockData.id ?: 0)
        val tokenLisa = lockData.t ?: ""

        checkLockExistence(doorlockId, tokenLisa, FlashLogVals.LISA)
    }


    /**
     * Picks the next step for an installation code from the server's status. A lock available to
     * flash is checked by HasAccessToLock with this object as the IHasAccess receiver and the
     * current favorite flag. Locks already given to a seller, installed or waiting for activation
     * get the matching LisaInstallationDialog. Any other status does nothing.
     */
    private fun qrNextActivity(
        response: QRDoorLockResult, details: LockInstallationDetailsModel
    ) {
        when (response.existing_status) {

            DoorExistingStatus.available_to_flash -> {
                HasAccessToLock().init(activity, response.id ?: 0, iHasAccess, isInFav(response.id ?: 0))

            }

            DoorExistingStatus.already_affected_to_seller -> {
                LisaInstallationDialog(activity)
                    .installLockDialog(
                        response.existing_status,
                        details,
                        iDialogResult = iDialogResult
                    )
            }

            DoorExistingStatus.already_installed, DoorExistingStatus.waiting_for_activation -> {
                LisaInstallationDialog(activity)
                    .installLockDialog(
                        response.existing_status,
                        details,
                        iDialogResult = iDialogResult
                    )
            }

            else -> {
            }
        }
    }

    /**
     * Restarts the camera and reopens the gate, but only while the app is in the foreground with
     * this activity on top; otherwise canFlash and scrolling stay as they were. The cast assumes
     * init was given a KeyChainCameraFragment.
     */
    fun resumeScanning() {
        if (
            (AppController.appStatus == AppStatus.FOREGROUND)
            && (AppController.currentActivity?.getTAG() == activity
                .getTAG())
        ) {
            scrollStatus = AppBarState.EXPANDED.name
            (scannerView as KeyChainCameraFragment).resumeFrameSource()
            canFlash = true
            nestedScrollView.setScrollingEnabled(true)
        }


    }

    /**
     * Fetches the offline payload for a lock and keeps the waiting animation visible for at least
     * MIN_OFFLINE_ANIMATION milliseconds, measured from currentDate. Once the reply arrives, the
     * elapsed time decides: past the minimum it is acted on at once, otherwise a timer waits the
     * rest, so a reply after 500 ms waits the minimum minus 500 ms. Success opens the flash screen
     * with the payload; failure clears isOfflineLock, closes the offline dialog and reports
     * through networkErrorOffline.
     */
    private fun retrieveOfflineData(lockId: Int, lockName: String, flashval: FlashLogVals) {
        println("samsam retrieveOfflineData $lockId")
        isOfflineLock = true
        val currentDate = Date()
        val funcName = object {}.javaClass.enclosingMethod!!.name
        compositeDisposable.add(
            networkUtils.retryWithLogout(
                clientApi.fetchOfflineMode(lockId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
                clientApi, activity
            )
                .subscribe({
                    Log.d(getTAG() + " retrieveOfflineData ", it.toString())
                    val diff = currentDate.diffTillNowInMillis()
                    println("samsam currentDate.diffTillNowInMillis() 1 ${currentDate.diffTillNowInMillis()}")
                    if (diff > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value) {
                        println("samsam currentDate.diffTillNowInMillis()  2 ${currentDate.diffTillNowInMillis()}")
                        onFlashActivity(lockId, lockName, it.payload.toString(), flashval)
                    } else {
                        Completable.timer(
                            (OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value - diff),
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread()
                        ).subscribeBy(
                            onComplete = {
                                onFlashActivity(lockId, lockName, it.payload.toString(), flashval)
                            }
                        )
                    }
                }, {

                    println("samsam errooooooooor $it")
                    val diff = currentDate.diffTillNowInMillis()
                    println("samsam currentDate.diffTillNowInMillis() 1 ${currentDate.diffTillNowInMillis()}")
                    if (diff > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value) {
                        println("samsam currentDate.diffTillNowInMillis()  2 ${currentDate.diffTillNowInMillis()}")
                        isOfflineLock = false
                        lockExistence.dismissOfflineDialog()
                        networkUtils.networkErrorOffline(activity, it, iNetworkErrorInterface)

                    } else {
                        Completable.timer(
                            (OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value - diff),
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread()
                        ).subscribeBy(
                            onComplete = {
                                isOfflineLock = false
                                lockExistence.dismissOfflineDialog()
                                networkUtils.networkErrorOffline(activity, it, iNetworkErrorInterface)
                            }
                        )
                    }

                })
        )
    }

    /**
     * Sends access counts to Intercom. Admin ids are first removed from the shared list, so a door
     * reached by both kinds of key counts once, as admin: shared [1, 2, 3] and admin [2] send
     * access_count 2 and admin_access_count 1. The counts are whatever the lists hold when setData
     * calls this.
     */
    private fun sendDataToIntercom() {
        listOfSharedAccess.removeAll(listOfAdminAccess)
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("access_count", listOfSharedAccess.size)
            .withCustomAttribute("admin_access_count", listOfAdminAccess.size)
            .withCustomAttribute("owner_access_count", listOfOwnerAccess.size)
            .build()

        Intercom.client().updateUser(userAttributes)
    }

    /**
     * Marks that the user has logged in, then sends any FCT result still pending.
     */
    private fun sendFlashRes() {


        saveDBValueBoolean(TinyDBValues.USER_HAS_LOGIN.keyValue, true)

        var dbValue = getDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue)
        // A pending FCT result, stored as JSON, is sent with up to three retries. The stored value
        // is cleared only once the request succeeds.
        if (dbValue.isNotNull()) {
            val fctInputModel = Gson().fromJson(dbValue, FctInputModel::class.java)
            val send = clientApi
                .sendFCTData(fctInputModel
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
            // On error the stored JSON stays, so the next setContents sends it again.
            compositeDisposable
                .add(
                    send.subscribeBy(
                        onError = { it.printStackTrace() },
                        onComplete = {
                            dbValue = ""
                            saveDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue, dbValue)
                        }
                    )
                )
        }
    }

    /**
     * Rebuilds the expandable list from all known locks, grouped by lock_group_id in first-seen
     * order. A lock without a group is left out of the list but still counts for owner access. A
     * and B in group 7 and C in group 9 give headers [7, 9] and children {7: [A, B], 9: [C]}.
     * Owned lock ids are collected on the way and sent to Intercom before the adapter is set.
     */
    @SuppressLint("CheckResult")
    private fun setData(doorLockList: List<DoorLockTbl>) {

        listDataHeader.clear()
        listDataChild.clear()
        listOfOwnerAccess.clear()

        doorLockList.forEach {
            // Shows the share button when the lock's owner id equals the current user's id.
            displayShareBtn(it.user_id)
            if ((it.user_id?.toInt() == (userId() ?: 0))
                && (it.id != null) && (!listOfOwnerAccess.contains(((it.id ?: 0).toInt())))
            ) {
                listOfOwnerAccess.add(((it.id ?: 0).toInt()))
            }

            if ((it.lock_group_id != null) && !listDataHeader.contains(it.lock_group_id)) {
                listDataHeader.add(it.lock_group_id!!)
            }
            if ((it.lock_group_id != null) && listDataChild.containsKey(it.lock_group_id)) {
                val list = listDataChild[it.lock_group_id]
                list?.add(it)
                list?.let { it1 -> listDataChild.put(it.lock_group_id!!, it1) }
            } else {
                val list: ArrayList<DoorLockTbl> = ArrayList()
                list.add(it)
                if (it.lock_group_id != null) {
                    listDataChild.put(it.lock_group_id!!, list)
                }
            }
        }

        sendDataToIntercom()

        lockAdapter = ExpandableLockAdapter(activity, listDataHeader, listDataChild)


        // Ignored while canFlash is false; returning false leaves the click unconsumed.
        expListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            if (canFlash) {
                val doorLockObj: DoorLockTbl = listDataChild[listDataHeader[groupPosition]]!![childPosition]
                val lockId = (doorLockObj.id ?: 0).toInt()
                onOpenKeyDetails(lockId)
            }
            false
        }

        expListView.setAdapter(lockAdapter)

        val width: Int = activity.resources.displayMetrics.widthPixels
        // Left bound is the screen width minus 150 px and the right bound 0; on a 1080 px wide
        // screen the left bound is 930.
        expListView.setIndicatorBounds(width - 150, 0)


        loadingVisibility(showLoading, false)

        // Groups are expanded 200 ms later on the main thread, after the adapter is set.
        Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() }) {
                expnadListViewGroups()
            }
        println("samsam stop refresh")
        mRefreshLayout.stopRefresh(true)

    }

    /**
     * One or more low locks show the count as a badge; zero clears the text and hides it.
     */
    private fun setDataLowBattery() {
        if (numberOfLowBatteryLocks >= 1) {
            strCountActivity.set(numberOfLowBatteryLocks.toString())
            showCountActivity.set(View.VISIBLE)

        } else {
            strCountActivity.set("")
            showCountActivity.set(View.GONE)
        }
    }

    /**
     * Empty favorites state: list and its loader hidden, placeholder shown.
     */
    private fun setEmptyFavList() {
        loadingVisibility(showRecycle, false)
        loadingVisibility(showFav, true)
        loadingVisibility(showFavLoading, false)
    }


    /**
     * A fresh FavLockAdapter replaces the current one on every call.
     */
    private fun setFavAdapter(favArray: List<FavRowViewModel>) {
        favAdapter = FavLockAdapter(activity, favArray, iclickLockFavoriteInterface)
        favRecyclerView.swapAdapter(favAdapter, false)
        favAdapter!!.notifyDataSetChanged()
    }

    /**
     * Rebuilds the favorite rows by joining listFavLock with listFavGroup. A favorite is used only
     * if its id is also in doorLockListMain; for each group whose id matches the group part of its
     * details a row is built. Favorites missing from doorLockListMain are counted in i. The
     * adapter is reset after each entry and once more at the end, and the empty state is chosen
     * only when the count reaches the number of entries.
     */
    private fun setFavData() {

        favList.clear()
        var i = 0
        for (entry in listFavLock) {
            val lockId = entry.key
            val values = entry.value
            if (doorLockListMain.any { it.id == lockId }) {
                for (similarEntry in listFavGroup) {
                    val groupId = similarEntry.key
                    val title = similarEntry.value
                    try {
                        // values[0] holds "groupId\ndescription". A group id that does not parse,
                        // or a battery text that is not a number such as "null", throws, and the
                        // catch skips that row.
                        val doorLockLocation = values[0].split("\n")
                        if (doorLockLocation[0].toLong() == groupId) {

                            val fav = FavRowViewModel()
                            fav.id = lockId
                            fav.txtTitle.set(title)
                            fav.txtDescription.set(doorLockLocation[1])
                            fav.txtBattery.set(values[1] + "%")
                            fav.txtSync.set(values[2])
                            if (values[4] == OfflineModeStatus.normal.name) {
                                fav.isOffline.set(View.GONE)
                            } else {
                                fav.isOffline.set(View.VISIBLE)
                            }

                            // Above 21 shows grey, 21 or less red: 22 is grey, 21 is red.
                            if (values[1].toInt() > 21) {
                                fav.colorBattery.set(R.color.colorWarmGrey)
                            } else {
                                fav.colorBattery.set(R.color.colorVividRed)
                            }

                            if (values[3] == DoorLockStatus.locked.name) {
                                fav.imgLockedStatus.set(R.drawable.locked_xxxdp)
                            } else {
                                fav.imgLockedStatus.set(R.drawable.unlocked_xxxdp)
                            }

                            favList.add(fav)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                i++
            }

            println("samsam FavRowViewModel $i ${listFavLock.size}")
            if (i == listFavLock.size) {
                setEmptyFavList()
            } else {
                FavRowViewModel().id = 0
                loadingVisibility(showFavLoading, false)
                setFavAdapter(favList)
            }
        }
        loadingVisibility(showFavLoading, false)
        setFavAdapter(favList)
    }

    /**
     * Loads favorite locks from the cache, one lookup per id in the user's newline-separated
     * favorites field. A favorite that one of the user's shared keys names is loaded once for each
     * such key that dateValidity reports as available; one that no shared key names is loaded
     * directly. A blank field shows the empty state, and an id that is not a number is skipped by
     * the catch.
     */
    private fun setFavLock() {

        if (currentUser != null) {
            val listFavIds = currentUser!!.favorites
            if (listFavIds.isNullOrEmpty() || listFavIds.isBlank()) {
                setEmptyFavList()
            } else {
                userfavList = listFavIds.split("\n")

                loadingVisibility(showFavLoading, true)
                loadingVisibility(showRecycle, true)
                showFav.set(View.INVISIBLE)

                userfavList?.forEach {
                    try {
                        if (it.isNotNull()) {
                            var flag = false
                            sharedKeyListMain.forEach { sh ->
                                if ((sh.door_lock_id == it.toInt())) {
                                    flag = true
                                    if ((dateValidity(sh.start_date, sh.end_date) == AccessStatus.available)) {
                                        localCacheManager.reteriveDoorLockById(it.toLong(), iDatabaseCallbackInterface)
                                    }
                                }
                            }
                            if (!flag) {
                                localCacheManager.reteriveDoorLockById(it.toLong(), iDatabaseCallbackInterface)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fetches tokens for the locks that have ids, resubscribing up to three times on error, then
     * upserts the locks with the returned tokens.
     */
    private fun setTokenLockData(doorlocks: List<DoorLock>) {

        val listDoorLockId: MutableList<String> = arrayListOf()

        doorlocks.forEach {
            if (it.id != null) {
                listDoorLockId.add((it.id.toString()))
            }
        }

        compositeDisposable.add(fetchTokenLockData(listDoorLockId)
            .retry(3)
            .subscribe({
                localCacheManager.upsertDoorLock(doorlocks, it.door_locks, iDatabaseCallbackInterface)
            }, {
                networkUtils.errorHandle(activity, it)
            }))
    }

    /**
     * Same as setTokenLockData for shared keys; each id is sent as the string of its Int value.
     */
    private fun setTokenSharedKeys(sharedkeys: List<SharedKeyTbl>) {

        val listSharedKeyId: MutableList<String> = arrayListOf()

        sharedkeys.forEach {
            if (it.id != null) {
                listSharedKeyId.add((it.id?.toInt()).toString())
            }
        }

        println("samsam sharedkey list $listSharedKeyId")

        compositeDisposable.add(fetchTokenSharedKey(listSharedKeyId)
            .retry(3)
            .subscribe({
                localCacheManager.upsertUpdatedSharedKey(sharedkeys, it.shared_keys, iDatabaseCallbackInterface)
            }, {
                networkUtils.errorHandle(activity, it)
            }))
    }

    /**
     * Ties the camera to the app bar. The offset listener pauses scanning once the bar is
     * collapsed by more than 60 percent of its height: a 500 px bar gives 300, so an offset of
     * -350 pauses it. Nearer the top, scanning resumes unless the lock-flashed dialog flag is set;
     * then it pauses for 7 s when auto close is on, or when the auto-close dialog has not been
     * shown and its display count is below 6.
     */
    private fun setupAppBar(appBarLayout: AppBarLayout) {

        appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val diff = (appBarLayout.height * 0.6)
            println("samsam scroll height appBarLayout  diff $diff")
            println("samsam scroll verticalOffset $verticalOffset")
            if (diff < abs(verticalOffset)) {
                println("samsam scroll compare $verticalOffset $diff")
                suspendScanning()
            } else {
                println("samsam in states ${getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)}")
                if (getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)) {
                    if (
                        getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue)
                    ) {
                        suspendScanning()
                        Completable.timer(7, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribeBy(
                            onComplete = {
                                resumeScanning()
                            }
                        )
                    } else {
                        val displayAutoClose =
                            getDBValueBoolean(TinyDBValues.DISPLAY_AUTO_CLOSE_DIALOG.keyValue)
                        println("samsam displayDialog displayAutoClose $displayAutoClose")
                        if (!displayAutoClose) {
                            val count =
                                getDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue)
                            println("samsam displayDialog count $count")
                            try {
                                // A count that is not a number throws, and the empty catch leaves
                                // scanning as it was.
                                if (count.toInt() < 6) {
                                    suspendScanning()
                                    Completable.timer(7, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onComplete = {
                                                resumeScanning()
                                            }
                                        )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    // Resumes first, then pauses again while an offline lock is pending, so an
                    // offline flash keeps the camera stopped.
                    resumeScanning()
                    println("samsam displayDialog isOfflineLock $isOfflineLock")
                    if (isOfflineLock) {
                        suspendScanning()
                    }
                }
            }
        }

        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, appBarState: AppBarState) {
                println(""" samsam STATE ${appBarState.name}""")
                scrollStatus = appBarState.name

                // Collapsed: scanning paused, camera view hidden, toolbar white. Any other state
                // shows the camera with a transparent toolbar but does not resume scanning; the
                // offset listener does that.
                if (appBarState.name == AppBarState.COLLAPSED.name) {
                    suspendScanning()
                    toolbarBack.setBackgroundColor(activity.resources.getColor(R.color.white))
                    scannerView?.view?.visibility = View.GONE
                } else {
                    toolbarBack.setBackgroundColor(activity.resources.getColor(android.R.color.transparent))

                    scannerView?.view?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Pull to refresh clears the merged lock list and the low-battery counter before the server
     * fetch, so callBackAllLockData treats every lock as new and counts it once. Load more only
     * logs.
     */
    private fun setupRefresh() {
        val headerView = YEHeaderView(activity)
        mRefreshLayout.addHeader(headerView)
        mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onLoadMore() {
                Log.e(getTAG(), "onLoadMore: ")
            }

            override fun onRefresh() {
                Log.e(getTAG(), "samsam onRefresh: ")
                numberOfLowBatteryLocks = 0
                nestedScrollView.setScrollingEnabled(true)
                doorLockListMain.clear()
                fetchAPIData()
            }
        })
    }

    /**
     * Identifies the Intercom user by the stored main email.
     */
    private fun startIntercom() {
        val emailMain = getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)
        val registration = Registration.create().withUserId(emailMain)
        Intercom.client().registerIdentifiedUser(registration)
    }

    /**
     * Sends name, type and FCM token for the stored device id. DEVICE_ID must already hold a
     * number, saved by fetchDeviceExistence or addNewDevice, or toInt throws before any request is
     * made. The reply's id, name and device user id overwrite the stored ones.
     */
    fun updateDevice(fcmToken: String) {
        val devId = getDBValue(TinyDBValues.DEVICE_ID.keyValue).toInt()
        val updateDeviceModel =
            UpdateDeviceInputModel(UpdateDeviceModel(getDeviceName(), DeviceType.android, fcmToken))

        compositeDisposable.add(clientApi
            .updateDevice(devId, updateDeviceModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Log.d(getTAG(), it.toString())
                saveDBValue(TinyDBValues.DEVICE_ID.keyValue, it.id.toString())
                it.name?.let { name ->
                    saveDBValue(TinyDBValues.DEVICE_NAME.keyValue, name)
                }
                saveDBValue(TinyDBValues.DEVICE_USER_ID.keyValue, it.device_user_id.toString())
            }, {
                networkUtils.errorHandle(activity, it)
            })
        )
    }

    /**
     * Sends the EULA acceptance only when the agreement has been displayed and not yet sent, with
     * newsletter and updates left null. Success sets the sent flag; failure leaves it unset, so
     * the next init tries again.
     */
    private fun updatePreferences() {
        val isLicenseSent = getDBValueBoolean(TinyDBValues.SENT_LICENSE_AGREEMENT.keyValue)
        val isLicenseDisplay = getDBValueBoolean(TinyDBValues.DISPLAY_LICENSE_AGREEMENT.keyValue)
        if (isLicenseDisplay && !isLicenseSent) {

            val updatePreference = UpdateUserPreferenceModel(
                UserPreferenceModel(
                    newsletter = null,
                    updates = null,
                    eula = isLicenseDisplay
                )
            )
            Log.d(getTAG(), updatePreference.toString())
            compositeDisposable.add(clientApi
                .updatePreferences(updatePreference)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Log.d(getTAG(), it.toString())
                    saveDBValueBoolean(TinyDBValues.SENT_LICENSE_AGREEMENT.keyValue, true)
                }, ({
                    it.printStackTrace()
                }))
            )
        }
    }

    fun onSearch() {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {}

    /**
     * Merges cached locks into doorLockListMain by id. Only unseen ids are counted for low battery
     * and appended, so locks that arrive from both the cache read and the server refresh are not
     * counted twice. If anything was added, the list, badge and favorites are rebuilt; otherwise
     * only the refresh spinner stops.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {

        println("samsam doorLockList samsam $doorLockList")
        var flag = false

        doorLockList.forEach {

            val check = doorLockListMain.any { check ->
                check.id == it.id
            }
            if (!check) {
                countLowBatteryData(it)
                doorLockListMain.add(it)
                flag = true
            }

        }
        if (flag) {
            setData(doorLockListMain)
            setDataLowBattery()
            setFavLock()
        } else {
            mRefreshLayout.stopRefresh(true)
        }

        println("samsam stop refresh doorLockListMain ${doorLockListMain.size}")
        Log.d(getTAG(), doorLockListMain.size.toString())
    }

    /**
     * Stores one favorite lock's display strings in listFavLock, then asks for its group so
     * callBackLockGroupData can fill in the title. The text shows "never synced" unless
     * last_synced_at is set, and any status other than locked is shown as unlocked.
     */
    override fun callBackLockData(doorLock: DoorLockTbl) {

        val lockDetails =
            (doorLock.lock_group_id).toString() + "\n" + (doorLock.description).toString()
        val battery = doorLock.battery_level.toString()
        var lastSync = activity.getString(R.string.favorites_no_synced)
        println("samsam sync time ${doorLock.last_synced_at}")

        doorLock.last_synced_at?.let {
            val date = it.getFormatDateShort(activity)
            lastSync = String.format(activity.getString(R.string.favorites_synced), date)
        }
        var locked = DoorLockStatus.unlocked
        if (doorLock.status == DoorLockStatus.locked.name) {
            locked = DoorLockStatus.locked
        }

        // Order is fixed because setFavData reads by index; a null group or description becomes
        // "null" in the details text, and a null mode becomes normal.
        val listLock = mutableListOf(lockDetails, battery, lastSync, locked.name, doorLock.mode?:OfflineModeStatus.normal.name)
        if (doorLock.id != null) {
            listFavLock[doorLock.id!!] = listLock
        }

        doorLock.lock_group_id?.let {
            localCacheManager.reteriveLockGroupById(
                (it),
                iDatabaseCallbackInterface
            )
        }
    }

    /**
     * Records the group title when both fields are present, then rebuilds the favorites from what
     * has arrived so far, so rows appear as each group answer comes back.
     */
    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
        if ((groupLock.description != null) && (groupLock.id != null)) {
            listFavGroup[groupLock.id!!] = groupLock.description!!
        }
        setFavData()
    }

    override fun callBackLockNotExists(isExist: Boolean) {
    }

    /**
     * Resumes scanning whenever this click callback fires.
     */
    override fun callBackOnClick(isClicked: Boolean) {
        resumeScanning()
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}

    override fun callBackTempUserData(tempuser: TempUser) {}

    /**
     * A fresh user rebuilds favorites; the old id list is dropped first so isInFav does not answer
     * from stale ids meanwhile.
     */
    override fun callBackUserData(user: User) {
        userfavList = null
        currentUser = user
        setFavLock()
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    /**
     * Keeps the keys for setFavLock, then sorts them into the access lists.
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        println("samsam callSharedKeyListData $sharedKeyList")
        sharedKeyListMain = sharedKeyList.toMutableList()
        getSharedLocksData(sharedKeyList)
    }

    override fun callBackContactList(contactList: List<Contacts>) {}

    /**
     * Token refresh requests from the cache are answered by fetching new tokens for those locks.
     */
    override fun callRefreshTokenLockData(doorlocks: List<DoorLock>) {
        setTokenLockData(doorlocks)
    }

    override fun callRefreshTokenSharedKeyData(sharedkeys: List<SharedKeyTbl>) {
        setTokenSharedKeys(sharedkeys)
    }

    /**
     * Access granted opens the flash screen in normal mode; a denial does nothing here.
     */
    override fun callbackAccessAvailableMethod(isAvailable: Boolean, lockId: Int, lockName: String, flashVal: FlashLogVals) {
        if (isAvailable) {
            onFlashActivity(lockId, lockName, OfflineModeStatus.normal.name, flashVal)
        }
    }

    /**
     * An offline lock opens the flash screen with the offline mode name as payload.
     */
    override fun callbackOfflineLockMethod(offlineLockId: Int, lockName: String, flashVal: FlashLogVals) {
        onFlashActivity(offlineLockId, lockName, OfflineModeStatus.offline.name, flashVal)
    }

    /**
     * No access makes LockExistence treat the lock as not offline; an unknown host resumes
     * scanning; a missing lock shows the does-not-exist dialog; other codes are ignored.
     */
    override fun callbackMethodNetworkErr(errorCode: NetworkError) {
        println("samsam errorCode $errorCode")

        when (errorCode) {
            NetworkError.NO_ACCESS_TO_LOCK -> {
                lockExistence.notAnOfflineLock()
            }

            NetworkError.UNKNOWN_HOST_EXCEPTION -> {
                resumeScanning()
            }

            NetworkError.DOOR_LOCK_DOES_NOT_EXIST -> {
                // display dialog door_lock_does_not_exist
                LisaInstallationDialog(activity)
                    .lockDoesNotExists(
                        iDialogResult = iDialogResult
                    )
            }

            else -> {
            }
        }
    }

    /**
     * A missing lock id is shown as 0 in the installed dialog.
     */
    override fun callbackMethodHasAccess(hasAccess: Boolean, idLock: Int?, isFav: Boolean) {
        if (hasAccess) {
            //display dialog lock is already installed
            LisaInstallationDialog(activity)
                .lockAlreadyInstalledDialog(
                    idLock ?: 0,
                    isFav = isFav,
                    iDialogResult = iDialogResult
                )
        } else {
            //no acces to the lock
            LisaInstallationDialog(activity)
                .lockAlreadyInstalledNoAccess(
                    iDialogResult = iDialogResult
                )
        }
    }

    /**
     * Favorite taps: the flash button goes through checkLockExistence with an empty token and the
     * FAVORITE type, and any other tap opens the details.
     */
    override fun callbackFavMethod(isFlashClicked: Boolean, id: Long) {

        println("samsam callbackMethod ${id}")
        if (isFlashClicked) {
            checkLockExistence(id.toInt(), "", FlashLogVals.FAVORITE)
        } else {
            onOpenKeyDetails(id.toInt())
        }
    }

    /**
     * A new FCM token from the messaging service, registered in init, is sent to the server at
     * once.
     */
    override fun callbackMethod(fcmToken: String) {
        println("samsam new fcm $fcmToken")
        updateDevice(fcmToken)
    }

    /**
     * After a user upsert the user is reread from the cache. Whatever the status, an empty
     * listFavLock shows the empty favorites state.
     */
    override fun callBackmethod(status: DatabaseCallBack) {
        when (status) {
            DatabaseCallBack.UPSERT_USER -> {
                userId()?.let {
                    localCacheManager.reteriveUser(it, iDatabaseCallbackInterface)
                }
            }

            else -> {
            }
        }
        if (listFavLock.isEmpty()) {
            loadingVisibility(showRecycle, false)
            loadingVisibility(showFav, true)
            loadingVisibility(showFavLoading, false)
        }
    }

    /**
     * Navigation actions share one pattern: ignored while canFlash is false, otherwise scanning is
     * paused and the banner removed before the next screen starts.
     */
    fun displayUserData() {
        if (canFlash) {
            suspendScanning()
            val intent = Intent(activity, PersonalActivity::class.java)
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Must run first, after clientApi is injected. It stores the views, points every callback
     * field at this object, registers for FCM token updates, opens the database and replaces
     * compositeDisposable. baseDialog is created before displayFingerPrintDialog uses it, and
     * setContents comes last because it needs all the views.
     */
    fun init(
        activity: Activity,
        favRecyclerView: RecyclerView,
        expListView: ExpandableListView,
        scannerView: Fragment,
        userImageView: CircleImageView,
        lottie_anim: LottieAnimationView,
        mRefreshLayout: PowerRefreshLayout,
        nestedScrollView: LockableNestedScrollView,
        toolbarBack: ConstraintLayout
    ) {
        this.activity = activity
        this.scannerView = scannerView
        this.favRecyclerView = favRecyclerView
        lottieAnim = lottie_anim
        this.expListView = expListView
        this.userImageView = userImageView
        this.mRefreshLayout = mRefreshLayout
        this.nestedScrollView = nestedScrollView
        this.toolbarBack = toolbarBack

        iclickLockFavoriteInterface = this
        iDatabaseCallbackInterface = this
        iupdateTokenInterface = this
        iAccessAvailableInterface = this
        iDatabaseCallbackInterface = this
        iNetworkErrorInterface = this
        iHasAccess = this
        iDialogResult = this

        //fetch new device token
        FireBaseMessagingService().init(iupdateTokenInterface)
        database = HavrDatabase.getInstance(activity.applicationContext)
        compositeDisposable = CompositeDisposable()
        handleDeepLink()
        needToSendLogs(activity, clientApi)
        updatePreferences()

        println("samsam keychain")

        baseDialog = BaseDialog(activity)
        displayFingerPrintDialog()
        setContents()
    }

    /**
     * Same gate and pause as displayUserData, opening the new favorite screen.
     */
    fun onNewFav() {
        if (canFlash) {
            suspendScanning()
            val intent = Intent(activity, NewFavActivity::class.java)
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Refreshes on return: favorite data is cleared and rebuilt from the reread user, the counter
     * resets, the gate reopens, offline state clears, the views scroll to the start and user data
     * is fetched again. App bar listeners are added only for an AppBarLayout instance not set up
     * before. The lock-name and auto-lock dialogs receive resumeScanning as their callback.
     */
    fun onResume(appBarLayout: AppBarLayout) {
        listFavLock.clear()
        numberOfLowBatteryLocks = 0
        if (appBarLayoutSetUp !== appBarLayout) {
            setupAppBar(appBarLayout)
            appBarLayoutSetUp = appBarLayout
        }
        displayLockNameDialog(activity, mRefreshLayout, toolbarBack, { resumeScanning() })
        displayAutoLockDialog(activity, mRefreshLayout, toolbarBack, { resumeScanning() })
        userId()?.let {
            localCacheManager.reteriveUser(it, iDatabaseCallbackInterface)
        }
        canFlash = true
        nestedScrollView.setScrollingEnabled(true)
        bannerCompatible.displayCompatibilityBanner(activity)
        isOfflineLock = false

        println("samsam onResume")
        nestedScrollView.fling(0)
        nestedScrollView.smoothScrollTo(0, 0)
        favRecyclerView.smoothScrollToPosition(0)
        fetchUserData()
    }

    /**
     * Same gate and pause as displayUserData; sharing opens with id 0 and an empty name.
     */
    fun onShare() {
        if (canFlash) {
            suspendScanning()
            val intent = Intent(activity, ShareKeyActivity::class.java)
            intent.putExtra(ExtraKeys.SHARE_KEY_ID.code, 0)
            intent.putExtra(ExtraKeys.SHARE_KEY_NAME.code, "")
            bannerCompatible.disposeCompatibilityBanner()
            activity.startActivity(intent)
        }
    }

    /**
     * Reads a scanned code as JSON. With an id or a t it is a lock to open; with neither it is
     * read again as installation details, and only a code with an ssid goes on to the server. A
     * code without ssid, or any parse failure, resumes scanning at once.
     */
    fun qrCodeResult(barcodeResult: Barcode) {
        val gson = GsonBuilder().setPrettyPrinting().create()
        try {
            val lisa: LisaModel = gson.fromJson(barcodeResult.data, LisaModel::class.java)

            if ((lisa.id == null) && (lisa.t == null)) {

                // for lock installation
                val result = (barcodeResult.data).toString()
                val lockDetails = gson.fromJson<LockInstallationDetailsModel>(
                    result,
                    LockInstallationDetailsModel::class.java
                )
                if (lockDetails.ssid == null) {
                    resumeScanning()
                } else {
                    fetchLockStatus(lockDetails)
                }
            } else {

                //open lock
                qrLisa(lisa)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resumeScanning()
        }
    }

    /**
     * Resets the screen and loads it: cache first, then server, then the pending FCT result and
     * the Intercom login. DISPLAY_LOCK_FLASHED_DIALOG is cleared so the app bar listener resumes
     * scanning near the top instead of waiting on the flashed-lock dialog. Each call also adds
     * another refresh header and listener.
     */
    fun setContents() {

        localCacheManager.init(activity)
        doorLockListMain.clear()
        numberOfLowBatteryLocks = 0
        loadingVisibility(showDetails, true)
        nestedScrollView.setScrollingEnabled(true)

        favList.clear()
        listDataHeader.clear()
        listDataChild.clear()
        initFavRecycle()
        setupRefresh()
        saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, false)


        fetchDataBaseData()
        fetchAPIData()
        sendFlashRes()
        startIntercom()

    }

    /**
     * Pauses the camera and marks the state IDLE; any exception from the cast or the fragment is
     * printed and ignored.
     */
    fun suspendScanning() {
        scrollStatus = AppBarState.IDLE.name
        try {
            (scannerView as KeyChainCameraFragment).suspendScanning()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Long overload used by setData: the owner id is compared as an Int with userId().
     */
    private fun displayShareBtn(id: Long?) {
        if (id?.toInt() == userId()) {
            showShare.set(View.VISIBLE)
        }
    }

    /**
     * Owners handed to the actions in valroZo (offline payload, its error, the device's push
     * token); each gives them this view model and what the request started with.
     */
    class OfflineResultConsumer(
        val viewModel: KeyChainViewModel,
        val date: Date,
        val lockId: Int,
        val lockName: String,
        val flashLogVals: FlashLogVals
    )

    /**
     * Holds only the view model and the start date, with no lock details.
     */
    class OfflineErrorConsumer(val viewModel: KeyChainViewModel, val date: Date)

    class DeviceConsumer(val viewModel: KeyChainViewModel)

}
