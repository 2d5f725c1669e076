/*
 * Runs the first-launch flash compatibility test and drives its screen. init builds three step
 * cards in the ViewPager2 and then starts a TestFlashService, with this object as the callback.
 * Progress callbacks move the pager and limit the Lottie animation to one segment per stage.
 * onResult keeps the latest verdict in isCompatible, and an abort forces it to false. When the
 * test ends or aborts, stepFour saves the verdict and an activated flag, then sets the completion
 * texts; finish and nextActivity save the current verdict again on leaving.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInAdapter
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.util.FCTSpeedValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getFlashCompatibility
import com.jalteno.bright_lock.util.saveActivatedFlashCompatibility
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.saveFlashCompatibility
import com.sysarex.pageindicator.PageIndicator
import io.jalteno.flash.TestFlashService
import io.jalteno.flash.enums.FlashTestCompatible
import io.jalteno.flash.enums.FlashTestProgress
import io.jalteno.flash.enums.FlashTestStage
import io.jalteno.flash.interfaces.IFlashTestCallback

/**
 * First-launch flash compatibility test. The pager holds one card per test step and follows the
 * running step; the bottom texts stay empty until the test ends and then invite to continue.
 * init must run first: it starts the test at once.
 */
class FlashSignInVM : BaseViewModel(), IFlashTestCallback {

    lateinit var activity: Activity
    lateinit var flashTest: TestFlashService
    private lateinit var lottieAnim: LottieAnimationView
    private lateinit var viewPager: ViewPager2
    /**
     * Seeded in init from the stored verdict, so a test closed before any onResult saves back the
     * previous answer.
     */
    private var isCompatible: Boolean = false
    /**
     * Starts true, so nextActivity does nothing until the test has ended.
     */
    private var isTestRunning = true
    var strTitle: ObservableField<String> = ObservableField("")
    var strDesc: ObservableField<String> = ObservableField("")
    /**
     * Cleared in setAdapter, so calling init again does not append three more cards.
     */
    private val listSteps = mutableListOf<FlashSignInRow>()

    fun init(activity: Activity, lottieAnim: LottieAnimationView, viewPager: ViewPager2, pageIndicator: PageIndicator) {
        this.activity = activity
        this.lottieAnim = lottieAnim
        this.viewPager = viewPager
        this.isCompatible = getFlashCompatibility(activity)
        setAdapter(pageIndicator)
        // The views must be assigned before this point, because stepOne starts the test whose
        // callbacks move the pager and the animation.
        stepOne()
    }

    private fun setAdapter(pageIndicator: PageIndicator) {
        listSteps.clear()
        listSteps.add(stepRow(R.drawable.one_dark_xxxdp, R.string.str_flash_test_step1_lbl_title, R.string.str_flash_test_step1_lbl_des))
        listSteps.add(stepRow(R.drawable.two_dark_xxxdp, R.string.str_flash_test_step2_lbl_title, R.string.str_flash_test_step2_lbl_des))
        listSteps.add(stepRow(R.drawable.three_dark_xxxdp, R.string.str_flash_test_step3_lbl_title, R.string.str_flash_test_step3_lbl_des))
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter reads listSteps itself, so card positions 0, 1 and 2 match the currentItem
        // values set by stepOne, stepTwo and stepThree.
        viewPager.adapter = FlashSignInAdapter(listSteps)
        pageIndicator.attachTo(viewPager)
    }

    private fun stepRow(image: Int, title: Int, desc: Int): FlashSignInRow {
        val row = FlashSignInRow()
        row.image.set(image)
        row.strTitle.set(activity.getString(title))
        row.strDesc.set(activity.getString(desc))
        return row
    }

