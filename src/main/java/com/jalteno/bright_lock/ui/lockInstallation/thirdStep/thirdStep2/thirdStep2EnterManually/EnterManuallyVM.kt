/*
 * init connects the name field to enabledBtn and the password field's Done key to
 * sendNetDataToLock, and puts the button in its idle Next state. Sending runs a chain on the io
 * scheduler with results on the main thread. First sendWifiData runs. When it completes,
 * lockTermination runs with up to three retries. When that succeeds, the button is restored, the
 * cached network address is updated, enable4GNetwork runs and ThirdStep4Activity starts with the
 * name and password. An error in either call shows the reconnect-to-lock dialog and restores the
 * button. compositeDisposable holds both calls.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.LockInstallationWifiModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityEnterManuallyBinding
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4Activity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.dialog.BaseDialogConnectToLock
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.enable4GNetwork
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Network typed by hand (a hidden network, or one the lock's scan missed): sends the name and
 * password to the lock, asks it to terminate, switches the phone's network back and opens step 4,
 * as the password step does for a scanned network.
 */
class EnterManuallyVM : BaseViewModel() {

    var strBtn = ObservableField<String>()
    var editTextStr = ObservableField<String>("")
    var editTextPassStr = ObservableField<String>("")
    var showBtn: ObservableField<Int> = ObservableField(View.VISIBLE)
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Starts false. The name-field watcher sets it once a non-blank name is typed.
     */
    var enabledBtn: ObservableField<Boolean> = ObservableField(false)
    /**
     * Input type of the password field: text treated as a password.
     */
    var strType = ObservableField<Int>(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Collects the sendWifiData and lockTermination subscriptions.
     */
    var compositeDisposable = CompositeDisposable()
    lateinit var activity: Activity
    private lateinit var baseDialogConnectToLock: BaseDialogConnectToLock

    fun init(activity: Activity, enterManuallyBinding: ActivityEnterManuallyBinding) {
        this.activity = activity
        // Shown when either call fails, to lead the user back to the lock.
        baseDialogConnectToLock = BaseDialogConnectToLock(activity)
        // The false flag with the Next label puts the button in its idle state.
        displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
        rxText(enterManuallyBinding)
        onDone(enterManuallyBinding)
    }

    fun back() {
        activity.finish()
    }

    fun finish() {
        closeInstallation(activity)
    }

    /**
     * Back to the network list, recreated so that the lock scans again.
     */
    fun onReScan() {
        val intent = Intent(activity, ThirdStep2Activity::class.java)
        // CLEAR_TOP removes the screens above ThirdStep2Activity when one is already in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    fun sendNetDataToLock() {
        // The name is trimmed. A null or blank name returns without sending. This check also
        // covers the Done key, which calls this method whatever enabledBtn holds.
        val ssid = editTextStr.get()?.trim() ?: ""
        if (ssid.isEmpty()) {
            return
        }
        // The button enters its loading state before the request. Every outcome below restores it.
        displayLoading(strBtn, showLoading, enabledBtn, true, "")
        // The password is sent untrimmed, and null becomes an empty string, so a network can be
        // sent with no password.
        sendNetDetails(LockInstallationWifiModel(ssid, editTextPassStr.get() ?: ""))
    }

    /**
     * Continue is enabled only while a network name is typed.
     */
    @SuppressLint("CheckResult")
    private fun rxText(enterManuallyBinding: ActivityEnterManuallyBinding) {
        // textChanges emits the current text on subscribe and then each edit. For example, "  "
        // gives false and " Home " gives true.
        RxTextView.textChanges(enterManuallyBinding.editTxtName)
            .subscribe { t -> enabledBtn.set(t.toString().trim().isNotEmpty()) }
    }

    private fun onDone(enterManuallyBinding: ActivityEnterManuallyBinding) {
        enterManuallyBinding.editTxtPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendNetDataToLock()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun restoreBtn() {
        displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
    }

    /**
     * Only a completed send leads to terminate, so the lock is never asked to terminate after a
     * failed send.
     */
    private fun sendNetDetails(netModel: LockInstallationWifiModel) {
        // subscribeOn(io) keeps the request off the main thread wherever it sits in the chain.
        // observeOn delivers the callbacks on the main thread, where the views and dialog are
        // touched.
        compositeDisposable.add(
            clientApi.sendWifiData(netModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { e ->
                    e.printStackTrace()
                    baseDialogConnectToLock.reconnectToLockActivity()
                    restoreBtn()
                }, onComplete = {
                    Log.d(getTAG(this), activity.getString(R.string.str_installation_connect_network3_title))
                    terminate(netModel)
                })
        )
    }

    private fun terminate(netModel: LockInstallationWifiModel) {
        // retry(3) resubscribes up to three more times, so lockTermination is tried at most four
        // times before onError shows the reconnect dialog.
        compositeDisposable.add(
            clientApi.lockTermination()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribeBy(onError = { e ->
                    e.printStackTrace()
                    baseDialogConnectToLock.reconnectToLockActivity()
                    restoreBtn()
                }, onComplete = {
                    restoreBtn()
                    changeNetwork()
                    loadNextActivity(netModel)
                })
        )
    }

    private fun changeNetwork() {
        val localCacheManager = LocalCacheManager()
        // A new LocalCacheManager is created and initialised with the activity before
        // upsertNetworkAddress(false) writes through it. enable4GNetwork then runs.
        localCacheManager.init(activity)
        localCacheManager.upsertNetworkAddress(false)
        enable4GNetwork(activity)
    }

    /**
     * This screen is not finished here, so Back from step 4 returns to it. Step 4 receives the
     * same name and password that were sent to the lock.
     */
    private fun loadNextActivity(netModel: LockInstallationWifiModel) {
        val thirdStep4Activity = Intent(activity, ThirdStep4Activity::class.java)
        thirdStep4Activity.putExtra(ExtraKeys.INSTALLATION_NETWORK_NAME.code, netModel.ssid)
        thirdStep4Activity.putExtra(ExtraKeys.INSTALLATION_NETWORK_PASSWORD.code, netModel.password)
        activity.startActivity(thirdStep4Activity)
    }
}
