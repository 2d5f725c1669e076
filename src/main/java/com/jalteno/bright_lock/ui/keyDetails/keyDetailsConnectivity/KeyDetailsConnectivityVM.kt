/*
 * Backs a screen that shows the hotspot network name and password, each with a copy button, plus
 * two help links. `init` must run first, because every other method reads the `activity` it
 * stores. A copy tap puts the value on the clipboard and marks its own button as pressed: blue
 * text, a visible check mark and the pressed label. The same tap returns the other button to its
 * default look. One shared Rx timer then restores both buttons three seconds later. The help
 * handlers pick an English, French or Spanish URL from Firebase Remote Config and open it.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.HotSpotValues
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.copyText
import com.jalteno.bright_lock.util.loadWebPage
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class KeyDetailsConnectivityVM : BaseViewModel() {
    //################# Variables ##################################################################################
    lateinit var activity: Activity
    /**
     * Set once from `HotSpotValues` in `setContent`; nothing else in this class writes them.
     */
    var strNetName: ObservableField<String> = ObservableField()
    var strNetPass: ObservableField<String> = ObservableField()
    /**
     * Button labels, switched between the copy string and the pressed string.
     */
    var strNetNameCopy: ObservableField<String> = ObservableField()
    var strNetPassCopy: ObservableField<String> = ObservableField()
    /**
     * Hold `View` visibility constants rather than booleans, starting as `GONE`.
     */
    var showCheckMarkCopyName: ObservableField<Int> = ObservableField(View.GONE)
    var showCheckMarkCopyPassword: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Hold color resource ids, not resolved color values.
     */
    var colorStrNetName: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    var colorStrPassword: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)
    /**
     * The single pending reset shared by both copy handlers, so at most one reset is scheduled at
     * a time.
     */
    private var resetTimer: Disposable? = null

    //################# Initial Functions ##########################################################################
    fun init(activity: Activity) {
        // Stored before `setContent`, which reads string resources through it.
        this.activity = activity
        setContent()
    }

    private fun setContent() {
        strNetName.set(HotSpotValues.HOTSPOT_NETWORK_NAME.value)
        strNetPass.set(HotSpotValues.HOTSPOT_PASSWORD.value)
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))

    }

    //################# Listener Function ##########################################################################
    fun back() { activity.finish() }

    //################# Bind Functions #############################################################################
    fun onCopyNetwork() {
        // Each copy marks its own button as pressed and resets the other, so at most one button
        // looks pressed at a time.
        copyText(activity, HotSpotValues.HOTSPOT_NETWORK_NAME.value)
        strNetNameCopy.set(activity.getString(R.string.copy_btn__pressed))
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrNetName.set(R.color.colorVividBlue)
        colorStrPassword.set(R.color.colorWarmGrey)
        showCheckMarkCopyName.set(View.VISIBLE)
        showCheckMarkCopyPassword.set(View.GONE)

        // Each tap cancels the previous tap's timer and starts its own 3-second timer, which
        // resets both buttons.
        resetTimer?.dispose()
        // The timer fires on the main thread, so `setToDefault` updates the bound fields on the UI
        // thread.
        resetTimer = Completable.timer(
            3, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(
            onComplete = {
                setToDefault()
            }
        )

    }

    /**
     * Mirrors `onCopyNetwork` with the roles swapped and uses the same `resetTimer`. For example,
     * tapping name at t=0 and password at t=2 cancels the first timer, so both buttons reset at
     * t=5.
     */
    fun onCopyPassword() {
        copyText(activity, HotSpotValues.HOTSPOT_PASSWORD.value)
        strNetPassCopy.set(activity.getString(R.string.copy_btn__pressed))
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrPassword.set(R.color.colorVividBlue)
        colorStrNetName.set(R.color.colorWarmGrey)
        showCheckMarkCopyPassword.set(View.VISIBLE)
        showCheckMarkCopyName.set(View.GONE)
        resetTimer?.dispose()
        resetTimer = Completable.timer(
            3, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeBy(
            onComplete = {
                setToDefault()
            }
        )
    }


    fun onHotspotHelp() {
        val instance = FirebaseRemoteConfig.getInstance()
        // The English URL is the fallback; it is replaced only when the current language matches
        // `Lang.fr` or `Lang.es`.
        var link = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_EN.key)
        println("samsam url hotspot $link")
        // The language is read again for each comparison, up to twice per tap.
        if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
            link = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_FR.key)
        } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
            link = instance.getString(RemoteConfigs.URL_HOTSPOT_CONFIG_ES.key)
        }
        loadWebPage(link, activity)
    }

    fun onOfflineHelp() {
        val instance = FirebaseRemoteConfig.getInstance()
        // Same language fallback as `onHotspotHelp`, using the connectivity tutorial keys.
        var link = instance.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_EN.key)
        println("samsam url connectivity $link")
        if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
            link = instance.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_FR.key)
        } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
            link = instance.getString(RemoteConfigs.URL_CONNECTIVITY_TUTORIAL_ES.key)
        }
        loadWebPage(link, activity)
    }

    //################# Other Functions ############################################################################
    private fun setToDefault() {
        // Restores the labels set by `setContent`, plus the initial colors and visibilities; the
        // network name and password fields are left untouched.
        strNetPassCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        strNetNameCopy.set(activity.getString(R.string.step_3__offline__loading__btn__copy))
        colorStrPassword.set(R.color.colorWarmGrey)
        colorStrNetName.set(R.color.colorWarmGrey)
        showCheckMarkCopyPassword.set(View.GONE)
        showCheckMarkCopyName.set(View.GONE)
    }

}
