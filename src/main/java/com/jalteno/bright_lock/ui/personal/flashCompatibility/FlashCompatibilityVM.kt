/*
 * Runs a staged flash compatibility test and exposes each stage's title and description as
 * observable fields, alongside a Lottie animation. init must run first, since it fills the
 * lateinit activity and animation fields; it then seeds the result from the stored value and
 * starts a TestFlashService with this object as its callback. The service reports back through
 * onProgress, which moves the screen from step two to step four, and through onResult, which sets
 * isCompatible. stepFour clears isTestRunning and saves the result, and only after that does
 * nextActivity open the result screen; finish stops the flash and leaves at any time.
 */
package com.jalteno.bright_lock.ui.personal.flashCompatibility

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.util.FCTSpeedValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getFlashCompatibility
import com.jalteno.bright_lock.util.saveActivatedFlashCompatibility
import com.jalteno.bright_lock.util.saveFlashCompatibility
import io.jalteno.flash.TestFlashService
import io.jalteno.flash.enums.FlashTestCompatible
import io.jalteno.flash.enums.FlashTestProgress
import io.jalteno.flash.enums.FlashTestStage
import io.jalteno.flash.interfaces.IFlashTestCallback

class FlashCompatibilityVM : BaseViewModel(), IFlashTestCallback {

    lateinit var activity: Activity
    private lateinit var iFlashTestCallback: IFlashTestCallback
    /**
     * Holds the latest verdict: loaded in init, overwritten by onResult, and forced to false on
     * ABORTED. It is saved as-is whenever stepFour, finish or nextActivity runs.
     */
    private var isCompatible : Boolean = false
    private lateinit var flashTest: TestFlashService
    private lateinit var lottieAnim: LottieAnimationView
    var strTitle: ObservableField<String> = ObservableField("")
    var strDesc: ObservableField<String> = ObservableField("")
    /**
     * Starts true and is set false only in stepFour, so it gates nextActivity until the test has
     * reached its last step.
     */
    private var isTestRunning = true

    fun init(activity: Activity, lottieAnim: LottieAnimationView) {
        this.activity = activity
        this.lottieAnim = lottieAnim
        this.iFlashTestCallback = this
        // Seeding from the stored value means that if no onResult arrives before the test ends,
        // the previously saved verdict is saved again.
        this.isCompatible = this.activity.getFlashCompatibility()
        stepOne()
    }

