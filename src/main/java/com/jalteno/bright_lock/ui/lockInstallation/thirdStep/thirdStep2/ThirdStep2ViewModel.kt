/*
 * Runs the installation screen where the user picks the Wi-Fi network the lock should join. init
 * wires in the activity and list, reads the lock's own SSID from the database, and then either
 * starts a scan on the lock through clientApi or opens the reconnect dialog. When a lock scan
 * completes, the code waits ten seconds and fetches the lock's network names; these are filtered
 * into listNet and shown through a newly built adapter, while the observable fields drive the
 * spinner, status text and buttons. After the reconnect callback runs, a ten-second interval keeps
 * starting scans while none is running, and every exit path disposes it before leaving the screen.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2

import android.annotation.SuppressLint
import app.galvedor.scanning.NetworkStep
import app.galvedor.scanning.StartStep
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IconnectToLockInterface
import com.jalteno.bright_lock.interfaces.IselectNetworkInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3Activity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.dialog.BaseDialogConnectToLock
import com.jalteno.bright_lock.util.network.isConnectedToLock
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ThirdStep2ViewModel : BaseViewModel(), IconnectToLockInterface, IselectNetworkInterface,
    NetworkStep, StartStep {
    override val viewModel: ThirdStep2ViewModel
        get() = this

    /**
     * Forwards a chosen network name to loadNextActivity, which stops the re-scan interval and
     * opens the next step.
     */
    override fun callbackMethod(selected: String) {
        loadNextActivity(selected)

    }

    /**
     * Each Int field holds a View visibility constant for a bound view; the initial values show
     * only the spinner and the suggested network.
     */
    var chShowLoading = ObservableField<Int>(View.VISIBLE)
    var chShowBtn = ObservableField<Int>(View.GONE)
    var chShowRetryBtn = ObservableField<Int>(View.GONE)
    var strStatus = ObservableField<String>("")
    var strNetwork = ObservableField<String>("")
    var imgShow = ObservableField<Int>(View.GONE)
    var showSuggested = ObservableField<Int>(View.VISIBLE)
    var show5G = ObservableField<Int>(View.GONE)

    lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var clientApi: ClientApi
    var compositeDisposable = CompositeDisposable()
    private var iconnectToLockInterface: IconnectToLockInterface? = null

    private lateinit var netAdapter: ThirdStep2RecycleViewAdapter
    private var listNet: MutableList<ThirdStepRowViewModel> = ArrayList()
    lateinit var database: HavrDatabase
    /**
     * Replaced by broadcastReceiver with the phone's own scan results; stopScanning only logs
     * these.
     */
    var resultList = ArrayList<ScanResult>()
    /**
     * The re-scan interval subscription from callbackMethod. disposeInterval checks isInitialized,
     * while loadNextActivity and onEnterManually catch the exception thrown when it was never set.
     */
    lateinit var observable: Disposable
    /**
     * The lock's own SSID, kept out of the list; it stays empty if the database lookup fails.
     */
    var lockName = ""
    var didScan = false

    lateinit var wifiManager: WifiManager


    /**
     * Adds a row only if the name is not blank, differs from lockName and matches no existing
     * title. Only the blank check trims; the comparisons and the stored title use the name as
     * received. Example: lockName "Lock1" and input "Home", "Lock1", "Home" give one row, "Home".
     */
    private fun addToList(xNetName: String) {
        val text = xNetName.trim()
        var isAlreadyPresent = false

        if (text.length > 0) {
            if (!xNetName.equals(lockName)) {
                for (n in listNet) {
                    if (n.txtTitle.get().equals(xNetName)) {
                        isAlreadyPresent = true
                        break
                    } else {
                        isAlreadyPresent = false

                    }
                }

                if (!isAlreadyPresent) {
                    val rowModel = ThirdStepRowViewModel()
                    rowModel.txtTitle.set(xNetName)
                    listNet.add(rowModel)
                }
            }
        }
    }

    /**
     * Rebinds the adapter to the emptied list so the screen shows no stale rows.
     */
    private fun clearList() {
        listNet.clear()
        println("tracer clearList")
        setAdapter(listNet)

    }

    /**
     * Asks the lock for the networks it can see. retry(3) resubscribes after up to three errors,
     * so a request is tried at most four times before the error handler runs.
     */
    fun fetchNetworkList() {
        println("tracer fetchNetworkList")
        val result = clientApi.fetchLocalNetworks()
        compositeDisposable.add(
            result
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    chShowLoading.set(View.GONE)
                    Log.d(getTAG(this), "${it}")

                    for (n in it) {
                        if (n.isNotEmpty()) {
                            addToList(n)
                        }
                    }

                    chShowLoading.set(View.GONE)
                    // From here on the composite is disposed, so anything later added to it is
                    // disposed at once until onResume creates a new one.
                    compositeDisposable.dispose()
                    // Only the error path clears isScanning; after a successful fetch it stays
                    // true, so the interval in callbackMethod starts no further scan.
                    if (listNet.size != 0) {
                        chShowBtn.set(View.VISIBLE)
                        chShowRetryBtn.set(View.VISIBLE)
                        strStatus.set("")
                        setAdapter(listNet)
                    } else {
                        strStatus.set((activity.getString(R.string.str_installation_connect_network1_title_fail)))
                        chShowRetryBtn.set(View.VISIBLE)
                        chShowBtn.set(View.VISIBLE)
                    }
                },
                    {
                        println(it)
                        isScanning = false
                        // Failure text appears only when nothing is listed yet, so rows from an
                        // earlier fetch stay on screen.
                        if (listNet.size == 0) {
                            strStatus.set((activity.getString(R.string.str_installation_connect_network1_title_fail)))
                            chShowRetryBtn.set(View.VISIBLE)
                            chShowBtn.set(View.VISIBLE)
                        }
                        chShowLoading.set(View.GONE)



                    })
        )

    }

    /**
     * Must run before any fetch so addToList can filter out the lock's own network.
     */
    private fun getNetworkName() {
        try {
            val xLock = database.lockInstallationDao().retrieveLockDetails()
            lockName = xLock.ssid ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Each row fades in as the list is laid out.
     */
    private fun initRecycle() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        recyclerView.layoutAnimation = LayoutAnimationController(animation)

    }


    /**
     * Starts a scan on the lock right away when connected; otherwise asks the user to reconnect
     * through the dialog.
     */
    private fun isPhoneConnectedToLock() {
        println("tracer ${isConnectedToLock(database)}")
        if (isConnectedToLock(database)) {
            startScanning()

        } else {
            baseDialogConnectToLock.reconnectToLockActivity()

        }
    }

    private lateinit var baseDialogConnectToLock: BaseDialogConnectToLock

    /**
     * Must be called before any other method, because activity, recyclerView and database are
     * lateinit and are set only here. getNetworkName runs before the first scan so lockName is
     * known when results arrive; wifiManager is set after that, for startScanningNetworks and the
     * receiver.
     */
    fun init(activity: Activity, recyclerView: RecyclerView) {
        this.activity = activity
        this.recyclerView = recyclerView
        database = HavrDatabase.getInstance(activity.applicationContext)

        baseDialogConnectToLock = BaseDialogConnectToLock(activity)
        iconnectToLockInterface = this

        getNetworkName()

        clearList()
        initRecycle()
        isPhoneConnectedToLock()

        wifiManager =
            activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    }


    /**
     * Below API 23 the next step starts in a cleared task. The re-scan interval is disposed first
     * so no scan starts after this screen is left.
     */
    private fun loadNextActivity(networkName: String) {
        var intent = Intent(activity, ThirdStep3Activity::class.java)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        intent.putExtra(ExtraKeys.INSTALLATION_NETWORK_NAME.code, networkName)
        try {
            observable.dispose()

        } catch (e: Exception) {
            e.printStackTrace()

        }
        activity.startActivity(intent)
    }

    /**
     * Builds a new adapter on each call over the same list object, with this view model as its
     * listener.
     */
    private fun setAdapter(array: List<ThirdStepRowViewModel>) {
        netAdapter = ThirdStep2RecycleViewAdapter(activity, array, this)
        recyclerView.adapter = netAdapter

    }

    private var isScanning = false

    /**
     * Marks a scan as running so the interval skips its ticks. On completion it waits ten seconds
     * on the main thread, then fetches results; the timer is not added to the composite, so
     * onResume does not cancel it.
     */
    fun startScanning() {
        println("scan start")
        isScanning = true

        val result =
            clientApi.startScan().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .retry(3)
        compositeDisposable.add(
            result.subscribeBy(
                onError = {
                    it.printStackTrace()
                    println("scan failed")
                    isScanning = false

                },
                onComplete = {
                    println("scan succeed")
                    isScanning = true
                    // Give the lock time to finish its scan before asking for the results
                    Completable.timer(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribeBy(onComplete = { fetchNetworkList() })

                }
            )
        )
    }



    /**
     * Scans with the phone's own Wi-Fi: registers the receiver, starts the scan, and after ten
     * seconds unregisters through stopScanning and sets didScan. The isScanning guard keeps a
     * second call from registering the receiver twice.
     */
    @SuppressLint("CheckResult")
    private fun startScanningNetworks() {
        if (!isScanning) {
            isScanning = true
            println("tracer startScanning ")

            activity.registerReceiver(
                broadcastReceiver,
                IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            )
            wifiManager.startScan()

            Completable.timer(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = {
                    stopScanning()
                    isScanning = false
                    didScan = true
                })
        }

    }

    /**
     * Stops re-scanning, then returns to the first installation activity at step three and closes
     * this one.
     */
    fun back() {
        disposeInterval()
        val intent = Intent(activity, FirstStepActivity::class.java)
        intent.putExtra(ExtraKeys.INSTALLATION_STEP.code, InstallationStepValues.STEP_THREE.code)
        activity.startActivity(intent)
        activity.finish()
        return

    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
     * which is caught here. Unlike fetchNetworkList, a non-empty list hides the retry button.
     */
    private fun stopScanning() {
        try {
            activity.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            println(e)
        }
        for (scanResult in resultList) {
            Log.d("TESTING", "${scanResult.toString()}")
        }
        if (listNet.size != 0) {
            chShowLoading.set(View.GONE)
            chShowBtn.set(View.VISIBLE)
            chShowRetryBtn.set(View.GONE)
            strStatus.set("")
            setAdapter(listNet)
        } else {
            strStatus.set((activity.getString(R.string.str_installation_connect_network1_title_fail)))
            chShowRetryBtn.set(View.VISIBLE)
            chShowBtn.set(View.VISIBLE)
            chShowLoading.set(View.GONE)
        }
    }


    /**
     * Each broadcast replaces resultList with the latest results; the cast requires the returned
     * list to be an ArrayList.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            resultList = wifiManager.scanResults as ArrayList<ScanResult>
            Log.d("TESTING", "onReceive Called")


        }
    }


    /**
     * The connected flag is only logged. Any earlier interval is disposed first so two never run
     * at once. On each tick with no scan running, a scan starts two seconds later; for example,
     * the first tick comes at 10 s and that scan starts at 12 s.
     */
    @SuppressLint("CheckResult")
    override fun callbackMethod(connected: Boolean) {
        // The interval keeps running until this screen is left or a later call replaces it.
        disposeInterval()
        val observable = Observable.interval(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        // Every 10 seconds, start a new scan unless one is already running
        this.observable = observable.subscribeBy(onNext = {
            if (!isScanning) {
               Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                   .subscribeBy(onComplete = { startScanning() })

            }
        })
        println("callbackMethod connected " + connected + " " + isScanning)

    }


    /**
     * The isInitialized check makes this a no-op before callbackMethod has ever run.
     */
    private fun disposeInterval() {
        if (::observable.isInitialized) {
            observable.dispose()
        }
    }

    /**
     * Stops re-scanning before the installation is closed.
     */
    fun finish() {
        disposeInterval()
        closeInstallation(activity)
    }

    /**
     * Stops re-scanning before opening manual entry; this screen is not finished, so it stays on
     * the back stack.
     */
    fun onEnterManually() {
        try {
            observable.dispose()

        } catch (e: Exception) {
            e.printStackTrace()

        }
        val intent = Intent(activity, EnterManuallyActivity::class.java)
        activity.startActivity(intent)
    }

    lateinit var activity: Activity

    /**
     * Creates a new composite because fetchNetworkList disposes the old one. The suggested network
     * is hidden when the stored name is empty or is Android's "<unknown ssid>" placeholder. All
     * other fields are reset to the scanning state.
     */
    fun onResume() {
        compositeDisposable = CompositeDisposable()

        val networkName = getDBValue(activity, TinyDBValues.CURRENT_WIFI_NAME.keyValue)
        if (networkName.isNotEmpty() && !networkName.contains("<unknown ssid>")) {
            strNetwork.set(networkName)
            showSuggested.set(View.VISIBLE)
        } else {
            showSuggested.set(View.GONE)
        }
        clearList()
        chShowLoading.set(View.VISIBLE)
        chShowBtn.set(View.GONE)
        chShowRetryBtn.set(View.GONE)
        imgShow.set(View.GONE)
        strStatus.set(activity.getString(R.string.str_installation_connect_scannig))

    }

    /**
     * Resets the screen to the scanning state, then starts a new scan on the lock at once.
     */
    @SuppressLint("CheckResult")
    fun onRetry() {
        onResume()
        startScanning()

    }

    /**
     * Shows the image first and opens the next step 200 ms later with the suggested network name;
     * the template would pass "null" if the field held null.
     */
    @SuppressLint("CheckResult")
    fun onShowData() {
        imgShow.set(View.VISIBLE)
        Completable.timer(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { },
                        onComplete = {
                            loadNextActivity("${strNetwork.get()}")

                        }
                )

    }

}
