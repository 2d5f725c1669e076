/*
 * Runs the lock-flashing screen as a data-binding view model. init takes the activity, the lock
 * data and the views, starts a back-camera preview, and then either shows a tutorial or moves
 * through the flashing steps. Each step sets the title, description and visibility fields and
 * plays a Lottie animation. On the online path a countdown plays, then the camera is unbound and
 * the lock id, payload and flash type go to OpenDoorLock. In offline mode a payload is fetched
 * first, and the validating animation stays up for a minimum time. OpenDoorLock reports back
 * through the done and interrupt callbacks, which close the screen or show LED buttons that open
 * explanatory dialogs.
 */
package com.jalteno.bright_lock.ui.flashLock

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.OfflineModeOutputModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IFlashingDoneInterface
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.OpenDoorLockValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.convertDpToPx
import com.jalteno.bright_lock.util.convertPixelsToDp
import com.jalteno.bright_lock.util.diffTillNowInMillis
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.flashing.LockExistence
import com.jalteno.bright_lock.util.flashing.OpenDoorLock
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The class implements both callback interfaces itself, so it passes itself as the listener to
 * OpenDoorLock and to NetworkUtils.
 */
class FlashLockVM : BaseViewModel(), IFlashingDoneInterface, INetworkErrorInterface {

    private val lockExistence = LockExistence()
    /**
     * Holds the countdown and the offline request subscriptions so onCleared can stop them
     * together.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var clientApi: ClientApi
    private var networkUtils = NetworkUtils()
    private var openDoorLock = OpenDoorLock()
    /**
     * Assigned only when the provider future completes in startCamera. The flashing steps call
     * unbindAll on it, so reading it earlier throws the lateinit uninitialized error.
     */
    lateinit var cameraProvider: ProcessCameraProvider

    lateinit var activity: Activity

    private lateinit var cameraView: PreviewView
    private lateinit var lottieAnim: LottieAnimationView

    lateinit var iNetworkErrorInterface: INetworkErrorInterface

    private var lockId: Int = 0
    private var lockMode = ""
    /**
     * Stays empty unless an offline response fills it. It is passed unchanged to OpenDoorLock when
     * the lock is opened.
     */
    var payload = ""
    private lateinit var lifecycle: LifecycleOwner
    private lateinit var flashType: String
    private lateinit var iFlashingDoneInterface: IFlashingDoneInterface
    private lateinit var baseDialog: BaseDialog
    /**
     * Countdown subscription from the latest firstStep call; the end listener of the preflash
     * animation disposes it.
     */
    private lateinit var observable: Disposable

    /**
     * The layout reads these through data binding. The show fields hold View visibility constants
     * and start as GONE.
     */
    val strLockName = ObservableField<String>()
    val strTitle: ObservableField<String> = ObservableField()
    val strDesc: ObservableField<String> = ObservableField()
    val showTutorial = ObservableField(View.GONE)
    val showLottie = ObservableField(View.GONE)
    val showBtn = ObservableField(View.GONE)
    val showLED = ObservableField(View.GONE)
    val showFlashing: ObservableField<Int> = ObservableField(View.GONE)
    var strFlashDescription = ObservableField<String>()
    /**
     * Only ever hidden, once the offline payload has arrived.
     */
    var showFlashBackground = ObservableField<Int>(View.GONE)

    fun init(
            activity: Activity,
            lockId: Int,
            lockName:String,
            lockMode: String,
            flashType: String,
            lifecycle: LifecycleOwner,
            cameraView: PreviewView,
            lottieAnim: LottieAnimationView,
            imgCircle: ImageView
    ) {

        // Every later step and callback reads these lateinit fields, so init must run before any
        // other public method.
        this.activity = activity
        this.cameraView = cameraView
        this.lottieAnim = lottieAnim
        this.lockId = lockId
        this.lockMode = lockMode
        this.lifecycle = lifecycle
        this.flashType = flashType
        iFlashingDoneInterface = this
        iNetworkErrorInterface = this
        baseDialog = BaseDialog(activity)
        println("samsam flashType $flashType")
        strLockName.set(lockName)
        // The layout parameters must be set before setContents starts the first animation in these
        // views.
        setMargin(imgCircle)
        setContents()
    }

