/*
 * Runs the screen that waits for a newly installed lock to report itself to the server. init
 * stores the activity, network name and animation view, then decides offline or online mode from a
 * stored connectivity choice, shows a loading state and starts two timers. After 10 seconds it
 * reads the lock's serial number from the local database and polls the server for the lock's
 * status, repeating every 10 seconds through RetryDelayFunction. A waiting_for_activation status
 * moves on (online) or shows a success screen (offline), while running out of retries or hitting
 * the 1- or 2-minute deadline goes to retryActivity. timerDisposable is lateinit and only
 * startConnecting assigns it, so every path that disposes it depends on init having run first.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.QRDoorLock
import com.jalteno.bright_lock.data.model.QRLockInstallationModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2Activity
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.cancelInstallation
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.network.disconnectFromWifi
import com.jalteno.bright_lock.util.network.isConnectedTo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ThirdStep4ViewModel  : BaseViewModel() {

    @Inject
    lateinit var clientApi: ClientApi

        /**
         * Not injected here; init fills it from HavrDatabase.getInstance with the application
         * context.
         */
        lateinit var database: HavrDatabase

    /**
     * Layout binding fields
     */
     var strTitle: ObservableField<String> = ObservableField("")
     var strDesc: ObservableField<String> = ObservableField("")
     var strBtn: ObservableField<String> = ObservableField("")

     var showBtn = ObservableField<Int>(View.GONE)
     var showLoading = ObservableField<Int>(View.GONE)
     var showRetryBtn = ObservableField<Int>(View.GONE)

     /**
      * Filled from the stored lock row in fetchLockStatus and compared with scanned network names
      * in stopScanning.
      */
     var lockSsid = String()
     var ssid = String()

    lateinit var activity: Activity
    /**
     * Set only after an offline success, so the button's onRetry continues to the next step
     * instead of retrying.
     */
    var isContinue = false
    var isOfflineLock = false

    /**
     * Holds the overall deadline timer; calling dispose on it before startConnecting throws,
     * because the property is still uninitialised.
     */
    private lateinit var timerDisposable: Disposable
    lateinit var observable: Disposable

    val networkUtil = NetworkUtils()

    lateinit var wifiManager: WifiManager

     /**
      * Stops startScanningNetworks from starting a second scan while the 15-second scan window is
      * still open.
      */
     var isScanning = false
    var didScan = false
    var isNoInternet = false
    var startTime = System.currentTimeMillis()

     var resultList = ArrayList<ScanResult>()
    lateinit var lottieAnimationView: LottieAnimationView

     /**
      * Each scan-results broadcast replaces resultList with the latest list from WifiManager;
      * stopScanning reads whatever list arrived last.
      */
     private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            resultList = wifiManager.scanResults as ArrayList<ScanResult>
            Log.d("TESTING","onReceive Called")
        }
    }

    var compositeDisposable = CompositeDisposable()
     var isRetry = false
    /**
     * Poll budget counted down by each response, for example 8, 7, and so on, until the ninth
     * response drops it to -1, below zero, and ends polling with retryActivity.
     */
    var retryTimes = 8

    fun init(
        activity: Activity,
        ssid: String,
        lottieAnimationView: LottieAnimationView
    )
    {
        this.activity = activity
        this.lottieAnimationView =  lottieAnimationView
        database = HavrDatabase.getInstance(activity.getApplicationContext())
        this.ssid = ssid
        wifiManager = this.activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Must come after activity and wifiManager are set, because it reads string resources and
        // starts the timers.
        onOfflineLock()

    }

    /**
     * fetchLockStatus is called whatever isConnectedTo returns.
     */
    internal fun connectedToInternet(ssid: String) {
        isConnectedTo(ssid)

            fetchLockStatus()


    }

    private fun fetchLockStatus(){

        // Reads the single stored installation row; if its serial number is null no request is
        // sent, and only the deadline timer can end the screen.
        val table = database.lockInstallationDao().retrieveLockDetails()

        val serialNumber = table.serial_number
        this.lockSsid = table.ssid ?: ""
        serialNumber?.let{
            fetchLockStatusRequest(it)
        }

    }

    private fun fetchLockStatusRequest(serialNumber:String){

        val lock =  QRDoorLock(serialNumber)
        val request: QRLockInstallationModel = QRLockInstallationModel(lock)

            // repeatWhen resubscribes after each successful completion, delayed 10 seconds, which
            // turns the single fetch into polling; results arrive on the main thread so the
            // handlers can touch the UI.
            compositeDisposable.add(
                networkUtil.retryWithLogout(clientApi.fetchQrInstallation("v1/door_locks/retrieve_status_from_serial_number",request).repeatWhen(RetryDelayFunction.instance).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()),clientApi,activity)
                    .subscribeBy(
                        onNext = {
                            Log.d(getTAG(this@ThirdStep4ViewModel), it.door_lock.toString())
                            retryTimes= retryTimes - 1
                            println("samsam retryTimes in response ${retryTimes}")
                            if(retryTimes < 0 ){
                                // Budget exhausted: hand over to retryActivity, whose isRetry flag
                                // lets this run only once.
                                retryActivity()
                            }else{

                                if(isOfflineLock){

                                    // Offline locks need both the waiting_for_activation status
                                    // and the offline mode; any other response just waits for the
                                    // next poll.
                                    if ((it.door_lock ?.existing_status == DoorExistingStatus.waiting_for_activation ) && (it.door_lock ?.mode == OfflineModeStatus.offline.toString())) {
                                        onSuccessOffline()
                                    }
                                }else{

                                    if (it.door_lock ?.existing_status == DoorExistingStatus.waiting_for_activation ) {
                                        nextActivity()
                                    }
                                }




                            }
                        },
                        onError = {
                            println("samsam 123  ${it}")
                            if (!(it.message ?: "").contains("No address associated with hostname")) {

                                // Hostname-lookup failures do not use up the budget, so a device
                                // with no DNS keeps retrying; every other error costs one attempt.
                                retryTimes = retryTimes - 1
                            }

                            if (retryTimes == -1) {
                                // At exactly -1 no new request is made, and only a hostname-lookup
                                // failure is passed on to errorHandle.
                                if ((it.message ?: "").contains("No address associated with hostname")) {
                                    NetworkUtils().errorHandle(activity,it)
                                }

                            }else{
                                // An error ends the repeatWhen chain, so polling restarts with a
                                // fresh subscription added to the same composite.
                                fetchLockStatusRequest(serialNumber)
                            }

                        })

            )
    }
    /**
     * Returns to FirstStepActivity at step four, stops the deadline and the polling, then finishes
     * this screen.
     */
    private fun nextActivity(){
        var intent= Intent(activity,FirstStepActivity::class.java)
        intent.putExtra(
            ExtraKeys.INSTALLATION_STEP.code,
            InstallationStepValues.STEP_FOUR.code
        )
        activity.startActivity(intent)
        timerDisposable.dispose()
        compositeDisposable.dispose()
        activity.finish()
    }

    private fun onOfflineLock() {

        val connectivityStatus = getDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue)

        // Offline when the stored choice equals the localised offline option title, so the match
        // depends on the string resource in the current locale.
        isOfflineLock = (connectivityStatus == activity.getString(R.string.select_connectivity_option__offline__title))

        setLoading()
        startConnecting()

    }

    /**
     * Offline success screen: shows the success animation once and stops both polling and the
     * deadline timer.
     */
    private fun onSuccessOffline() {

        this  .strTitle.set(activity.getString(R.string.step_3__offline__setup_completed__title))
        this.strDesc.set(activity.getString(R.string.step_3__offline__setup_completed__subtitle))
        this.strBtn.set(activity.getString(R.string.str_installation_step1_anim2_btn))
        showBtn.set(View.GONE)
        showRetryBtn.set(View.VISIBLE)
        showLoading.set(View.VISIBLE)
        lottieAnimationView.setAnimation("lockConnection/lock_connection_success.json")
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.playAnimation()
        // From now on, the button's onRetry calls nextActivity.
        isContinue = true
        compositeDisposable.dispose()
        timerDisposable.dispose()

    }

    /**
     * Stops both timers before handing over to cancelInstallation.
     */
    fun onCancel() {

        timerDisposable.dispose()
        compositeDisposable.dispose()
        cancelInstallation(activity)

    }
    /**
     * After an offline success this moves forward; otherwise it stores the network address flag,
     * then either closes the screen (offline) or restarts from the second step (online).
     */
    fun onRetry(){
        if(isContinue){
            nextActivity()
        }else {
            val sp = LocalCacheManager()
            sp.init(activity)
            sp.upsertNetworkAddress(true)


            if (isOfflineLock) {
                timerDisposable.dispose()
                activity.finish()
            }

            else {
                var intent = Intent(activity, ThirdStep2Activity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so the user cannot
                // return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                timerDisposable.dispose()
                activity.finish()
            }
        }
    }
    /**
     * Can be reached from the deadline timer, the countdown in onNext and stopScanning; isRetry
     * makes only the first call act.
     */
    internal fun retryActivity() {

        if(!isRetry){
            isRetry = true
            println("samsam connectedToInternet retryActivity ")
            val sp = LocalCacheManager()
            sp.init(activity)
            sp.upsertNetworkAddress(true)

            // Offline locks stay on this screen and show the failure state; online locks go back
            // to ThirdStep2Activity.
            if (isOfflineLock) {
                setRetry()
            } else {
                var intent = Intent(activity,ThirdStep2Activity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                timerDisposable.dispose()
                compositeDisposable.dispose()
                activity.finish()

            }
        }
    }

    /**
     * Chooses the syncing texts for offline locks and the connecting texts otherwise, and hides
     * the action button.
     */
    private fun setLoading(){
        if (isOfflineLock) {
            this  .strTitle.set(activity.getString(R.string.step3__offline__syncing__title))
            this.strDesc.set(activity.getString(R.string.step3__offline__syncing__desc))
        } else {
            this  .strTitle.set(activity.getString(R.string.str_installation_connect_network3_title))
            this.strDesc.set(activity.getString(R.string.str_installation_connect_network3_desc))
        }
        showBtn.set(View.GONE)
        showLoading.set(View.GONE)
        showLoading.set(View.VISIBLE)

    }

    /**
     * Resets all per-attempt state before starting the timers; startConnecting is the only place
     * that starts them.
     */
    private fun startConnecting() {

        disconnectFromWifi()

        // A new composite is needed because a disposed CompositeDisposable immediately disposes
        // anything added to it, which would cancel the new timer.
        compositeDisposable = CompositeDisposable()

        setLoading()
        // Each attempt starts with a full budget of 8 polls.
        retryTimes=8
        startTime = System.currentTimeMillis()
        isRetry = false
        isNoInternet = false

        // after 10 seconds, start polling the lock status
        compositeDisposable.add(Completable.timer(
            10, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            connectedToInternet(ssid) }))

        // give up and retry after 1 min (offline lock) or 2 min
        timerDisposable = Completable.timer(
            if (isOfflineLock) 1 else 2, TimeUnit.MINUTES,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            retryActivity()
        })



    }

    /**
     * Registers for scan results, starts a scan and evaluates the results after a fixed 15-second
     * window.
     */
    private fun startScanningNetworks() {

        if (!isScanning) {
            isScanning = true
            println("samsam startScanning ")
            try {
                // Unregistering first avoids a double registration; the IllegalArgumentException
                // thrown when the receiver is not registered is ignored.
                activity.unregisterReceiver(broadcastReceiver)
            }catch (ex:IllegalArgumentException){
                println("error in unregister")
            }
            activity.registerReceiver(broadcastReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

            wifiManager.startScan()
            Completable.timer(
                15, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread()
            ).subscribeBy(onComplete = {

                stopScanning()
                isScanning = false
                didScan = true

            })
        }
    }

    /**
     * If any result matches lockSsid it calls retryActivity; otherwise it calls nextActivity at
     * the last element.
     */
    private fun stopScanning() {

        var getListNumber = resultList.size
        try {
            activity.unregisterReceiver(broadcastReceiver)
        }catch (ex:IllegalArgumentException){
            println("error in unregister")
        }
        var retry = false

        for (scanResult in resultList) {

            // Counts down to find the last element; with three results and no match it goes 2, 1,
            // 0 and calls nextActivity on the third. An empty list takes neither path.
            getListNumber--
            Log.d("TESTING",scanResult.toString())
            if (scanResult.SSID == lockSsid) {

                println("samsam connectedToInternet retryActivity stopScanning")
                retryActivity()
                retry = true
            }

            if (getListNumber == 0) {
                if (!retry) {

                    nextActivity()
                }
            }
        }

    }

    /**
     * Only delegates to startScanningNetworks.
     */
    private fun unAvailableNetwork() {

        startScanningNetworks()

    }

    /**
     * Shows the failure state, with the retry label and the animation played once, then stops the
     * deadline and polling so nothing else moves the screen.
     */
    private fun setRetry(){

        if (isOfflineLock) {

            this  .strTitle.set(activity.getString(R.string.step_3__offline__failed_to_connect_to_hotspot__title))
            // The offline failure has a title only; the description is cleared.
            this.strDesc.set("")
            showRetryBtn.set(View.VISIBLE)
            showBtn.set(View.GONE)



        }else{
            this  .strTitle.set(activity.getString(R.string.str_installation_connect_network3_title_fail))
            this.strDesc.set(activity.getString(R.string.str_installation_connect_network3_desc_fail))
            showRetryBtn.set(View.VISIBLE)
            // Online failures also show the main button, which offline failures keep hidden.
            showBtn.set(View.VISIBLE)
        }
        showLoading.set(View.VISIBLE)

        lottieAnimationView.setAnimation("lockConnection/lock_connection_failure.json")
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.playAnimation()
        this.strBtn.set(activity.getString(R.string.str_global_retry))
        timerDisposable.dispose()
        compositeDisposable.dispose()
    }

}
