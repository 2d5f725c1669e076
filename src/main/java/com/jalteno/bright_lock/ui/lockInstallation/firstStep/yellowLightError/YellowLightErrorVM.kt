/*
 * Backs the yellow-light error screen. init must run first: it stores the activity and underlines
 * the given text. finish and onHelpLink then use that stored activity, and onHelpLink opens a
 * battery help page whose URL comes from Firebase Remote Config.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError

import android.app.Activity
import android.graphics.Paint
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.loadWebPage

class YellowLightErrorVM: BaseViewModel(){
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity


    private fun setContents (textview: TextView){
        // OR adds the underline bit while keeping flags the view already has.
        textview.paintFlags = textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun finish(){
        activity.finish()
    }
    fun init(activity: Activity, textView: TextView){
        this.activity = activity
        setContents(textView)
    }

    fun onHelpLink() {
        val instance = FirebaseRemoteConfig.getInstance()
        // English is the default, and only fr or es replace it; for example, a current language of
        // de keeps the URL_BATTERY_HELP_EN value.
        var article = instance.getString(RemoteConfigs.URL_BATTERY_HELP_EN.key)


        if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
            article = instance.getString(RemoteConfigs.URL_BATTERY_HELP_FR.key)
        } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
            article = instance.getString(RemoteConfigs.URL_BATTERY_HELP_ES.key)
        }
        loadWebPage(
            article,
            activity
        )
    }

}
