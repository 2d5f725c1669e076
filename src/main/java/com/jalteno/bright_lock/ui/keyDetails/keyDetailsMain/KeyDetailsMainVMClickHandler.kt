/*
 * Handles taps in the battery dialog by kind. Kind 0 opens a battery help page in the app's
 * language. Kind 1 starts LowBatteryAffectActivity. Kind 2 only closes the dialog. Every valid
 * kind dismisses the dialog, and any other kind throws.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import android.content.Intent
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectActivity
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.loadWebPage

class KeyDetailsMainVMClickHandler(private val kind: Int, private val vm: KeyDetailsMainVM) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {

                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // The English URL is the default and is replaced only when the current language is
                // French or Spanish.
                var url = remoteConfig.getString(RemoteConfigs.URL_BATTERY_HELP_EN.key)
                if (LocalManagerLng.getCurrentLanguage(vm.activity) == Lang.fr.toString()) {
                    url = remoteConfig.getString(RemoteConfigs.URL_BATTERY_HELP_FR.key)
                } else if (LocalManagerLng.getCurrentLanguage(vm.activity) == Lang.es.toString()) {
                    url = remoteConfig.getString(RemoteConfigs.URL_BATTERY_HELP_ES.key)
                }
                loadWebPage(url, vm.activity)
                // The safe call skips the dismiss when no battery dialog is set.
                vm.batteryDialog?.dismiss()
            }
            1 -> {
                val intent = Intent(vm.activity, LowBatteryAffectActivity::class.java)
                vm.activity.startActivity(intent)
                vm.batteryDialog?.dismiss()
            }

            2 -> {
                vm.batteryDialog?.dismiss()

            }
            else -> throw  NullPointerException()
        }
    }
}