    private fun setMargin(imageView: ImageView) {

        // The Lottie view gets 250 dp square and the circle image gets 200 dp square. Both get the
        // same stored top margin.
        val params = LinearLayout.LayoutParams(
                convertDpToPx(250F),
                convertDpToPx(250F)
        )
        val params1 = LinearLayout.LayoutParams(
                convertDpToPx(200F),
                convertDpToPx(200F)
        )

        try {
            // The margin is stored as text. If it is not a whole number, toInt throws and the
            // catch logs it. Neither view then gets new parameters, because the assignments come
            // after parsing.
            val marginTop = getDBValue(TinyDBValues.MARGIN_TOP_ON_FLASHING.keyValue).toInt()

            // The stored number goes through convertPixelsToDp before it is used as the margin.
            params.setMargins(0, convertPixelsToDp(marginTop), 0, 0)
            params1.setMargins(0, convertPixelsToDp(marginTop), 0, 0)
            imageView.layoutParams = params1
            lottieAnim.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setContents() {

        // countDisplayTimes: count how many times is this flash screen is viewed
        countDisplayTimes()
        // The preview starts whichever path follows, including the tutorial.
        startCamera()

        // gotItTutorial writes this flag true; cancelTutorial and displayAgainTutorial write it
        // false. Only true skips the tutorial.
        if (getDBValueBoolean(TinyDBValues.DISPLAY_FLASHING_TUTORIAL_ACTIVITY.keyValue)) {
            if (lockMode == OfflineModeStatus.offline.name) {
                // offline mode
                offlineStep()
                // offlineStep shows the validating animation first. retrieveOfflineData later
                // calls startFlashing once a payload is in.
                retrieveOfflineData()
            } else {
                // flash online mode
                startFlashing()
            }
        } else {
            // show flashing tuto
            displayTutorial()
        }
    }

    private fun countDisplayTimes() {

        var amountDisplayed = getDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue)

        try {
            // For example, a stored "4" is saved back as "5". A stored value that is not an
            // integer throws, and the count stays as it was.
            amountDisplayed = (amountDisplayed.toInt() + 1).toString()
            saveDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue, amountDisplayed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayTutorial() {

        strTitle.set(activity.getString(R.string.how_to_aim_tutorial__title))
        strDesc.set(activity.getString(R.string.how_to_aim_tutorial__desc))


        // Only the tutorial panel shows. The flashing starts later from its buttons.
        showTutorial.set(View.VISIBLE)
        showLottie.set(View.GONE)
        showFlashing.set(View.GONE)
        showLED.set(View.GONE)
    }

    fun startFlashing() {

        // LISA skips the countdown. The flashing animation shows at once, and after one second the
        // camera is unbound and the lock is opened.
        if (flashType == FlashLogVals.LISA.value) {
            secondStep()

            Completable.timer(
                    1000,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
            ).subscribeBy(
                    onComplete = {
                        cameraProvider.unbindAll()
                        openLock()
                    })
        } else {
            // Every other flash type goes through the preflash countdown first.
            firstStep()
        }
    }

    private fun firstStep() {

        strTitle.set(activity.getString(R.string.preflash__desc))
        // The text starts at 3. The interval's first tick, after 800 ms, shows 2, then 1 at 1600
        // ms and 0 at 2400 ms. It keeps counting down until the animation end disposes it.
        var number = 2
        strDesc.set(
                String.format(
                        activity.getString(R.string.preflash__title),
                        3
                )
        )

        // interval ticks on RxJava's computation scheduler by default. observeOn moves the text
        // updates onto the main thread.
        observable =
                Observable.interval(
                        800,
                        TimeUnit.MILLISECONDS
                ).observeOn(
                        AndroidSchedulers.mainThread()
                ).subscribeBy {
                    strDesc.set(
                            String.format(
                                    activity.getString(R.string.preflash__title),
                                    number
                            )
                    )
                    number--
                }
        compositeDisposable.add(observable)

        showLottie.set(View.VISIBLE)
        showFlashing.set(View.VISIBLE)
        showTutorial.set(View.GONE)
        showLED.set(View.GONE)

        lottieAnim.setAnimation("flash/preflash_2s.json")
        // Cancelling and dropping the old listeners means no end callback from an earlier run
        // fires into this step.
        lottieAnim.cancelAnimation()
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.repeatCount = 0
        lottieAnim.playAnimation()

        // The listener is added after playAnimation but before the end, and fires once because
        // repeatCount is 0.
        lottieAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // The camera is released before the lock is opened. secondStep then replaces this
                // animation with the looping one.
                cameraProvider.unbindAll()
                openLock()
                // call next step
                secondStep()
                // The countdown stops only here, so the text keeps changing until the animation
                // ends.
                observable.dispose()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })

    }

    private fun secondStep() {

        strTitle.set(activity.getString(R.string.flashing__title))
        strDesc.set(activity.getString(R.string.flashing__desc))

        showFlashing.set(View.VISIBLE)
        showLottie.set(View.VISIBLE)
        showTutorial.set(View.GONE)
        showLED.set(View.GONE)

        lottieAnim.setAnimation("flash/flashing.json")
        // Removing the listeners also drops firstStep's end listener, so the looping animation
        // cannot open the lock again. INFINITE keeps it running until a later step replaces it.
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.repeatCount = ValueAnimator.INFINITE
        lottieAnim.playAnimation()
    }

    /**
     * Shown after a completed flash when auto close is off. The color buttons of the LED panel
     * explain each color in a dialog.
     */
    private fun ledDetails() {


        strTitle.set(activity.getString(R.string.post_flash__title))
        strDesc.set("")

        showFlashing.set(View.GONE)
        showTutorial.set(View.GONE)
        showLED.set(View.VISIBLE)

        lottieAnim.setAnimation("flash/after_flash.json")
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.repeatCount = 0
        lottieAnim.playAnimation()
    }

    private fun thirdStep() {

        strTitle.set("")
        strDesc.set("")

        showFlashing.set(View.GONE)
        showTutorial.set(View.GONE)
        showLED.set(View.GONE)

        lottieAnim.setAnimation("flash/after_flash.json")
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.repeatCount = 0
        lottieAnim.playAnimation()

        lottieAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                finish()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }

    /**
     * Every exit from the screen goes through here. overridePendingTransition sets the animation
     * used for the finish called just before it. Lock details slides down; every other flash type
     * fades.
     */
    private fun finish() {

        activity.finish()

        if (flashType == FlashLogVals.LOCK_DETAILS.value) {
            activity.overridePendingTransition(
                    R.anim.slide_down_fast,
                    R.anim.fade_out
            )
        } else {
            activity.overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.fade_out
            )
        }

    }

