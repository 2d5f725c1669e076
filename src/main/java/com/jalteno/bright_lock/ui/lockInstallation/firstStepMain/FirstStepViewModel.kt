/*
 * Drives the overview screen shown between the four lock installation steps. init stores the
 * hosting activity, the step number and the lisa flag, prepares the cache manager and dialog
 * helper, then fills the observable title, button text and four step indicators for that step.
 * onNext starts the screen that follows the current step, and most of those paths first write a
 * network-address flag to the local cache. The quit dialog from finish leads to leaveInstallation,
 * and so does a completed demo-mode request from the five-tap dialog; it clears the task and opens
 * the personal screen. init must run before any other method, because activity and baseDialog are
 * lateinit.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStepMain

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.OpenDoorLockValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.diffTillNowInMillis
import com.jalteno.bright_lock.util.TAG
import com.jalteno.bright_lock.util.isActiveLocation
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.network.disable4GNetwork
import com.jalteno.bright_lock.util.network.disconnectFromLock
import com.jalteno.bright_lock.util.network.disconnectFromWifi
import com.jalteno.bright_lock.util.network.isNetworkAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class FirstStepViewModel : BaseViewModel() {

    /**
     * Set only by init; every method reads it for strings, drawables and startActivity, so a call
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    private lateinit var baseDialog: BaseDialog
    /**
     * Taps counted toward the five-tap offline gesture; reset after a slow tap and after the
     * dialog opens.
     */
    private var clickCountStepThree = 0
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Holds the open offline-mode dialog so a repeated gesture or a failed demo request can
     * dismiss it.
     */
    var demoDialog: AlertDialog? = null
    /**
     * Chooses the alternative step-one title; no other code here reads it.
     */
    private var isLisa = false
    /**
     * Step code from init; both displayContents and onNext branch on it, and unknown values fall
     * back to step one.
     */
    private var nextStep = 0

    /**
     * Collects the demo-mode subscription; nothing here clears it.
     */
    internal var compositeDisposable = CompositeDisposable()
    private val localCacheManager = LocalCacheManager()
    /**
     * Start time of the current tap burst, reset on the first tap of each burst.
     */
    private var currentDate = Date()

    /**
     * Observable fields read by the layout; each step method sets all ten so no value is left from
     * an earlier step.
     */
    var titleStr: ObservableField<String> = ObservableField()
    var colorTitle1: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var imgTitle1: ObservableField<Int> = ObservableField(R.drawable.one_light_xxxdp)
    var colorTitle2: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var imgTitle2: ObservableField<Int> = ObservableField(R.drawable.two_white_xxxdp)
    var colorTitle3: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var imgTitle3: ObservableField<Int> = ObservableField(R.drawable.three_white_xxxdp)
    var colorTitle4: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var imgTitle4: ObservableField<Int> = ObservableField(R.drawable.four_white_xxxdp)
    var btnStr: ObservableField<String> = ObservableField()

    /**
     * Sends the demo-mode request, retrying up to three more times on error. Completion leaves the
     * installation; a final error only closes the offline dialog.
     */
    internal fun activateDemoMode() {
        Log.d(TAG, "activateDemoMode")
        compositeDisposable.add(clientApi
            .activeDemoMode()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribeBy(onComplete = {
                Log.d(TAG, "activateDemoMode setup in offline is done")
                leaveInstallation()
            }, onError = {
                it.printStackTrace()
                println("activateDemoMode error")
                demoDialog?.dismiss()
            }))
    }

    /**
     * Called once from init; an unknown step code shows step one, which matches onNext's fallback.
     */
    private fun displayContents(){
        when(nextStep){
            InstallationStepValues.STEP_ONE.code -> firstStep()
            InstallationStepValues.STEP_TWO.code -> secondStep()
            InstallationStepValues.STEP_THREE.code -> thirdStep()
            InstallationStepValues.STEP_FOUR.code -> forthStep()
            else -> firstStep()
        }
    }

    /**
     * Step one goes to the animated screw-removal screen and stores false for the network-address
     * flag.
     */
    private fun launchNext1(){
        val intent = Intent(activity, AnimatedStepActivity::class.java)
        intent.putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.REMOVE_SCREW.code)
        localCacheManager.upsertNetworkAddress(false)
        activity.startActivity(intent)
    }
    private fun launchNext2(){
        // Without active location it opens the animated location-permission step and returns
        // before the cache write, so the flag changes only once location is on.
        if (!activity.isActiveLocation()) {
            val intent = Intent(
                activity,
                AnimatedStepActivity::class.java
            )
            intent.putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.CHECK_LOCATION_PERMISSION.code)
            activity.startActivity(intent)
            return
        }
        localCacheManager.upsertNetworkAddress(true)
        // Android 10 (API 29, Q) and later get their own second-step screen.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val intent = Intent(activity, SecondStep2Android10Activity::class.java)
            activity.startActivity(intent)
        }else {
            val intent = Intent(activity, SecondStep2Activity::class.java)
            activity.startActivity(intent)
        }
    }
    /**
     * Step three stores true and opens the lock-status choice screen.
     */
    private fun launchNext3(){
        localCacheManager.upsertNetworkAddress(true)
        val intent = Intent(activity, ChooseLockStatusActivity::class.java)
        activity.startActivity(intent)
    }
    /**
     * Step four stores false and opens the second part of step four.
     */
    private fun launchNext4(){
        localCacheManager.upsertNetworkAddress(false)
        val intent = Intent(activity, ForthStep2Activity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Shared exit path for the quit dialog and demo-mode completion: resets the flag, drops the
     * lock connection and resets the static animation step to the welcome screen.
     */
    internal fun leaveInstallation(){
        localCacheManager.upsertNetworkAddress(false)
        activity.disconnectFromLock()
        // AnimatedStepActivity.step is static, so without this reset a later installation would
        // resume at the last animation.
        AnimatedStepActivity.step = AnimationStepValues.WELCOME_SCREEN.code
        val intent = Intent(activity, PersonalActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every installation screen from the back stack
        // before the personal screen opens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Asks for confirmation before quitting; confirm runs leaveInstallation, stay only dismisses.
     */
    fun finish(){
        // Declared before assignment so the cancel lambda can capture it and dismiss the dialog it
        // belongs to.
        var dialog: AlertDialog? = null
        val title = activity.getString(R.string.quit_double_confirmation__title)
        val description = activity.getString(R.string.quit_double_confirmation__description)
        val confirm = activity.getString(R.string.quit_double_confirmation__btn__cancel_install)
        val cancel = activity.getString(R.string.quit_double_confirmation__btn__stay)
        dialog = baseDialog.setDialogContents(
            title, description, confirm, cancel, {leaveInstallation()}, { dialog?.dismiss() }
        )
    }

    /**
     * First indicator active (black, light image), the other three inactive grey and white. Wi-Fi
     * is disconnected when no network is available.
     */
    fun firstStep(){
        if(!activity.isNetworkAvailable()){
            disconnectFromWifi()
        }
        if(isLisa){ titleStr.set(activity.getString(R.string.str_installation_overview1_lisa_title))
        } else
            titleStr.set(activity.getString(R.string.str_installation_overview1_title))
        colorTitle1.set(R.color.colorBlack)
        imgTitle1.set(R.drawable.one_light_xxxdp)
        colorTitle2.set(R.color.colorWarmGrey)
        imgTitle2.set(R.drawable.two_white_xxxdp)
        colorTitle3.set(R.color.colorWarmGrey)
        imgTitle3.set(R.drawable.three_white_xxxdp)
        colorTitle4.set(R.color.colorWarmGrey)
        imgTitle4.set(R.drawable.four_white_xxxdp)
        btnStr.set(activity.getString(R.string.str_installation_overview1_btn))
    }
    /**
     * All four indicators black; only the fourth uses the light image, marking it as current.
     */
    fun forthStep(){
        titleStr.set(activity.getString(R.string.str_installation_overview4_title))
        colorTitle1.set(R.color.colorBlack)
        imgTitle1.set(R.drawable.one_dark_xxxdp)
        colorTitle2.set(R.color.colorBlack)
        imgTitle2.set(R.drawable.two_dark_xxxdp)
        colorTitle3.set(R.color.colorBlack)
        imgTitle3.set(R.drawable.three_dark_xxxdp)
        colorTitle4.set(R.color.colorBlack)
        imgTitle4.set(R.drawable.four_light_xxxdp)
        btnStr.set(activity.getString(R.string.str_installation_overview4_btn))
    }

    /**
     * Fields are set before displayContents runs, because the step methods read activity and
     * isLisa.
     */
    fun init(activity: Activity, nextStep: Int, isLisa: Boolean){
        this.activity = activity
        this.nextStep = nextStep
        this.isLisa = isLisa
        // Must be initialised with the activity before any launchNext or leaveInstallation call
        // writes to it.
        localCacheManager.init(activity)
        baseDialog = BaseDialog(activity)
        displayContents()
    }

    /**
     * Five taps on step three within MIN_MULTIPLE_CLICK milliseconds of the first tap open the
     * offline-mode dialog. Taps on any other step are ignored.
     */
    fun onCLickStepThree(){
        if(nextStep == InstallationStepValues.STEP_THREE.code){
            // The first tap of a burst starts the timer. Example: taps at 0, 100, 200, 300 and 400
            // ms, all within the limit, reach count 5 on the fifth tap.
            if(clickCountStepThree == 0){
                currentDate = Date()
            }
            clickCountStepThree++
            val diff = currentDate.diffTillNowInMillis()

            println("samsam currentDate.diffTillNowInMillis() 1 $currentDate")

            // A tap after the limit resets the count to zero and does not count itself; the next
            // tap starts a new burst.
            if(diff > OpenDoorLockValues.MIN_MULTIPLE_CLICK.value){
                clickCountStepThree = 0
            }
            if(clickCountStepThree == 5){
                // Closes any dialog already open before a new one replaces the reference.
                demoDialog?.dismiss()
                val title = activity.getString(R.string.offline_mode_popup__title)
                val description = activity.getString(R.string.offline_mode_popup__desc)
                val confirm = activity.getString(R.string.offline_mode_popup__btn__activate)
                val cancel = activity.getString(R.string.str_global_cancel_lbl)
                demoDialog = baseDialog.setDialogContents(
                    title, description, confirm, cancel, {activateDemoMode()}, {demoDialog?.dismiss()},
                    activity.getDrawable(R.drawable.offline_dialog_icon_xxxdp))
                // Reset so another five taps are needed to open the dialog again.
                clickCountStepThree = 0
            }
        }
    }

     /**
      * Uses the same step mapping as displayContents, so the button always starts the step whose
      * overview is shown.
      */
     fun onNext(){
         when(nextStep){
             InstallationStepValues.STEP_ONE.code -> launchNext1()
             InstallationStepValues.STEP_TWO.code -> launchNext2()
             InstallationStepValues.STEP_THREE.code -> launchNext3()
             InstallationStepValues.STEP_FOUR.code -> launchNext4()
             else -> launchNext1()
         }
    }

    /**
     * Turns off mobile data before the second step, then marks indicators one and two active, with
     * two as current.
     */
    fun secondStep(){
        activity.disable4GNetwork()
        titleStr.set(activity.getString(R.string.str_installation_overview2_title))
        colorTitle1.set(R.color.colorBlack)
        imgTitle1.set(R.drawable.one_dark_xxxdp)
        colorTitle2.set(R.color.colorBlack)
        imgTitle2.set(R.drawable.two_light_xxxdp)
        colorTitle3.set(R.color.colorWarmGrey)
        imgTitle3.set(R.drawable.three_white_xxxdp)
        colorTitle4.set(R.color.colorWarmGrey)
        imgTitle4.set(R.drawable.four_white_xxxdp)
        btnStr.set(activity.getString(R.string.str_installation_overview2_btn))
    }
    /**
     * Stores an empty string for the lock connectivity status so step three begins with no earlier
     * status; three becomes the current indicator.
     */
    fun thirdStep(){
        saveDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue, "")
        titleStr.set(activity.getString(R.string.str_installation_overview3_title))
        colorTitle1.set(R.color.colorBlack)
        imgTitle1.set(R.drawable.one_dark_xxxdp)
        colorTitle2.set(R.color.colorBlack)
        imgTitle2.set(R.drawable.two_dark_xxxdp)
        colorTitle3.set(R.color.colorBlack)
        imgTitle3.set(R.drawable.three_light_xxxdp)
        colorTitle4.set(R.color.colorWarmGrey)
        imgTitle4.set(R.drawable.four_white_xxxdp)
        btnStr.set(activity.getString(R.string.str_installation_overview3_btn))
    }

}