    private fun stepOne() {
        startFlashTest()
        // Only the upper bound is set here. Later steps also raise the lower bound, so each stage
        // plays its own stretch of the animation.
        viewPager.currentItem = 0
        lottieAnim.apply {
            setMaxProgress(FCTSpeedValues.STEP_ONE_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_ONE_SPEED.value
        }
    }

    private fun stepTwo() {
        viewPager.currentItem = 1
        lottieAnim.apply {
            setMinProgress(FCTSpeedValues.STEP_TWO_MIN_PROGRESS.value)
            setMaxProgress(FCTSpeedValues.STEP_TWO_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_TWO_SPEED.value
        }
    }

    private fun stepThree() {
        viewPager.currentItem = 2
        lottieAnim.apply {
            setMinProgress(FCTSpeedValues.STEP_THREE_MIN_PROGRESS.value)
            setMaxProgress(FCTSpeedValues.STEP_THREE_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_THREE_SPEED.value
        }
    }

    private fun stepFour() {
        isTestRunning = false
        lottieAnim.apply {
            // Setting progress to the new maximum jumps the animation straight to its final frame
            // instead of playing up to it.
            val value = FCTSpeedValues.STEP_FOUR_MAX_PROGRESS.value
            setMaxProgress(value)
            progress = value
        }
        // Saved at the end of the test as well as on leaving, so the verdict and the activated
        // flag persist even if the user never taps on.
        saveFlashCompatibility(activity, isCompatible)
        saveActivatedFlashCompatibility(activity, true)
        strTitle.set(activity.getString(R.string.str_flash_test_step_complete_lbl_title))
        strDesc.set(activity.getString(R.string.str_flash_test_step_complete_lbl_des))
    }

    private fun startFlashTest() {
        // The stored login flag is passed on to the test service together with this view model as
        // its callback.
        val userHasLogin = getDBValueBoolean(TinyDBValues.USER_HAS_LOGIN.keyValue)
        flashTest = TestFlashService(
            activity.applicationContext,
            activity,
            this,
            userHasLogin,
            false
        )
        flashTest.flash()
    }

    /**
     * Close: stops the test and keeps the last known result. As task root, the welcome screen is
     * opened so the task is not left empty.
     */
    fun finish() {
        flashTest.stopFlash()
        saveFlashCompatibility(activity, isCompatible)
        if (activity.isTaskRoot) {
            val intent = Intent(activity, LoginWelcomeActivity::class.java)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    // Taps are ignored until the test has ended.
    fun nextActivity() {
        if (!isTestRunning) {
            saveFlashCompatibility(activity, isCompatible)
            saveActivatedFlashCompatibility(activity, true)
            val intent = Intent(activity, FlashResActivity::class.java)
            activity.finish()
            activity.startActivity(intent)
        }
    }

    override fun onProgress(stage: FlashTestStage?, progress: FlashTestProgress?) {
        // ABORTED at any stage sets isCompatible to false, runs stepFour and skips the stage
        // switch below. Any other progress value, null included, reaches the stage switch.
        if (progress == FlashTestProgress.ABORTED) {
            isCompatible = false
        }
        if (progress == FlashTestProgress.ABORTED || progress == FlashTestProgress.ENDED) {
            stepFour()
        }
        // ABORTED marks the phone incompatible, whatever onResult said before.
        if (progress != FlashTestProgress.ABORTED) {
            // The card shown is one past the reported stage ordinal: a report for ordinal 0 moves
            // to card 1 through stepTwo. A null stage matches no branch.
            when (stage?.ordinal) {
                0 -> stepTwo()
                1 -> stepThree()
                2 -> stepFour()
                else -> {}
            }
        } else {
            isCompatible = false
        }
    }

    override fun onResult(stage: FlashTestStage?, compatible: FlashTestCompatible?) {
        // The first FlashTestCompatible value means the flash works.
        isCompatible = compatible?.ordinal == 0
    }

    /**
     * Nobody is signed in yet on this screen, so the report is kept until an account exists:
     * SignupConfirmViewModel or the key chain uploads it.
     */
    override fun onJsonReport(reportJson: String?) {
        // A null or empty report leaves any earlier saved report in place.
        if (!reportJson.isNullOrEmpty()) {
            saveDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue, reportJson)
        }
    }
}
