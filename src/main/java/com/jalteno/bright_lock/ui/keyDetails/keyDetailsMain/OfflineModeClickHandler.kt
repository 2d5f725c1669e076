/*
 * Handles taps in the offline mode dialog by kind. Kind 0 opens the offline help page for the
 * current language, and kind 1 just dismisses the dialog. Any other kind throws.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.loadWebPage

class OfflineModeClickHandler(private val kind: Int, private val vm: KeyDetailsMainVM) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {

                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // English is used unless the current language is French or Spanish, in which case
                // that language's remote config URL replaces it.
                var url = remoteConfig.getString(RemoteConfigs.URL_OFFLINE_EN.key)
                println("bobbob url offline " + url)
                if (LocalManagerLng.getCurrentLanguage(vm.activity) == Lang.fr.toString()) {
                    url = remoteConfig.getString(RemoteConfigs.URL_OFFLINE_FR.key)
                } else if (LocalManagerLng.getCurrentLanguage(vm.activity) == Lang.es.toString()) {
                    url = remoteConfig.getString(RemoteConfigs.URL_OFFLINE_ES.key)
                }
                loadWebPage(url, vm.activity)
                // The dialog is dismissed after the page load starts. Nothing happens if no dialog
                // is set.
                vm.offlineModeDialog?.dismiss()
            }
            1 -> vm.offlineModeDialog?.dismiss()
            else -> throw  NullPointerException()
        }
    }
}
