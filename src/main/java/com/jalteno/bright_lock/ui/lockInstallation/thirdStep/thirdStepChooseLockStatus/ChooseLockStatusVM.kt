/*
 * View model for the installation step where the user chooses whether the lock is set up online or
 * offline. init must run first: it stores the activity and the two text views, opens the database,
 * builds the dialog helper, renders the title and subscribes to the status view's text. onResume
 * checks the lock connection and writes either a saved status or the placeholder into
 * txtViewStatus, and that text change drives btnIsClickable and colorBtn through rxActiveBtn.
 * onNext then branches on the shown text: offline asks the server and may show
 * dialogisOfflineSupport, while online opens the next screen.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.text.Html
import android.widget.TextView

import androidx.databinding.ObservableField

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IconnectToLockInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.BaseDialogConnectToLock
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.network.isConnectedToLock
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChooseLockStatusVM : BaseViewModel(), IconnectToLockInterface {

    /**
     * Owner handed to UnsupportedLinkClickListener: the view model whose offline-support dialog
     * it acts on.
     */
    class OfflineSupportPrompt(@JvmField val viewModel: ChooseLockStatusVM)

    /**
     * Set only by init; every handler reads it, so calling one before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    private lateinit var baseDialog: BaseDialog
    private var iconnectToLockInterface: IconnectToLockInterface? = null
    @JvmField
    var dialogisOfflineSupport: AlertDialog? = null

    @Inject
    lateinit var clientApi: ClientApi

    lateinit var txtViewTitle: TextView
    lateinit var txtViewStatus: TextView
    lateinit var database: HavrDatabase

    var compositeDisposable = CompositeDisposable()

    /**
     * Starts with the pressed-secondary drawable, so Next looks disabled until rxActiveBtn sees
     * text other than the placeholder.
     */
    val colorBtn = ObservableField(R.drawable.btn_secondary_pressed)
    /**
     * Light grey marks the placeholder and dark grey a chosen status; only onResume changes it.
     */
    val colorTxt = ObservableField(R.color.colorLightGrey)

    /**
     * Read by onNext as its gate and written only by rxActiveBtn's subscriber.
     */
    var btnIsClickable = false

    override fun callbackMethod(connected: Boolean) {
    }

    private fun isPhoneConnectedToLock() {
        println("samssm" + isConnectedToLock(database))
        // isConnectedToLock reads the database opened in init; when it reports false, the
        // reconnect flow of BaseDialogConnectToLock is started.
        if (!isConnectedToLock(database)) {
            BaseDialogConnectToLock(activity).reconnectToLockActivity()
        }
    }

    /**
     * Asks the server for an offline installation and shows the matching dialog or next step
     */
    private fun offlineInstallation() {

        // The request runs on the io scheduler and callbacks land on the main thread. retry(3)
        // resubscribes up to three more times after an error, so at most four requests are made.
        // Since the stream has both doOnSuccess and doOnComplete it is a Maybe, where success and
        // completion exclude each other.
        clientApi.lockOfflineInstallation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doOnSuccess {

                    println("samsam terminate lock Installation " + it.content)

                    // Only a "welcome" item leads to the not-supported dialog; any other item
                    // shows nothing and does not move on.
                    if (it.content == "welcome") {

                        dialogisOfflineSupport?.dismiss()
                        // Dismissing the old dialog first keeps at most one on screen. The first
                        // button opens the help centre and the second closes this dialog.
                        dialogisOfflineSupport = baseDialog.setDialogContents(
                                activity.getString(R.string.installation_offline_not_supported_title),
                                activity.getString(R.string.installation_offline_not_supported_description),
                                activity.getString(R.string.installation_offline_not_supported_button_how),
                                activity.getString(R.string.installation_offline_not_supported_button_close),
                                { openHelpCenter() },
                                { dialogisOfflineSupport?.dismiss() }
                        )

                    }
                }

                .doOnError { it.printStackTrace() }
                .doOnComplete {

                    // Reached only when the Maybe completes with no item, which is the case that
                    // moves on to the animated offline step.
                    println("samsam terminate lock Installation succeed")

                    val animatedStepActivity = Intent(activity, AnimatedStepActivity::class.java)
                    // The extra tells AnimatedStepActivity which animation step to play.
                    animatedStepActivity.putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.OFFLINE_INSTALLATION_STEP_3.code)

                    activity.startActivity(animatedStepActivity)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                .subscribe({ }, { })

    }

    /**
     * When a status is chosen we activate the next button
     */
    @SuppressLint("CheckResult")
    private fun rxActiveBtn() {

        // textChanges emits the current text as soon as it subscribes and again on each change, so
        // the button state is set right away and after every text write in onResume.
        RxTextView.textChanges(txtViewStatus)
                .subscribe { nameObserver ->

                    println("samsam nameObserver $nameObserver")

                    // Anything but the localized placeholder enables Next. Even an empty string
                    // does, but onNext then matches neither title and does nothing.
                    btnIsClickable = if (nameObserver.toString() != activity.getString(R.string.step_3__select_mode__input__placeholder)) {
                        println("samsam nameObserver true $nameObserver ${activity.getString(R.string.step_3__select_mode__input__placeholder)}")
                        colorBtn.set(R.drawable.btn_primary)
                        true
                    } else {
                        println("samsam nameObserver false $nameObserver")
                        colorBtn.set(R.drawable.btn_secondary_pressed)
                        false
                    }
                }
    }

    /**
     * Sets the two-coloured title and starts watching the status field
     */
    private fun setContents() {

        // The first part of the title is drawn in dark grey (#434343) and the second part in light
        // grey (#BABABA).
        val text = "<font color=#434343>" + activity.getString(R.string.step_3__select_mode__title_1) + "</font> <font color=#BABABA>" + activity.getString(R.string.step_3__select_mode__title_2)

        // The overload that takes flags exists only from API 24, so API 23 and lower use the
        // one-argument form.
        txtViewTitle.text = if (Build.VERSION.SDK_INT <= 23) {
            Html.fromHtml(text)
        } else {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Handle the next button is active/disactive
         */
        rxActiveBtn()

    }

    /**
     * Back to the prev activity
     */
    fun back() {
        activity.finish()
        // Replaces the default exit animation with a fade.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * On Init
     */
    fun init(activity: Activity, txtViewTitle: TextView, txtViewStatus: TextView) {

        this.activity = activity
        this.txtViewTitle = txtViewTitle
        this.txtViewStatus = txtViewStatus

        // Needed before onResume, because isPhoneConnectedToLock reads it.
        database = HavrDatabase.getInstance(activity.applicationContext)

        baseDialog = BaseDialog(activity)
        iconnectToLockInterface = this

        setContents()

    }

    /**
     * On change status to choiso online/offline
     */
    fun onChangeStatus() {

        // Opens with no transition override. When the user returns, onResume reads the saved
        // status again and refreshes the text.
        val selectConnectivityOptions = Intent(activity, SelectConnectivityOptionsActivity::class.java)
        activity.startActivity(selectConnectivityOptions)
    }

    /**
     * On help press
     */
    fun onConnectivityHelp() {

        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // English is the default. For example, a French locale replaces it with the FR URL, and
        // any locale other than fr or es keeps the EN URL.
        var currentUrlPage = firebaseRemoteConfig.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_EN.key)

        println("samsam url connectivity $currentUrlPage")

        if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
            currentUrlPage = firebaseRemoteConfig.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_FR.key)
        } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
            currentUrlPage = firebaseRemoteConfig.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_ES.key)
        }

        /**
         * Load web page
         */
        loadWebPage(currentUrlPage, activity)

    }

    /**
     * On Next Press
     */
    fun onNext() {

        // Next does nothing until a status is chosen. The text is matched against the localized
        // titles, and onResume shows the placeholder for a stored value that matches neither.
        if (btnIsClickable) {
            // There is no else branch, so text matching neither localized title leaves Next
            // without effect.
            when {
                txtViewStatus.text.toString() == activity.getString(R.string.select_connectivity_option__offline__title) -> {
                    offlineInstallation()
                }
                txtViewStatus.text.toString() == activity.getString(R.string.select_connectivity_option__online__title) -> {

                    // The online path makes no server call and goes straight to the next setup
                    // screen.
                    val setDeviceName = Intent(activity, ThirdStep2Activity::class.java)
                    activity.startActivity(setDeviceName)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

            }
        }

    }

    /**
     * On resume
     */
    fun onResume() {

        /**
         * Check the phone is connected to the lock
         */
        isPhoneConnectedToLock()

        /**
         * Check is a status is selected
         */
        val lockConnectivityStatusInputValue = getDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue)
        // A stored status matching a current-language title is shown in dark grey. Otherwise the
        // placeholder is restored, and rxActiveBtn reads the placeholder as "nothing chosen" and disables Next.
        if (lockConnectivityStatusInputValue.isNotNull() &&
                (lockConnectivityStatusInputValue == activity.getString(R.string.select_connectivity_option__offline__title) ||
                        lockConnectivityStatusInputValue == activity.getString(R.string.select_connectivity_option__online__title))) {
            // Writing the title fires rxActiveBtn's subscriber, which enables Next because the
            // text differs from the placeholder.
            txtViewStatus.text = lockConnectivityStatusInputValue
            colorTxt.set(R.color.colorDarkGrey)
        } else {
            txtViewStatus.text = activity.getString(R.string.step_3__select_mode__input__placeholder)
            colorTxt.set(R.color.colorLightGrey)
        }

    }

    /**
     * Open help center activity
     */
    fun openHelpCenter() {
        // Called from the first button of the offline dialog, and opened without a transition
        // override.
        val helpCenterBasic = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(helpCenterBasic)
    }

}
