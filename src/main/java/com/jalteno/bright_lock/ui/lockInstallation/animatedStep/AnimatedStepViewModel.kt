/*
 * Drives a single animated installation screen: the step code passed to init picks the texts,
 * visibilities, Lottie file, image and progress range, and onNext or onCancel uses the same code
 * to pick the next screen or activity. Each screen is described by observable fields, so a builder
 * method sets values rather than touching views, apart from the text style, the animation and the
 * progress bar it was handed. The motor-setup and lock-update screens start network work as soon
 * as they are built, and the result moves the flow on. Every other screen waits for a button tap.
 * Most moves open a new AnimatedStepActivity on top of this one, while hand-offs to
 * FirstStepActivity finish it.
 */
package com.jalteno.bright_lock.ui.lockInstallation.animatedStep

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.paris.extensions.style
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.DoorLockInstallationModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IconnectToLockInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6Activity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2Activity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.displayHelpCenterBtn
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.BaseDialogConnectToLock
import com.jalteno.bright_lock.util.network.disconnectFromWifi
import com.jalteno.bright_lock.util.network.isConnectedToLock
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts as its own IconnectToLockInterface, so a reconnection callback runs the motor setup request
 * again.
 */
class AnimatedStepViewModel : BaseViewModel(), IconnectToLockInterface {

    /**
     * Holds the one-shot requests; the lock-update polling subscription is kept apart in
     * observable so the request handler can stop it.
     */
    internal var compositeDisposable = CompositeDisposable()
    var titleStr = ObservableField<String>()
    var descStr = ObservableField<String>()
    var btnStr = ObservableField<String>()
    var btnCancelStr = ObservableField<String>()
    /**
     * These visibility fields start from these defaults, and a builder that leaves one unset keeps
     * that default or whatever an earlier call wrote.
     */
    var btnShow = ObservableField<Int>(View.VISIBLE)
    var btnCancel = ObservableField<Int>(View.GONE)
    var chShowLoading = ObservableField<Int>(View.GONE)
    var showLoading = ObservableField<Int>(View.GONE)
    var showLottieAnim = ObservableField<Int>(View.VISIBLE)
    var showBackBtn = ObservableField<Int>(View.VISIBLE)
    var showCloseBtn = ObservableField<Int>(View.VISIBLE)
    var showHelpBtn = ObservableField<Int>(View.VISIBLE)
    var showImageView = ObservableField<Int>(View.GONE)
    var showCloseBtnRight = ObservableField<Int>(View.GONE)
    val imgImageView = ObservableField<Int>(R.drawable.installation_yellow_light)
    var colorBack = ObservableField<Int>(R.color.colorWhite)
    /**
     * Assigned only in init; every builder, button handler and request callback reads it, so init
     * must run before any of them.
     */
    lateinit var activity: Activity
    lateinit var iconnectToLockInterface: IconnectToLockInterface
    lateinit var database: HavrDatabase
    /**
     * Assigned only in offlineInstallationStepThree, so the abort dialog can be built only after
     * that screen was set up.
     */
    lateinit var baseDialog: BaseDialog
    lateinit var progressBar: RoundedHorizontalProgressBar
    lateinit var textDesc: TextView
    private lateinit var baseDialogConnectToLock: BaseDialogConnectToLock
    /**
     * Chooses the screen in setContents and the branch taken by onNext and onCancel; init
     * overwrites this default.
     */
    var step: Int = AnimationStepValues.REMOVE_SCREW.code
    private var isLisa = false
    private var lock_id = 0
    /**
     * Assigned only in updateLock, and disposed in updateLockRequest when the lock reports no
     * pending firmware update.
     */
    lateinit var observable: Disposable
    /**
     * Kept so that the listener with option 2 can dismiss the same dialog it was shown from.
     */
    var confirmationDialog: AlertDialog? = null
    /**
     * Must be injected before any screen that sends a request, meaning setup motor, close door
     * failure retry or update lock.
     */
    @Inject
    lateinit var clientApi: ClientApi
    var isDisplayPaddingImg = ObservableField<Boolean>(true)
    private var lock_name = ""
    lateinit var lottieAnimation: LottieAnimationView