    private fun stepOne(){
        startFlashTest()
        strTitle.set(this.activity.getString(R.string.str_flash_test_step1_lbl_title))
        strDesc.set(this.activity.getString(R.string.str_flash_test_step1_lbl_des))
        // Only the upper bound is set here; stepTwo and stepThree also set a lower bound so the
        // animation plays just their own segment.
        lottieAnim.apply {
            setMaxProgress(FCTSpeedValues.STEP_ONE_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_ONE_SPEED.value
        }
    }

    private fun stepTwo(){
        strTitle.set(this.activity.getString(R.string.str_flash_test_step2_lbl_title))
        strDesc.set(this.activity.getString(R.string.str_flash_test_step2_lbl_des))
        lottieAnim.apply {
            setMinProgress(FCTSpeedValues.STEP_TWO_MIN_PROGRESS.value)
            setMaxProgress(FCTSpeedValues.STEP_TWO_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_TWO_SPEED.value
        }
    }

    private fun stepThree(){
        strTitle.set(this.activity.getString(R.string.str_flash_test_step3_lbl_title))
        strDesc.set(this.activity.getString(R.string.str_flash_test_step3_lbl_des))
        lottieAnim.apply {
            setMinProgress(FCTSpeedValues.STEP_THREE_MIN_PROGRESS.value)
            setMaxProgress(FCTSpeedValues.STEP_THREE_MAX_PROGRESS.value)
            speed = FCTSpeedValues.STEP_THREE_SPEED.value
        }
    }

    private fun stepFour(){
        // stepFour can run more than once for one test, for example ENDED with the third stage
        // calls it from both branches of onProgress; each call writes the same values.
        isTestRunning = false
        lottieAnim.apply {
            val value = FCTSpeedValues.STEP_FOUR_MAX_PROGRESS.value
            setMaxProgress(value)
            // Setting progress to the max jumps the animation to its final frame instead of
            // playing up to it.
            progress = value
        }
        this.activity.saveFlashCompatibility(isCompatible)
        this.activity.saveActivatedFlashCompatibility(true)
        strTitle.set(this.activity.getString(R.string.str_flash_test_step_complete_lbl_title))
        strDesc.set(this.activity.getString(R.string.str_flash_test_step_complete_lbl_des))
    }

    fun finish() {
        // Requires init to have run, because flashTest is only assigned in startFlashTest.
        flashTest.stopFlash()
        this.activity.saveFlashCompatibility(isCompatible)
        // When no other screen sits below this one in the task, LoginWelcomeActivity is opened so
        // that leaving does not close the app.
        if (this.activity.isTaskRoot) {
            val intent = Intent(this.activity, LoginWelcomeActivity::class.java)
            this.activity.startActivity(intent)
            this.activity.finish()
        } else {
            this.activity.finish()
        }
    }

    private fun startFlashTest() {
        val userHasLogin = getDBValueBoolean(TinyDBValues.USER_HAS_LOGIN.keyValue)
        // A recreated screen starts the test again: the one the earlier screen started stops.
        if (this::flashTest.isInitialized) this.flashTest.stopFlash()
        // The final false argument and userHasLogin are passed straight to the service; this
        // object receives its callbacks.
        this.flashTest = TestFlashService(
                this.activity.applicationContext,
                this.activity,
                this.iFlashTestCallback,
                userHasLogin,
                false
        )
        this.flashTest.flash()
    }

    fun nextActivity() {
        println("flashSignin compatibility ${this.isCompatible}")
        // While the test runs, the call does nothing.
        if (!isTestRunning) {
            this.activity.saveFlashCompatibility(this.isCompatible)
            this.activity.saveActivatedFlashCompatibility(true)
            val intent = Intent(this.activity, FlashResActivity::class.java)
            this.activity.finish()
            this.activity.startActivity(intent)
        }
    }

    override fun onProgress(stage: FlashTestStage?, progress: FlashTestProgress?) {
        println("flashtest onProgress progress $progress")
        println("flashtest onProgress stage $stage")
        // With ABORTED, the verdict is set to false, stepFour runs, and the else branch below sets
        // it false again. With ENDED, stepFour runs first and the stage switch still runs
        // afterwards.
        if (progress == FlashTestProgress.ABORTED || progress == FlashTestProgress.ENDED) {
            println("flashtest onProgress stage 1 $progress")
            if (progress == FlashTestProgress.ABORTED) this.isCompatible = false
            stepFour()
        }
        if (progress != FlashTestProgress.ABORTED) {
            println("flashtest onProgress stage 2 $progress")
            // Stages are matched by their position in FlashTestStage.
            when (stage?.ordinal) {
                0 -> {
                    stepTwo()
                }
                1 -> {
                    stepThree()
                }
                2 -> {
                    stepFour()
                }
                else -> {}
            }
        } else {
            this.isCompatible = false
        }
    }

    override fun onResult(stage: FlashTestStage?, compatible: FlashTestCompatible?) {
        println("flashtest onResult compatible $compatible")
        println("flashtest onResult stage $stage")
        // The first FlashTestCompatible value means the flash works.
        when (compatible?.ordinal) {
            // A null value or any other ordinal falls to the else branch and marks the flash as
            // not compatible.
            0 -> {
                this.isCompatible = true
            }
            else -> {
                this.isCompatible = false
            }
        }
    }

    override fun onJsonReport(reportJson: String?) {
        // Reports are not used here.
    }
}
