/*
 * Runs a dialog that reconnects the phone to the lock's Wi-Fi network and reports the outcome
 * through IconnectToLockInterface.callbackMethod. reconnectToLock inflates a layout chosen by OS
 * version, shows it as a non-cancelable AlertDialog and starts connectToLock, which reads the
 * stored lock details from HavrDatabase. On Android Q and later it polls the current Wi-Fi name
 * every two seconds until it matches the lock's SSID. Below Q it asks WifiService to join the
 * network and retries through connectWithRetry. Both paths end in isConnected, which plays the
 * success animation and reports true once, while failures report false and dismiss the dialog.
 */
package com.jalteno.bright_lock.util.dialog

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IconnectToLockInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10Activity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeActivity
import com.jalteno.bright_lock.util.cancelInstallation
import com.jalteno.bright_lock.util.copyText
import com.jalteno.bright_lock.util.selectWifiNetAndroidQ
import com.jalteno.bright_lock.util.network.WifiService
import com.jalteno.bright_lock.util.network.getWifiName
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class BaseDialogConnectToLock(activity: Activity) {
  var mActivity: Activity? = activity
  /**
   * This attempt budget is shared by connectToLock and connectWithRetry. On a fresh instance
   * connectToLock drops it to 2, and each failure retries while it is above zero: retry at 2
   * leaves 1, retry at 1 leaves 0, then false is reported, so three connect attempts run in all.
   */
  private var retryCount = 3
  /**
   * Holds the Android Q polling subscription; it is assigned only on Q and later, so every dispose
   * call sits inside a try block or behind an isInitialized check.
   */
  private lateinit var observable : Disposable
  private val TAG = BaseDialogConnectToLock::class.java.simpleName
  /**
   * Reset by connectToLock so that each connection run reports success exactly once.
   */
  private var connectedReported = false

  /**
   * isConnected calls this from three places (at once on Q, unconditionally, and after the
   * animation ends), and the flag turns every call after the first into a no-op.
   */
  private fun reportConnected(iconnectToLockInterface: IconnectToLockInterface) {
    if (connectedReported) return
    connectedReported = true
    iconnectToLockInterface.callbackMethod(true)
  }

  private fun isConnected(
    dialog: AlertDialog,
    animationView: LottieAnimationView,
    iconnectToLockInterface: IconnectToLockInterface
  ) {
    println("samsam isconect")

    // Success is reported once, by whichever of the calls below runs first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      try {
        observable.dispose()
        dialog.dismiss()
        reportConnected(iconnectToLockInterface)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    reportConnected(iconnectToLockInterface)
    animationView.setAnimation("lockConnection/lock_connection_success.json")
    animationView.repeatCount = 0
    animationView.playAnimation()
    // Below Q this listener is what closes the dialog, once the single-run success animation
    // finishes.
    animationView.addAnimatorListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {}
      override fun onAnimationStart(animation: Animator) {}
      override fun onAnimationCancel(animation: Animator) {}
      override fun onAnimationEnd(animation: Animator) {
        try {
          dialog.dismiss()
          reportConnected(iconnectToLockInterface)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    })
  }

  fun connectToLock(
    database: HavrDatabase,
    animationView: LottieAnimationView, dialog: AlertDialog,
    iconnectToLockInterface: IconnectToLockInterface
  ) {
    println("samsam isconect 2")
    connectedReported = false
    // Read synchronously from the DAO; both branches depend on its ssid, and the pre-Q branch does
    // nothing when ssid or password is null.
    val lockDetails = database.lockInstallationDao().retrieveLockDetails()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Poll the current Wi-Fi name until it matches the lock's network
      observable =
        Observable.interval(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(
            onNext = {
              if (mActivity?.isFinishing != false) {
                observable.dispose()
              } else if (mActivity?.let { getWifiName(it) } == lockDetails.ssid) {
                println("samsam isconect getWifiName " + getWifiName(mActivity!!) + " " + lockDetails.ssid)
                isConnected(
                  dialog,
                  animationView,
                  iconnectToLockInterface
                )
              }
            }
          )
    } else {
      val wifiService =
        WifiService.getInstance(mActivity)
      retryCount -= 1
      if (lockDetails.password != null && lockDetails.ssid != null) {
        connectWithRetry(
          wifiService,
          lockDetails.ssid!!,
          lockDetails.password!!,
          animationView,
          dialog,
          iconnectToLockInterface
        )
      }
    }
  }

  fun connectWithRetry(
    wifiService: WifiService,
    ssid: String,
    password: String,
    animationView: LottieAnimationView,
    dialog: AlertDialog,
    iconnectToLockInterface: IconnectToLockInterface
  ) {
    try {
      println("samsam tryconnect : $retryCount")
      // WifiService receives a success callback, a failure callback and a main-looper Handler; the
      // failure callback drives the retry recursion.
      wifiService.configure(
        Runnable {
          isConnected(
            dialog,
            animationView,
            iconnectToLockInterface
          )
        },
        Runnable {
          if (retryCount > 0) {
            println("samsam isconect 1 : $retryCount")
            retryCount -= 1
            connectWithRetry(
              wifiService,
              ssid,
              password,
              animationView,
              dialog,
              iconnectToLockInterface
            )
          } else {
            animationView.repeatCount = 0
            animationView.cancelAnimation()
            println("samsam timeout : $retryCount")
            iconnectToLockInterface.callbackMethod(result = false)
            try {
              dialog.dismiss()
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        }, Handler(Looper.getMainLooper())
      )
      println("samsam before connect : $retryCount")
      // A false return from connect counts as an immediate failure: it reports false and dismisses
      // without waiting for the callbacks or using the remaining retries.
      if (!wifiService.connect(ssid, password)) {
        Log.d(TAG, "Cannot Connect")
        iconnectToLockInterface.callbackMethod(result = false)
        try {
          dialog.dismiss()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun reconnectToLock(
    database: HavrDatabase,
    iconnectToLockInterface: IconnectToLockInterface
  ): AlertDialog? {
    val dialog: AlertDialog
    val layout: View
    // Any exception while inflating or building the dialog returns null, so callers must handle a
    // missing dialog.
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val inflater: LayoutInflater =
          mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        println("samsam reconnectToLock android 10")
        val lockDetails = database.lockInstallationDao().retrieveLockDetails()
        layout =
          inflater.inflate(
            R.layout.dialog_reconnect_to_lock_android_10_layout,
            null
          )
        layout.findViewById<TextView>(R.id.txt_password_value).text =
          lockDetails.password
        layout.findViewById<TextView>(R.id.txt_network_name_dialog).text =
          lockDetails.ssid
        // Copies the SSID with copyText, then opens selectWifiNetAndroidQ after a 300 ms timer;
        // errors in either step are swallowed.
        layout.findViewById<Button>(R.id.btnCopy).setOnClickListener {
          try {
            copyText(mActivity!!, lockDetails.ssid.toString())
            Completable.timer(300, TimeUnit.MILLISECONDS).subscribe {
              try {
                selectWifiNetAndroidQ(mActivity!!)
              } catch (e: Exception) {
              }
            }
          } catch (e: Exception) {
          }
        }
        layout.findViewById<Button>(R.id.btnShowWifi).setOnClickListener {
          try {
            selectWifiNetAndroidQ(mActivity!!)
          } catch (e: Exception) {
          }
        }
        layout.findViewById<Button>(R.id.btnCancelInstall).setOnClickListener {
          try {
            // The poller exists only once connectToLock has run on Q, hence the isInitialized
            // check before disposing it.
            if (::observable.isInitialized) observable.dispose()
            cancelInstallation(mActivity!!)
          } catch (e: Exception) {
          }
        }
      } else {
        val inflater: LayoutInflater =
          mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layout =
          inflater.inflate(R.layout.dialog_reconnect_to_lock_layout, null)
        layout.findViewById<Button>(R.id.btnCancel).setOnClickListener {
          try {
            cancelInstallation(mActivity!!)
          } catch (e: Exception) {
          }
        }
      }
      val dialogBuilder = AlertDialog.Builder(mActivity!!)
      dialogBuilder.setView(layout)
      dialogBuilder.setCancelable(false)
      dialog = dialogBuilder.create()
    } catch (e: Exception) {
      Log.e(TAG, e.toString())
      return null
    }
    try {
      // The connection starts only while the activity is still alive; otherwise the dialog is
      // returned without being shown. A null activity makes this cast throw, and the catch below
      // logs it.
      if (!(mActivity as Activity).isFinishing) {
        dialog.show()
        val animationView: LottieAnimationView =
          layout.findViewById(R.id.lottie_anim)
        connectToLock(
          database,
          animationView,
          dialog,
          iconnectToLockInterface
        )
      }
      dialog.setCancelable(false)
      // Below Q observable is never assigned, so dispose throws and the catch absorbs it.
      dialog.setOnCancelListener { try { observable.dispose()
      }catch (e:Exception){e.printStackTrace()}}
      // The dialog width is 90% of the screen width, so a 1080 px wide screen gives 972 px.
      val width = (mActivity?.resources!!.displayMetrics.widthPixels * 0.90).toInt()
      dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    } catch (e: Exception) {
      Log.e(TAG, e.toString())
    }
    return dialog
  }

  /**
   * Opens the welcome screen of the reconnect flow that matches the OS version: the Android 10
   * variant on Q and later, the other one below Q.
   */
  fun reconnectToLockActivity() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val intent = Intent(mActivity, ReconnectWelcomeAndroid10Activity::class.java)
      mActivity?.startActivity(intent)
    } else {
      val intent = Intent(mActivity, ReconnectToLockWelcomeActivity::class.java)
      mActivity?.startActivity(intent)
    }
  }
}
