/*
 * Backs the flash test introduction. init fills the title and description from string resources,
 * onStart moves on to the test screen, and onClickArticle opens a door compatibility article. The
 * article's address comes from Firebase Remote Config, with one key per supported language.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInActivity
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.loadWebPage

/**
 * init must run before the handlers, which use the lateinit activity.
 */
class FlashWelcomingVM : BaseViewModel() {

    lateinit var activity: Activity
    var strTitle = ObservableField<String>("")
    var strDes = ObservableField<String>("")

    fun init(activity: Activity) {
        this.activity = activity
        setContent()
    }

    private fun setContent() {
        strTitle.set(activity.getString(R.string.FCT__welcome__title))
        strDes.set(activity.getString(R.string.FCT__welcome__desc))
    }

    // Starts the flash compatibility test; this screen is not shown again behind it.
    fun onStart() {
        val intent = Intent(activity, FlashSignInActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    // Opens the door compatibility article in the app language (English by default).
    fun onClickArticle() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A current language that matches neither Lang.fr nor Lang.es keeps this URL. getString
        // returns the last activated remote value and fetches nothing here.
        var url = remoteConfig.getString(RemoteConfigs.URL_DOOR_COMPATIBILITY_EN.key)
        if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
            url = remoteConfig.getString(RemoteConfigs.URL_DOOR_COMPATIBILITY_FR.key)
        } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
            url = remoteConfig.getString(RemoteConfigs.URL_DOOR_COMPATIBILITY_ES.key)
        }
        loadWebPage(url, activity)
    }
}