    /**
     * Hands off to OpenDoorLock with this view model as the done listener. On the online path the
     * payload is whatever the field holds, empty unless an offline fetch set it.
     */
    private fun openLock() {

        println("samsam open Click keyChain $lockId")

        openDoorLock.init(activity, lockId, payload, flashType, iFlashingDoneInterface)
    }

    /**
     * The validating animation plays once and has no end listener. It stays until the offline
     * result moves the screen on.
     */
    private fun offlineStep() {


        strTitle.set(activity.getString(R.string.flashing__verifying_access__title))
        strDesc.set(activity.getString(R.string.key_settings__checking_for_updates__desc))

        showFlashing.set(View.VISIBLE)
        showLottie.set(View.VISIBLE)
        showTutorial.set(View.GONE)
        showLED.set(View.GONE)

        lottieAnim.setAnimation("flash/validating_access.json")
        lottieAnim.cancelAnimation()
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.repeatCount = 0
        lottieAnim.playAnimation()
    }

    /**
     * Fetches the offline payload for this lock. It keeps the validating animation up for at least
     * MIN_OFFLINE_ANIMATION before flashing or closing on error.
     */
    private fun retrieveOfflineData() {

        println("samsam retrieveOfflineData $lockId")

        // Taken before the request, so the elapsed time covers the whole fetch.
        val currentDate = Date()


        // The request runs on the io scheduler and is observed on the main thread. retryWithLogout
        // wraps it together with the API and the activity.
        compositeDisposable.add(
                networkUtils.retryWithLogout(
                        clientApi.fetchOfflineMode(lockId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()),
                        clientApi,
                        activity
                ).subscribe(
                        { dataOutput: OfflineModeOutputModel ->
                            Log.d("${this.getTAG()} retrieveOfflineData ", dataOutput.toString())

                            // For example, with a minimum of 2000 ms and a reply after 500 ms, the
                            // timer below waits the remaining 1500 ms before flashing.
                            val millisElapsed = currentDate.diffTillNowInMillis()
                            println("samsam currentDate.diffTillNowInMillis() 1 ${currentDate.diffTillNowInMillis()}")

                            when {
                                // the loading animation has already run long enough
                                millisElapsed > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value -> {

                                    println("samsam currentDate.diffTillNowInMillis()  2 ${currentDate.diffTillNowInMillis()}")

                                    showFlashBackground.set(View.GONE)
                                    // The payload must be stored before startFlashing, because
                                    // openLock reads the field.
                                    payload = dataOutput.payload.toString()

                                    startFlashing()
                                }
                                // keep the loading animation until its minimum duration has passed
                                else -> {

                                    Completable.timer(
                                            OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value - millisElapsed,
                                            TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
                                    ).subscribeBy(
                                            onComplete = {
                                                showFlashBackground.set(View.GONE)
                                                payload = dataOutput.payload.toString()

                                                startFlashing()
                                            })
                                }
                            }
                        },
                        { error: Throwable ->

                            println("samsam errooooooooor $error")

                            // Errors keep the same minimum display time as successes before the
                            // screen closes.
                            val millisElapsed = currentDate.diffTillNowInMillis()
                            println("samsam currentDate.diffTillNowInMillis() 1 ${currentDate.diffTillNowInMillis()}")

                            when {

                                // the loading animation has already run long enough
                                millisElapsed > OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value -> {

                                    println("samsam currentDate.diffTillNowInMillis()  2 ${currentDate.diffTillNowInMillis()}")

                                    // The screen closes first. NetworkUtils then gets the error
                                    // together with this view model as the listener that
                                    // callbackMethodNetworkErr serves.
                                    activity.finish()
                                    NetworkUtils().networkErrorOffline(activity, error, iNetworkErrorInterface)
                                }
                                // keep the loading animation until its minimum duration has passed
                                else -> {

                                    Completable.timer(
                                            OpenDoorLockValues.MIN_OFFLINE_ANIMATION.value - millisElapsed,
                                            TimeUnit.MILLISECONDS,
                                            AndroidSchedulers.mainThread()
                                    ).subscribeBy(
                                            onComplete = {
                                                activity.finish()
                                                NetworkUtils().networkErrorOffline(activity, error, iNetworkErrorInterface)
                                            }
                                    )
                                }
                            }
                        }
                )
        )
    }

