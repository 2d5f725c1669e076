/*
 * Holds the data for one low-battery row. Battery level, title and description are observable
 * fields, so bound views update when they change. onDetails opens the key details screen for this
 * lock.
 */
package com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters

import android.content.Intent
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.util.ExtraKeys

class LowBatteryRow {
    var isFav: Boolean = false
    var  lockGroup : Long = 0
    var lockId : Int = 0
    var name : String = ""
    var batteryVal = ObservableField(0)
    val strLockTitle = ObservableField("")
    val strLockDesc = ObservableField("")

    fun onDetails(){
        val context = AppController.applicationContext()
        val intent = Intent(context, KeyDetailsMainActivity::class.java)
        intent.putExtra(ExtraKeys.KEY_FAV.code, isFav)
        intent.putExtra(ExtraKeys.KEY_ID.code, lockId)
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
