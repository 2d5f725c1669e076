/*
 * Drives the reconnect welcome step. init loads the saved lock SSID and password from the database
 * into observable fields, and the user copies the password and opens the system Wi-Fi picker. Each
 * onResume compares the current Wi-Fi name with the lock's SSID and moves on to
 * ReconnectToLockMainActivity, passing whether the phone is connected. init must run before any
 * other method because activity and database are lateinit.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.cancelInstallation
import com.jalteno.bright_lock.util.copyText
import com.jalteno.bright_lock.util.network.getWifiName
import com.jalteno.bright_lock.util.selectWifiNetAndroidQ

class ReconnectWelcomeAndroid10VM : BaseViewModel() {

    /**
     * Counts onResume calls since init, so the first resume is not treated as a failed reconnect.
     */
    var retryConnection: Int = 0
    lateinit var activity: Activity
    private lateinit var database: HavrDatabase
    lateinit var lockDetails: LockInstallationDetailsTbl
    var showCopyBtn = ObservableField(View.INVISIBLE)
    var showCopied = ObservableField(View.INVISIBLE)
    var showWifiNetBtn = ObservableField(View.INVISIBLE)
    val strNetwork = ObservableField<String>("")
    val strPass = ObservableField<String>("")
    var lockName: String = ""


    fun init(activity: Activity) {
        this.activity = activity
        retryConnection = 0
        database = HavrDatabase.getInstance(activity.applicationContext)
        setContents()
    }

    fun onCancelInstallation(){
        cancelInstallation(activity)
    }
    @RequiresApi(Build.VERSION_CODES.Q)
    fun onCopyText(){
        // Copies the stored password so it can be pasted into the system Wi-Fi screen. The
        // visibility changes then hide the copy button and show the copied label and the Wi-Fi
        // button.
        copyText(activity,strPass.get() ?: "")
        showCopied.set(View.VISIBLE)
        showWifiNetBtn.set(View.VISIBLE)
        showCopyBtn.set(View.INVISIBLE)
    }

    fun onResume(){
        // Example: the first resume after init makes the count 1, and with no match nothing
        // happens. After the user returns from Wi-Fi settings the count is 2, so a match sends
        // true and anything else sends false.
        retryConnection++
        if(getWifiName(activity = activity) == lockName){
            nextActivity(true)
        }
        else if(retryConnection>1){
            nextActivity(false)
        }
    }

    private fun nextActivity(isConnected: Boolean) {
        val i = Intent(activity, ReconnectToLockMainActivity::class.java)
        i.putExtra(ExtraKeys.IS_RECONNECTED_TO_LOCK_SUCCESSFULLY.code,isConnected)
        activity.startActivity(i)
        activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        // Finishing keeps this screen off the back stack, so returning from the result screen does
        // not run the resume check again.
        activity.finish()
    }

    fun openHelpCenter(){
        val i = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(i)
    }


    fun setContents() {
        lockDetails = database.lockInstallationDao().retrieveLockDetails()
        // A null SSID becomes an empty string for the onResume comparison, while strNetwork is set
        // to the raw value.
        lockName = lockDetails.ssid ?: ""
        strNetwork.set(lockDetails.ssid)
        strPass.set(lockDetails.password)
        showCopied.set(View.INVISIBLE)
        showWifiNetBtn.set(View.INVISIBLE)
        showCopyBtn.set(View.VISIBLE)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun showWifiNet(){
        try {
            // Any exception from opening the Wi-Fi picker is dropped, and the screen stays as it
            // is.
            selectWifiNetAndroidQ(activity)
        }catch (ex:Exception){}
    }
}