    private fun startCamera() {

        // The provider arrives asynchronously through a future, so everything that uses it happens
        // in the listener.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)

        // The main executor runs the listener on the UI thread, where the view's surface provider
        // and the lifecycle are used.
        cameraProviderFuture.addListener(
                Runnable {
                    // Used to bind the lifecycle of cameras to the lifecycle owner
                    cameraProvider = cameraProviderFuture.get()

                    // Preview
                    val preview = Preview.Builder()
                            .build()
                            .also {
                                it.setSurfaceProvider(cameraView.getSurfaceProvider())
                            }

                    // Select back camera as a default
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                    // unbindAll first lets repeatFlash bind again after a flash step released the
                    // camera. A binding failure is only logged, and the screen goes on without a
                    // preview.
                    try {
                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll()

                        // Bind use cases to camera
                        cameraProvider.bindToLifecycle(
                                lifecycle,
                                cameraSelector,
                                preview
                        )
                    } catch (exc: Exception) {
                        Log.e(this.getTAG(), "Use case binding failed", exc)
                    }
                },
                ContextCompat.getMainExecutor(activity)
        )
    }

    // Callback listener
    override fun callbackFlashDoneInterface() {

        // make sure only the correspondent flash screen calls this function
        if (AppController.currentActivity?.getTAG() != activity.getTAG())
            return

        println("samsam third step ")
        // The flag is saved before choosing an exit, so it is set whether the screen closes or
        // shows the LED panel.
        saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, true)

