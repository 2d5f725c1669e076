/*
 * Runs the screen that reconnects the phone to a lock's Wi-Fi during installation, switching the
 * title, description, button text and a Lottie animation between connecting, success and failure
 * states. init stores the activity and an incoming status, then setContents picks the state. On
 * Android 10 and later it only shows the status passed in. On older versions it reads the saved
 * SSID and password from the database and connects through WifiService, retrying on failure. The
 * button handler onConnectionStatus reads connectionStatus to either close the screen or try
 * again.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10Activity
import com.jalteno.bright_lock.util.cancelInstallation
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.WifiService

import io.reactivex.disposables.Disposable

class ReconnectToLockMainVM : BaseViewModel() {

    lateinit var activity: Activity
    /**
     * Set by isSuccessfulConnection and isFailConnection; onConnectionStatus uses it to choose
     * between finishing and retrying.
     */
    private var connectionStatus = false

    lateinit var database: HavrDatabase
    lateinit var lockDetails: LockInstallationDetailsTbl

    lateinit var lottieAnimationView: LottieAnimationView
    var showBtn = ObservableField(View.INVISIBLE)
    val strTitle = ObservableField("")
    val strDesc = ObservableField("")
    val strTxtBtn = ObservableField("")

    private var observable: Disposable? = null
    /**
     * Attempts left in one connection round; startConnectionToLock resets it to 3. Traced:
     * connectToLock takes it to 2 for attempt one, each failure callback takes it to 1 and then 0,
     * and a failure seen at 0 shows the error, so a round makes three attempts.
     */
    private var remainingRetry = 3

    /**
     * Must be called before any other method, because it fills the lateinit activity and animation
     * view that every state change uses.
     */
    fun init(activity: Activity, connectionStatus: Boolean, lottieAnimationView: LottieAnimationView) {
        this.activity = activity
        this.connectionStatus = connectionStatus
        this.lottieAnimationView = lottieAnimationView
        setContents()
    }

    fun onCancelInstallation() {
        cancelInstallation(activity)
    }

    fun onConnectionStatus() {
        if (connectionStatus) {
            activity.finish()
        } else {
            // On Android 10 and later this screen never connects by itself; a failed status hands
            // off to ReconnectWelcomeAndroid10Activity and closes this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val intent = Intent(activity, ReconnectWelcomeAndroid10Activity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                activity.finish()
            } else {
                startConnectionToLock()
            }
        }
    }

    fun openHelpCenter() {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    fun setContents() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (connectionStatus) {
                isSuccessfulConnection()
            } else {
                isFailConnection()
            }
        } else {
            // database is assigned only on this pre-Android 10 path, which is the only path that
            // reaches connectToLock.
            database = HavrDatabase.getInstance(activity.applicationContext)
            startConnectionToLock()
        }
    }

    private fun connectToLock() {
        val wifiService = WifiService.getInstance(activity)
        lockDetails = database.lockInstallationDao().retrieveLockDetails()

        // Counts the first attempt, so the failure callback's retries stop after three attempts in
        // total.
        remainingRetry--
        val password: String = lockDetails.password ?: return isFailConnection()
        val ssid: String = lockDetails.ssid ?: return isFailConnection()
        tryToConnect(wifiService, ssid, password)
    }

    private fun isSuccessfulConnection() {
        connectionStatus = true
        strTitle.set(activity.getString(R.string.installation_lock_connection_success_title))
        strDesc.set("")
        strTxtBtn.set(activity.getString(R.string.str_signup_dialog_lbl_cancel_continue_btn))
        showBtn.set(View.VISIBLE)

        this.lottieAnimationView.setAnimation("lockConnection/lock_connection_success.json")
        this.lottieAnimationView.repeatCount = 0
        this.lottieAnimationView.playAnimation()
    }

    private fun isFailConnection() {
        connectionStatus = false
        strTitle.set(activity.getString(R.string.str_txt_default_error_reconnection))
        strDesc.set("")
        strTxtBtn.set(activity.getString(R.string.str_global_retry))
        showBtn.set(View.VISIBLE)

        this.lottieAnimationView.setAnimation("lockConnection/lock_connection_failure.json")
        this.lottieAnimationView.repeatCount = 0
        this.lottieAnimationView.playAnimation()
    }

    private fun startConnectionToLock() {
        showBtn.set(View.INVISIBLE)
        strTitle.set(activity.getString(R.string.str_installation_connect_lock_title))
        strDesc.set(activity.getString(R.string.str_installation_connect_lock_description))
        // Loops while connecting; the success and failure states set repeatCount back to 0 so
        // their result animations play once.
        this.lottieAnimationView.repeatCount = ValueAnimator.INFINITE
        this.lottieAnimationView.setAnimation("lockConnection/lock_connection.json")
        this.lottieAnimationView.playAnimation()
        remainingRetry = 3
        connectToLock()
    }

    private fun tryToConnect(wifiService: WifiService, ssid: String, password: String) {
        // The success callback shows success. The failure callback re-enters this method while
        // retries remain and otherwise shows failure. Both callbacks are passed together with a
        // Handler on the main looper.
        wifiService.configure(Runnable { isSuccessfulConnection() },
            Runnable {
                if (remainingRetry > 0) {
                    remainingRetry--
                    tryToConnect(wifiService, ssid, password)
                } else {
                    isFailConnection()
                }
            },
            Handler(Looper.getMainLooper()))
        // A false return from connect shows failure at once, without using the remaining retries.
        if (!wifiService.connect(ssid, password)) {
            Log.d(getTAG(this), "Cannot Connect")
            isFailConnection()
        }
    }
}
