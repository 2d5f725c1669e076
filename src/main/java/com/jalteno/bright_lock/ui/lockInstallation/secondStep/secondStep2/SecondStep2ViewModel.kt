/*
 * Joins the lock's Wi-Fi network with the SSID and password stored in the database, and shows
 * progress through observable fields and a Lottie animation. init must run first because activity,
 * database and the animation view are lateinit. onResume or onNext then resets the UI and the
 * retry count and calls connectToLock, which loads the stored details and passes them to
 * tryToConnect. WifiService reports through two callbacks. The first leads to isConnected, which
 * plays the success animation and then opens AnimatedStepActivity. The second retries until
 * remainingRetry runs out and then shows the failure state.
 */
package com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableField
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.cancelInstallation
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.WifiService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class SecondStep2ViewModel : BaseViewModel()
{
    /**
     * Shared attempt budget. connectToLock spends one before the first try, so from 3 the failure
     * callback retries at 2 and at 1 and shows failure at 0. That gives three connect calls in
     * all.
     */
    private var remainingRetry: Int = 3

    lateinit var activity : Activity
    lateinit var database : HavrDatabase
    lateinit var lockDetails : LockInstallationDetailsTbl

    /**
     * Holds View visibility constants. chShowBtn becomes VISIBLE after all attempts fail or when
     * connect returns false, and showDesc becomes GONE in the failure state.
     */
    var chShowBtn = ObservableField<Int> (View.INVISIBLE)
    var showDesc = ObservableField<Int> (View.INVISIBLE)
    var strTitle = ObservableField<String> ("")


    private lateinit var lottieAnimationView : LottieAnimationView

    private fun tryToConnect(wifiService: WifiService, remoteSSID: String, remotePass: String)
    {
        wifiService.configure(

            {

              isConnected()

            },
            {
                if (remainingRetry > 0) {
                    --remainingRetry
                    // Each retry registers the callbacks again and reconnects, so the recursion
                    // depth is bounded by remainingRetry.
                    tryToConnect(wifiService, remoteSSID, remotePass)
                } else {
                    chShowBtn.set(View.VISIBLE)
                    lottieAnimationView.setAnimation("lockConnection/lock_connection_failure.json")
                    lottieAnimationView.repeatCount = 0
                    lottieAnimationView.playAnimation()
                    strTitle.set(activity.getString(R.string.str_txt_default_error_reconnection))
                    showDesc.set(View.GONE)

                }
            },
            Handler(Looper.getMainLooper())
        )

        // On a false return only the button is made visible. The title, description and looping
        // animation stay as they were.
        if(wifiService.connect(remoteSSID, remotePass) == false)
        {
            Log.d(getTAG(),"Cannot Connect")
            chShowBtn.set(View.VISIBLE)
        }
    }

    fun back() = activity.finish()
    fun connectToLock(){
            val wifiService = WifiService.getInstance(activity)
        // Read again on every call, so each resume uses the details currently stored.
        lockDetails = database.lockInstallationDao().retrieveLockDetails()
        remainingRetry--

        val remotePass = lockDetails.password
        // If either the password or the SSID is null, no attempt is made and nothing changes on
        // screen, so the connecting animation keeps playing.
        if(remotePass != null)
        {
            val remoteSSID = lockDetails.ssid
            if(remoteSSID != null)
            {
                tryToConnect(wifiService, remoteSSID, remotePass)



            }
        }

    }

    fun finish() = closeInstallation(activity)

    fun init(activity: Activity, lottieAnimationView: LottieAnimationView)
    {
        this.activity = activity
        this.lottieAnimationView =  lottieAnimationView
        database =  HavrDatabase.getInstance(activity.applicationContext)


    }

    fun isConnected() {

            lottieAnimationView.setAnimation("lockConnection/lock_connection_success.json")
            lottieAnimationView.repeatCount = 0
            lottieAnimationView.playAnimation()
            // A new listener is attached each time a success is reported, and it reacts only to
            // the end of the animation.
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                @SuppressLint("CheckResult")
                override fun onAnimationEnd(animation: Animator) {
                    // The same view plays later animations. If this listener stayed attached, any
                    // later animation that ends would start AnimatedStepActivity again.
                    lottieAnimationView.removeAnimatorListener(this)
                    // Waits 30 ms on the main thread after the success animation ends, then moves
                    // to the next screen.
                    Completable.timer(
                        30, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
                    ).subscribeBy {
                        nextAnimatedActivity()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })

    }

    fun nextAnimatedActivity() {
        // The ANIMATION_STEP extra tells AnimatedStepActivity which step to play. This activity is
        // not finished, so going back returns to it and its onResume starts connecting again.
        val intent = Intent(activity, AnimatedStepActivity::class.java).apply {
            putExtra(
                ExtraKeys.ANIMATION_STEP.code,
                AnimationStepValues.OPEN_DOOR.code
            )
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun onCancel() = cancelInstallation(activity)
    fun onNext() {

        remainingRetry = 3
        chShowBtn.set(View.INVISIBLE)
        lottieAnimationView.setAnimation("lockConnection/lock_connection.json")
        // Unlike onResume, which loops forever, this retry path loops the connecting animation 100
        // more times.
        lottieAnimationView.repeatCount = 100
        lottieAnimationView.playAnimation()
        strTitle.set(activity.getString(R.string.str_installation_connect_lock_title))
        showDesc.set(View.VISIBLE)
        connectToLock()
    }

    fun onResume()
    {
        // Runs on every resume, so coming back from another screen restarts the whole connection
        // attempt with three tries.
        chShowBtn.set(View.INVISIBLE)
        remainingRetry = 3
        strTitle.set(activity.getString(R.string.str_installation_connect_lock_title))
        showDesc.set(View.VISIBLE)
        lottieAnimationView.repeatCount = Animation.INFINITE
        lottieAnimationView.setAnimation("lockConnection/lock_connection.json")
        lottieAnimationView.playAnimation()
        connectToLock()
    }
}