        // With auto close set, the screen leaves at once; otherwise the LED panel appears.
        if (getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue))
            finish()
        else
            ledDetails()
    }

    override fun callbackFlashStartInterface() {

    }



    /**
     * An interrupted flash closes the screen through the same finish path as the other exits.
     */
    override fun callbackFlashInterruptInterface() {
        finish()
    }


    // LED color buttons
    fun onClickWhite() {
        // The white button shows the no-reaction texts. Red, green and blue use the failed,
        // confirmed and validating texts with their own drawables.
        baseDialog.dialogFlashingLed(
                activity.getString(R.string.no_reaction_popup__title),
                activity.getString(R.string.no_reaction_popup__desc),
                activity.getDrawable(R.drawable.flash_white_xxxdp)
        )
    }

    fun onClickRed() {
        baseDialog.dialogFlashingLed(
                activity.getString(R.string.lock_status_popup__failed__title),
                activity.getString(R.string.lock_status_popup__failed__desc),
                activity.getDrawable(R.drawable.flash_red_dialog_xxxdp)
        )
    }

    fun onClickGreen() {
        baseDialog.dialogFlashingLed(
                activity.getString(R.string.lock_status_popup__confirmed__title),
                activity.getString(R.string.lock_status_popup__confirmed__desc),
                activity.getDrawable(R.drawable.flash_green_dialog_xxxdp)
        )
    }

    fun onClickBlue() {
        baseDialog.dialogFlashingLed(
                activity.getString(R.string.lock_status_popup__validating__title),
                activity.getString(R.string.lock_status_popup__validating__desc),
                activity.getDrawable(R.drawable.flash_blue_dialog_xxxdp)
        )
    }

    /**
     * A user-stopped flash leaves through finish, like every other exit.
     */
    fun stopFlashing() {
        finish()
    }

    /**
     * A flash step unbinds the camera, so the preview is started again first. The online path
     * calls firstStep directly rather than startFlashing, so the LISA branch is not taken here.
     */
    fun repeatFlash() {

        startCamera()

        if (lockMode == OfflineModeStatus.offline.name) {
            offlineStep()
            retrieveOfflineData()
        } else {
            firstStep()
        }
    }

    // Tutorial

    fun gotItTutorial() {
        // Saving true means the next opening of this screen skips the tutorial. The flashing then
        // starts now.
        saveDBValueBoolean(TinyDBValues.DISPLAY_FLASHING_TUTORIAL_ACTIVITY.keyValue, true)

        if (lockMode == OfflineModeStatus.offline.name) {
            offlineStep()
            retrieveOfflineData()
        } else {
            firstStep()
        }
    }


    fun cancelTutorial() {
        // Saving false makes the tutorial show again the next time the screen opens.
        saveDBValueBoolean(TinyDBValues.DISPLAY_FLASHING_TUTORIAL_ACTIVITY.keyValue, false)
        finish()
    }

    fun displayAgainTutorial() {
        // The tutorial will show again the next time, but the flashing still goes ahead now.
        saveDBValueBoolean(TinyDBValues.DISPLAY_FLASHING_TUTORIAL_ACTIVITY.keyValue, false)

        if (lockMode == OfflineModeStatus.offline.name) {
            offlineStep()
            retrieveOfflineData()
        } else {
            firstStep()
        }
    }

    // Callback NetworkError
    override fun callbackMethodNetworkErr(errorCode: NetworkError) {

        println("samsam errorCode $errorCode")
        // Only NO_ACCESS_TO_LOCK is acted on; every other error code is just printed.
        if (errorCode == NetworkError.NO_ACCESS_TO_LOCK) {
            lockExistence.notAnOfflineLock()
        }
    }

    // The countdown and the offline request end with the screen.
    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable after the subscriptions are disposed.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Owners handed to the actions in talvaRa (offline payload and its error); each gives them
     * this view model and when the request started.
     */
    class OfflineResultConsumer(val viewModel: FlashLockVM, val date: Date)

    class OfflineErrorConsumer(val viewModel: FlashLockVM, val date: Date)

}