    /**
     * Stores the arguments, builds the database handle and the reconnect dialog, then builds the
     * screen. The order matters because setContents reads activity, textDesc, lottieAnimation,
     * progressBar, database and baseDialogConnectToLock.
     */
    fun init(
        activity: Activity, step: Int, lock_id: Int, lock_name: String, isLisa: Boolean,
        progressBar: RoundedHorizontalProgressBar, lottieAnimation: LottieAnimationView, textDesc: TextView
    ) {
        this.activity = activity
        this.step = step
        this.lock_id = lock_id
        this.lock_name = lock_name
        this.isLisa = isLisa

        this.lottieAnimation = lottieAnimation
        this.progressBar = progressBar
        this.textDesc = textDesc
        iconnectToLockInterface = this
        database = HavrDatabase.getInstance(activity.applicationContext)
        baseDialogConnectToLock = BaseDialogConnectToLock(activity)
        // Has to come last; for SETUP_MOTOR and UPDATE_LOCK this call already starts network work.
        setContents()
    }

    //region ui methods
    fun back() {
        // Since nextAnimatedActivity leaves earlier screens on the stack, finishing here shows the
        // previous step again.
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun finish() {
        closeInstallation(activity)
    }

    /**
     * Only the offline step 3 screen asks for confirmation through the abort dialog; on every
     * other step the right close button closes installation at once.
     */
    fun finishRight() {
        if (step == AnimationStepValues.OFFLINE_INSTALLATION_STEP_3.code) {
            closeBtnOfflineStep3()
        } else {
            closeInstallation(activity)
        }
    }


    /**
     * Example: on REMOVE_CYLINDER the tap opens a new screen with SLIDE_BRIGHTLOCK, then
     * PUT_SCREW_IN, INSERT_BATTERIES and DISPLAY_YELLOW_LIGHT, and from there nextActivity hands
     * over to FirstStepActivity with STEP_TWO.
     */
    fun onNext() {
        when (step) {
            AnimationStepValues.WELCOME_SCREEN.code -> {
                nextQrActivity()
            }

            AnimationStepValues.REMOVE_CYLINDER.code -> {
                nextAnimatedActivity(AnimationStepValues.SLIDE_BRIGHTLOCK.code)
            }
            AnimationStepValues.SLIDE_BRIGHTLOCK.code -> {
                nextAnimatedActivity(AnimationStepValues.PUT_SCREW_IN.code)
            }
            AnimationStepValues.PUT_SCREW_IN.code -> {
                nextAnimatedActivity(AnimationStepValues.INSERT_BATTERIES.code)
            }
            AnimationStepValues.INSERT_BATTERIES.code -> {
                nextAnimatedActivity(AnimationStepValues.DISPLAY_YELLOW_LIGHT.code)
            }
            AnimationStepValues.DISPLAY_YELLOW_LIGHT.code -> {
                // Leaves the animated flow, which may be held back on API 23 until write-settings
                // permission is granted.
                nextActivity(InstallationStepValues.STEP_TWO.code)
            }
            AnimationStepValues.OPEN_DOOR.code -> {
                nextAnimatedActivity(AnimationStepValues.SETUP_MOTOR.code)
            }
            AnimationStepValues.CLOSE_DOOR.code -> {
                nextActivity(InstallationStepValues.STEP_THREE.code)
            }
            AnimationStepValues.CLOSE_DOOR_FAILURE.code -> {
                // The Retry button on the failure screen asks the lock to redo the motor setup
                // instead of going back a screen.
                redoSetupMotorRequest()
            }
            AnimationStepValues.CHECK_LOCATION_PERMISSION.code -> {
                openLocSetting()
            }
            AnimationStepValues.OFFLINE_INSTALLATION_STEP_3.code -> {
                nextOfflineInstallation()
            }
            else -> {
                // Reached for REMOVE_SCREW and for any step code without its own case, including
                // the default screen of setContents.
                nextAnimatedActivity(AnimationStepValues.REMOVE_CYLINDER.code)
            }
        }
    }

    /**
     * The second button means "not working" on CLOSE_DOOR and DISPLAY_YELLOW_LIGHT; on all other
     * steps it abandons the flow.
     */
    fun onCancel() {
        when (step) {
            AnimationStepValues.CLOSE_DOOR.code -> {
                nextAnimatedActivity(AnimationStepValues.CLOSE_DOOR_FAILURE.code)
            }
            AnimationStepValues.DISPLAY_YELLOW_LIGHT.code -> {
                displayBatteryHelp()
            }
            else -> {
                // Starts FirstStepActivity at step one with a cleared task, then drops the Wi-Fi
                // connection.
                finishStep(InstallationStepValues.STEP_ONE.code)
                disconnectFromWifi()
            }
        }
    }

    fun openHelpCenter() {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Help and close buttons are mutually exclusive; displayHelpCenterBtn decides which of the two
     * is shown.
     */
    private fun displayHelpBtn(){
        if (displayHelpCenterBtn())
        {
            showHelpBtn.set(View.VISIBLE)
            showCloseBtn.set(View.GONE)
        }
        else
        {
            showHelpBtn.set(View.GONE)
            showCloseBtn.set(View.VISIBLE)
        }
    }
    //endregion

    //region onClick ui methods
    fun closeBtnOfflineStep3() {
        // Uses baseDialog, which exists only once offlineInstallationStepThree has run;
        // finishRight calls this only on that step.
        val title = activity.getString(R.string.abort_setup_popup__title)
        val desc = activity.getString(R.string.abort_setup_popup__desc)
        val btn1 = activity.getString(R.string.abort_setup_popup__btn__restart)
        val btn2 = activity.getString(R.string.abort_setup_popup__btn__close)
        val btnCancel = activity.getString(R.string.install_lock_popup__btn__cancel)
        // Option 0, 1 and 2 match the restart, close and cancel buttons in the order they are
        // passed to setDialogContents.
        val actionDialogClickListener1 = ActionDialogClickListener(
            option = 0,
            viewModel = this
        )
        val actionDialogClickListener2 = ActionDialogClickListener(
            option = 1,
            viewModel = this
        )
        val actionDialogClickListener3 = ActionDialogClickListener(
            option = 2,
            viewModel = this
        )
        // The returned dialog is stored so option 2 can dismiss it later.
        confirmationDialog = baseDialog.setDialogContents(
            title, desc, btn1, btn2, btnCancel,
            actionDialogClickListener1,
            actionDialogClickListener2,
            actionDialogClickListener3,
            activity.getDrawable(R.drawable.warning_gray_icon_xxxdp)
        )
    }
    //endregion

    //region private methods
    private fun setContents() {
        val settings = "samsam steps $step"
        println(settings)
        // Picks one builder per step code; any code not listed falls to removeScrew.
        when {
            step == AnimationStepValues.WELCOME_SCREEN.code -> {
                welcomeScreen()
            }
            step == AnimationStepValues.REMOVE_CYLINDER.code -> {
                removeCylinder()
            }
            step == AnimationStepValues.SLIDE_BRIGHTLOCK.code -> {
                slideBrightLock()
            }
            step == AnimationStepValues.PUT_SCREW_IN.code -> {
                screwBack()
            }
            step == AnimationStepValues.OPEN_DOOR.code -> {
                openDoor()
            }
            step == AnimationStepValues.CLOSE_DOOR.code -> {
                closeDoor()
            }
            step == AnimationStepValues.SETUP_MOTOR.code -> {
                setupMotor()
            }
            step == AnimationStepValues.INSERT_BATTERIES.code -> {
                insertBatteries()
            }
            step == AnimationStepValues.CLOSE_DOOR_FAILURE.code -> {
                closeDoorFailure()
            }
            step == AnimationStepValues.CHECK_LOCATION_PERMISSION.code -> {
                checkLocationAccess()
            }
            step == AnimationStepValues.UPDATE_LOCK.code -> {
                updateLock()
            }
            step == AnimationStepValues.DISPLAY_YELLOW_LIGHT.code -> {
                yellowLightConfirmation()
            }
            step == AnimationStepValues.OFFLINE_INSTALLATION_STEP_3.code -> {
                offlineInstallationStepThree()
            }
            else -> {
                removeScrew()
            }
        }
    }

    /**
     * Welcome screen: it sets every visibility flag itself and hides both help and close buttons
     * instead of calling displayHelpBtn.
     */
    private fun welcomeScreen() {
        colorBack.set(R.color.colorVeryLightGrey)
        titleStr.set(activity.getString(R.string.str_installation_welcome_title))
        btnStr.set(activity.getString(R.string.str_installation_welcome_btn))
        textDesc.style(R.style.h4_regular_grey)

        btnShow.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtn.set(View.GONE)
        showHelpBtn.set(View.GONE)
        showCloseBtnRight.set(View.GONE)

        lottieAnimation.setAnimation("installation/0_preview.json")
        // The first-step screens chain their progress ranges in steps of 14: 0 to 14 here, 14 to
        // 28 on remove screw, up to 84 to 100 on the yellow light screen.
        progressBar.animateProgress(500, 0, 14)
    }

    private fun removeScrew() {
        titleStr.set(activity.getString(R.string.str_installation_step1_anim2_title))
        btnStr.set(activity.getString(R.string.str_installation_step1_anim2_btn))
        // Unlike removeCylinder, descStr is not set here, so it keeps any earlier value.
        textDesc.style(R.style.h4_regular_grey)

        btnShow.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()

        lottieAnimation.setAnimation("installation/1_remove_screw.json")
        progressBar.animateProgress(500, 14, 28)
    }

    private fun removeCylinder() {
        titleStr.set(activity.getString(R.string.str_installation_step1_anim3_title))
        descStr.set(activity.getString(R.string.str_installation_step1_anim3_desc))
        btnStr.set(activity.getString(R.string.str_installation_step1_anim2_btn))
        btnShow.set(View.VISIBLE)
        textDesc.style(R.style.h4_regular_grey)

        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()

        lottieAnimation.setAnimation("installation/2_remove_cylinder.json")
        progressBar.animateProgress(500, 28, 42)

    }

    private fun slideBrightLock() {
        titleStr.set(activity.getString(R.string.str_installation_step1_anim4_title))
        descStr.set(activity.getString(R.string.str_installation_step1_anim4_desc))
        btnStr.set(activity.getString(R.string.str_installation_step1_anim4_btn))
        btnShow.set(View.VISIBLE)
        textDesc.style(R.style.h4_regular_grey)

        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()

        lottieAnimation.setAnimation("installation/3_place_brightlock.json")
        progressBar.animateProgress(500, 42, 56)

    }

    private fun screwBack() {
        titleStr.set(activity.getString(R.string.str_installation_step1_anim5_title))
        descStr.set(activity.getString(R.string.str_installation_step1_anim5_desc))
        btnStr.set(activity.getString(R.string.str_installation_step1_anim5_btn))
        btnShow.set(View.VISIBLE)
        textDesc.style(R.style.h4_regular_grey)

        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()

        lottieAnimation.setAnimation("installation/4_put_screw_back_in.json")
        progressBar.animateProgress(500, 56, 70)
    }

    private fun insertBatteries() {
        titleStr.set(activity.getString(R.string.installation_1_5__title))
        descStr.set(activity.getString(R.string.installation_1_5__desc))
        btnStr.set(activity.getString(R.string.installation_1_5__btn__battery_inserted))
        textDesc.style(R.style.p_medium_bold_grey)
        btnShow.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        btnCancel.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.VISIBLE)
        showImageView.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()

        lottieAnimation.setAnimation("installation/5_insert_batteries.json")
        progressBar.animateProgress(500, 70, 84)
    }

    private fun yellowLightConfirmation() {
        titleStr.set(activity.getString(R.string.Installation_1_6__title))
        descStr.set(activity.getString(R.string.installation__confirm_lock_powered_up__desc))
        btnStr.set(activity.getString(R.string.Installation_1_6__btn__LED_is_yellow))
        textDesc.style(R.style.p_medium_bold_grey)
        btnCancelStr.set(activity.getString(R.string.installation_confirm_lock_powered_up___btn__led_not_yellow))
        btnShow.set(View.VISIBLE)
        btnCancel.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        showLoading.set(View.GONE)
        // This screen shows a static image instead of an animation, and it turns on the second
        // button for "LED not yellow".
        showLottieAnim.set(View.GONE)
        showImageView.set(View.VISIBLE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        imgImageView.set(R.drawable.installation_yellow_light)
        isDisplayPaddingImg.set(true)
        displayHelpBtn()

        // Ends the first-step progress at 100, since this screen has no Lottie file.
        progressBar.animateProgress(500, 84, 100)
    }

    private fun openDoor() {
        titleStr.set(activity.getString(R.string.str_installation_step2_anim2_title))
        descStr.set(activity.getString(R.string.str_installation_step2_anim2_desc))
        btnStr.set(activity.getString(R.string.str_installation_step2_anim2_btn))
        btnShow.set(View.VISIBLE)
        btnCancel.set(View.GONE)
        chShowLoading.set(View.GONE)
        showLoading.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        showHelpBtn.set(View.GONE)

        // Plays the motor animation once instead of looping.
        lottieAnimation.setRepeatCount(0)
        lottieAnimation.setAnimation("installation/motor_setup.json")
        // The door and motor screens use a separate progress sequence in quarters: open door 25 to
        // 50, setup motor 50 to 75, close door 75 to 100.
        progressBar.animateProgress(500, 25, 50)
    }

    private fun offlineInstallationStepThree() {
        titleStr.set(activity.getString(R.string.step_3__offline__preparation__title))
        btnStr.set(activity.getString(R.string.step_3__offline__preparation__btn__understand))
        textDesc.style(R.style.p_medium_bold_grey)
        btnShow.set(View.VISIBLE)
        btnCancel.set(View.GONE)
        chShowLoading.set(View.GONE)
        showLoading.set(View.GONE)
        showLottieAnim.set(View.GONE)
        showImageView.set(View.VISIBLE)
        showCloseBtn.set(View.GONE)
        showCloseBtnRight.set(View.VISIBLE)
        showBackBtn.set(View.GONE)
        imgImageView.set(R.drawable.hotspot_illustration_xxxdp)
        // The hotspot image is shown without padding, while the yellow light screen sets padding
        // back on.
        isDisplayPaddingImg.set(false)
        displayHelpBtn()

        progressBar.animateProgress(500, 25, 50)
        // baseDialog is created only here, which is why closeBtnOfflineStep3 works only on this
        // step.
        baseDialog = BaseDialog(activity)
    }

    private fun closeDoor() {

        titleStr.set(activity.getString(R.string.str_installation_step2_anim5_title_success))
        descStr.set(activity.getString(R.string.str_installation_step2_anim5_desc_success))
        btnStr.set(activity.getString(R.string.str_installation_step2_anim5_ok_btn_success))
        btnCancelStr.set(activity.getString(R.string.str_installation_step2_anim5_cancel_btn_success))
        // The cancel button is shown so onCancel can lead to CLOSE_DOOR_FAILURE.
        btnCancel.set(View.VISIBLE)

        btnShow.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        showLoading.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        showHelpBtn.set(View.GONE)

        lottieAnimation.setRepeatCount(0)
        lottieAnimation.setAnimation("installation/motor_setup.json")
        progressBar.animateProgress(500, 75, 100)

    }

    private fun closeDoorFailure() {
        titleStr.set(activity.getString(R.string.str_installation_step2_anim5_title_fail))
        descStr.set(activity.getString(R.string.str_installation_step2_anim5_desc_fail))
        btnStr.set(activity.getString(R.string.str_global_retry))
        btnCancelStr.set(activity.getString(R.string.str_global_cancel))
        btnCancel.set(View.VISIBLE)

        btnShow.set(View.VISIBLE)
        chShowLoading.set(View.GONE)
        showLoading.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtn.set(View.GONE)
        showCloseBtnRight.set(View.GONE)
        // The failure screen swaps the close button for the help button; Retry goes through onNext
        // to redoSetupMotorRequest.
        showHelpBtn.set(View.VISIBLE)

        lottieAnimation.setRepeatCount(0)
        lottieAnimation.setAnimation("installation/motor_setup.json")
        progressBar.animateProgress(500, 75, 100)

    }

    /**
     * The main button stays hidden; the screen moves on only when the motor request ends or
     * reconnection triggers it.
     */
    private fun setupMotor() {

        titleStr.set(activity.getString(R.string.str_installation_step2_anim4_title))
        descStr.set(activity.getString(R.string.str_installation_step2_anim4_desc))
        btnShow.set(View.GONE)
        showLoading.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        showHelpBtn.set(View.GONE)

        lottieAnimation.setAnimation("installation/motor_setup.json")
        progressBar.animateProgress(500, 50, 75)
        // When connected, the request starts at once; otherwise the reconnect dialog is shown, and
        // callbackMethod later starts the same request.
        if (isConnectedToLock(database)) {
            setupMotorRequest()
        } else {
            baseDialogConnectToLock.reconnectToLockActivity()
            chShowLoading.set(View.GONE)
        }
    }

    private fun checkLocationAccess() {
        titleStr.set(activity.getString(R.string.str_installation_step2_loc_title))
        descStr.set(activity.getString(R.string.str_installation_step2_loc_desc))
        btnStr.set(activity.getString(R.string.str_installation_step2_loc_btn))
        btnShow.set(View.VISIBLE)
        showLoading.set(View.GONE)
        showBackBtn.set(View.VISIBLE)
        showCloseBtnRight.set(View.GONE)
        displayHelpBtn()
        // Progress runs 0 to 25 here, the start of the quarter sequence.
        progressBar.animateProgress(500, 0, 25)
    }

    private fun updateLock() {
        titleStr.set(activity.getString(R.string.str_installation_step4_lbl_lock_update_title))
        descStr.set(activity.getString(R.string.str_installation_step4_lbl_lock_update_desc))
        btnShow.set(View.GONE)
        showLoading.set(View.VISIBLE)
        showBackBtn.set(View.GONE)
        showCloseBtn.set(View.GONE)
        showCloseBtnRight.set(View.GONE)
        showHelpBtn.set(View.GONE)

        progressBar.animateProgress(500, 0, 25)
        // Polls every 10 seconds, the first tick after 10 seconds. Each tick sends one update
        // status request, and takeWhile ends polling once the activity is finishing or destroyed.
        observable = Observable.interval(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .takeWhile { !activity.isFinishing && !activity.isDestroyed }
            .subscribeBy(
                onNext = {
                    updateLockRequest()
                }
            )
    }
    //endregion

    //region network requests
    private fun setupMotorRequest() {
        Log.d(getTAG(this), "setupMotorRequest")
        // Runs on the io scheduler and reports on the main thread. retry(3) resubscribes up to
        // three times, so at most four attempts are made before onError opens the failure screen.
        // On completion the close door screen opens.
        compositeDisposable.add(
            clientApi.setupMotor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        println("setupMotorRequest error")
                        nextAnimatedActivity(AnimationStepValues.CLOSE_DOOR_FAILURE.code)
                    },
                    onComplete = {
                        Log.d(getTAG(this), "setupMotorRequest is done")
                        nextAnimatedActivity(AnimationStepValues.CLOSE_DOOR.code)
                    }
                )
        )
    }

    /**
     * Sends the door state from DoorLockInstallationModel. On success an opened door leads to
     * CLOSE_DOOR and a closed one to SETUP_MOTOR; on error only the loading indicator is hidden.
     */
    private fun setupDoorRequest(isOpened: Boolean) {
        chShowLoading.set(View.VISIBLE)
        // The button label is cleared so only the loading indicator shows while the request runs.
        btnStr.set("")
        val data = DoorLockInstallationModel(isOpened)

        compositeDisposable.add(
            clientApi.accelerometer(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        chShowLoading.set(View.GONE)
                    },
                    onComplete = {
                        if (isOpened) {
                            Log.d(getTAG(this), activity.getString(R.string.str_installation_step2_anim2_btn))
                            nextAnimatedActivity(AnimationStepValues.CLOSE_DOOR.code)

                        } else {
                            Log.d(getTAG(this), activity.getString(R.string.str_installation_step2_anim3_btn))
                            nextAnimatedActivity(AnimationStepValues.SETUP_MOTOR.code)

                        }
                    }
                )
        )
    }

