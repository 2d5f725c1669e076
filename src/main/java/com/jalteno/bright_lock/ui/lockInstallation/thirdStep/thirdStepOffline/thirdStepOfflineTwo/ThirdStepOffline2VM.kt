/*
 * Runs a hotspot setup screen: it shows the hotspot name and password, copies either to the
 * clipboard with a short-lived pressed state, opens help pages, and moves to the next step. init
 * must run first with the host Activity, because every other method reads the lateinit activity.
 * Both copy handlers share one reset timer, held in copyResetTimer and tracked by
 * compositeDisposable. onCleared disposes that timer. onNext first stores a network flag and calls
 * enable4GNetwork, then starts ThirdStep4Activity.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4Activity
import com.jalteno.bright_lock.util.HotSpotValues
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.copyText
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.network.enable4GNetwork

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ThirdStepOffline2VM : BaseViewModel() {
    /**
     * Assigned only in init. Calling any other method before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Holds the pending copy-reset timer so onCleared can dispose it.
     */
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Last started reset timer. It is kept so the next copy press can cancel it before starting
     * its own.
     */
    private var copyResetTimer: Disposable? = null

    var strNetName: ObservableField<String> = ObservableField<String>()
    var strNetPass: ObservableField<String> = ObservableField<String>()
    /**
     * Button labels that switch between the idle copy text and the pressed text.
     */
    var strNetNameCopy: ObservableField<String> = ObservableField<String>()
    var strNetPassCopy: ObservableField<String> = ObservableField<String>()

    /**
     * Holds View visibility constants for the check marks, starting hidden.
     */
    var showCheckMarkCopyName: ObservableField<Int> = ObservableField(View.GONE)
    var showCheckMarkCopyPassword: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Holds color resource IDs, not resolved color values, so the binding side must resolve them.
     */
    var colorStrNetName: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var colorStrPassword: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    private fun changeNetwork() {
        val manager = LocalCacheManager()
        manager.init(activity)
        manager.upsertNetworkAddress(false)
        enable4GNetwork(activity)
    }

    private fun loadNextActivity() {
        val intent = Intent(activity, ThirdStep4Activity::class.java)
        activity.startActivity(intent)
    }

    private fun setContent() {
        strNetName.set(HotSpotValues.HOTSPOT_NETWORK_NAME.value)
        strNetPass.set(HotSpotValues.HOTSPOT_PASSWORD.value)
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
    }

    /**
     * Returns both buttons to idle. Only the copy timer calls it.
     */
    private fun setToDefault() {
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrPassword.set(R.color.colorWarmGrey)
        colorStrNetName.set(R.color.colorWarmGrey)
        showCheckMarkCopyPassword.set(View.GONE)
        showCheckMarkCopyName.set(View.GONE)
    }

    fun back() {
        activity.finish()
        // Called right after finish so the fade animations apply to this screen's exit.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun init(activity: Activity) {
        this.activity = activity
        setContent()
    }

    /**
     * Marks the name button pressed and forces the password button idle, so at most one button
     * shows the pressed state.
     */
    fun onCopyNetwork() {
        copyText(activity, HotSpotValues.HOTSPOT_NETWORK_NAME.value)
        strNetNameCopy.set(activity.getString(R.string.copy_btn__pressed))
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrNetName.set(R.color.colorVividBlue)
        colorStrPassword.set(R.color.colorWarmGrey)
        showCheckMarkCopyName.set(View.VISIBLE)
        showCheckMarkCopyPassword.set(View.GONE)
        // Reset the copy buttons after three seconds
        copyResetTimer?.let { compositeDisposable.remove(it) }
        // CompositeDisposable.remove also disposes the old timer, so presses restart the
        // countdown. For example, name pressed at 0s and password at 2s gives a single reset at
        // 5s, not 3s.
        copyResetTimer = Completable.timer(
            3,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            setToDefault()
        }).also { compositeDisposable.add(it) }
    }

    /**
     * Mirrors onCopyNetwork with the roles swapped. It shares the same timer, so it cancels a
     * reset that a name copy has pending.
     */
    fun onCopyPassword() {
        copyText(activity, HotSpotValues.HOTSPOT_PASSWORD.value)
        strNetPassCopy.set(activity.getString(R.string.copy_btn__pressed))
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrPassword.set(R.color.colorVividBlue)
        colorStrNetName.set(R.color.colorWarmGrey)
        showCheckMarkCopyPassword.set(View.VISIBLE)
        showCheckMarkCopyName.set(View.GONE)
        // Reset the copy buttons after three seconds
        copyResetTimer?.let { compositeDisposable.remove(it) }
        copyResetTimer = Completable.timer(
            3,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(onComplete = {
            setToDefault()
        }).also { compositeDisposable.add(it) }
    }

    fun onHotspotHelp() {
        val instance = FirebaseRemoteConfig.getInstance()
        // The English URL is the default. Only fr and es replace it, and any other language keeps
        // it.
        var url = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_EN.key)
        val alertTitle = "samsam url hotspot $url"
        // Writes the chosen URL to standard output.
        println(alertTitle)
        when {
            LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString() -> url = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_FR.key)
            LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString() -> url = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_ES.key)
        }
        loadWebPage(url, activity)
    }

    /**
     * The network flag and enable4GNetwork call happen before the next screen starts.
     */
    fun onNext() {
        changeNetwork()
        loadNextActivity()
    }

    /**
     * This screen is not finished here, so backing out of the help center returns to it.
     */
    fun openHelpCenter() {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    // A copy button's reset timer ends with the screen.
    override fun onCleared() {
        // Disposing the composite cancels any pending reset, so setToDefault cannot run after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }


}
