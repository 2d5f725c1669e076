/*
 * Runs the Android 10 step of joining the lock's Wi-Fi network. init stores the activity, opens
 * the database and loads the saved lock's SSID and password into observable fields for the layout.
 * Copying the password swaps the copy button for the copied notice and a button that opens the
 * network selector. On each resume the current Wi-Fi name is compared with the lock's SSID: a
 * match opens AnimatedStepActivity at the open-door step, and anything else resets the buttons to
 * the copy state. init must run before any other method, because activity, database and lockName
 * are filled there.
 */
package com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10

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
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.copyText
import com.jalteno.bright_lock.util.selectWifiNetAndroidQ
import com.jalteno.bright_lock.util.network.getWifiName

class SecondStep2Android10VM : BaseViewModel() {
    lateinit var activity: Activity
    lateinit var database: HavrDatabase
    lateinit var lockDetails: LockInstallationDetailsTbl
    /**
     * Set to "" when the stored SSID is null, so the resume comparison never meets a null.
     */
    var lockName = ""

    val strNetwork = ObservableField<String>("")
    val strPass = ObservableField<String>("")

    /**
     * These three fields hold View visibility constants that the layout binds to show or hide each
     * element.
     */
    var showCopied = ObservableField<Int>(View.INVISIBLE)
    var showCopyBtn = ObservableField<Int>(View.INVISIBLE)
    var showWifiNetBtn = ObservableField<Int>(View.INVISIBLE)

    private fun nextAnimatedActivity() {
        val intent = Intent(activity, AnimatedStepActivity::class.java)
        intent.putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.OPEN_DOOR.code)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun back() {
        activity.finish()
    }

    fun finish() = activity.closeInstallation()

    fun init(activity: Activity) {
        this.activity = activity
        this.database = HavrDatabase.getInstance(activity.applicationContext)

        setContents()
    }

    fun onCopy() {
        // A null password copies as an empty string.
        activity.copyText(strPass.get() ?: "")
        showCopied.set(View.VISIBLE)
        showWifiNetBtn.set(View.VISIBLE)

        showCopyBtn.set(View.INVISIBLE)
    }

    fun onResume() {
        if(activity.getWifiName() == lockName) {
            nextAnimatedActivity()
        } else {
            showCopied.set(View.INVISIBLE)
            showWifiNetBtn.set(View.INVISIBLE)

            showCopyBtn.set(View.VISIBLE)
        }
    }

    /**
     * May only be called on API 29 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun onShowWifiNet() {
        activity.selectWifiNetAndroidQ()
    }

    fun setContents() {
        // lockDetails is assigned here and nowhere else, so reading it before init throws.
        lockDetails = database.lockInstallationDao().retrieveLockDetails()

        lockName = lockDetails.ssid ?: ""

        // strNetwork gets the raw SSID, which may be null, while lockName above holds the ""
        // fallback.
        strNetwork.set(lockDetails.ssid)
        strPass.set(lockDetails.password)

        showCopied.set(View.INVISIBLE)
        showWifiNetBtn.set(View.INVISIBLE)

        showCopyBtn.set(View.VISIBLE)
    }
}