    private fun updateLockRequest() {
        println("samsam updateLockRequest key id $lock_id")
        println("samsam updateLockRequest key name $lock_name")
        // An error goes to ErrorLogConsumer and only ends this request, so the next interval tick
        // asks again.
        compositeDisposable.add(
            clientApi.checkUpdateStatus(lock_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { models ->
                        Log.d(getTAG(this), models.toString())
                        // Moves on only when the first model reports no firmware update available
                        // and the activity is still alive; an empty list means another poll.
                        if (!activity.isFinishing && !activity.isDestroyed &&
                            models.isNotEmpty() && !models[0].firmware_available_update) {
                            val intent = Intent(activity, ForthStep6Activity::class.java)
                            intent.putExtra(ExtraKeys.SHARE_KEY_ID.code, lock_id)
                            intent.putExtra(ExtraKeys.SHARE_KEY_NAME.code, lock_name)
                            activity.startActivity(intent)
                            // Polling stops here, or when this activity is finishing or destroyed.
                            // The next activity is started before this one is finished.
                            observable.dispose()
                            activity.finish()
                        }
                    }, ErrorLogConsumer
                ))
    }
    //endregion

    //region intent methods
    private fun nextActivity(nextStep: Int) {
        // On API 23 only, moving on requires write-settings permission. Without it the system
        // screen for this package opens and the flow does not advance, so the user must tap again
        // after granting it.
        var canStart = true
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity.applicationContext)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + activity.applicationContext.packageName)
                activity.startActivity(intent)
                canStart = false
            }
        }
        if (canStart) {
            val intent = Intent(activity, FirstStepActivity::class.java)
            intent.putExtra(ExtraKeys.INSTALLATION_STEP.code, nextStep)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private fun finishStep(nextStep: Int) {
        val intent = Intent(activity, FirstStepActivity::class.java)
        intent.putExtra(ExtraKeys.INSTALLATION_STEP.code, nextStep)
        // Clears the task so all stacked animated screens are removed before step one starts
        // again.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Does not finish the current activity, so each animated screen stays below the next one and
     * back() returns to it.
     */
    private fun nextAnimatedActivity(nextAnim: Int) {
        val intent = Intent(activity, AnimatedStepActivity::class.java)
        intent.putExtra(ExtraKeys.ANIMATION_STEP.code, nextAnim)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun nextQrActivity() {
        val intent = Intent(activity, FirstStepWalkThroughActivity::class.java)
        // isLisa from init is forwarded unchanged to the walkthrough screen.
        intent.putExtra(ExtraKeys.IS_COMING_FROM_LISA.code, isLisa)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun nextOfflineInstallation() {
        val intent = Intent(activity, ThirdStepOffline2Activity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    private fun openLocSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
        // This screen is finished after opening location settings, so returning does not show it
        // again.
        activity.finish()
    }

    private fun displayBatteryHelp() {
        val intent = Intent(activity, YellowLightErrorActivity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun redoSetupMotorRequest() {
        Log.d(getTAG(this), "redoSetupMotorRequest")
        // Same threading and retry rules as setupMotorRequest. Success goes back to SETUP_MOTOR,
        // which sends the setup request again; failure restarts FirstStepActivity at step two with
        // a cleared task.
        compositeDisposable.add(
            clientApi.redoSetupMotor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        println("redoSetupMotorRequest error")
                        finishStep(InstallationStepValues.STEP_TWO.code)
                    },
                    onComplete = {
                        Log.d(getTAG(this), "redoSetupMotorRequest is done")
                        nextAnimatedActivity(AnimationStepValues.SETUP_MOTOR.code)
                    }
                )
        )
    }

    //endregion

    //region interface

    override fun callbackMethod(connected: Boolean) {
        // Starts the motor setup request, whose result moves on to CLOSE_DOOR or
        // CLOSE_DOOR_FAILURE.
        setupMotorRequest()
    }

    //endregion
}
