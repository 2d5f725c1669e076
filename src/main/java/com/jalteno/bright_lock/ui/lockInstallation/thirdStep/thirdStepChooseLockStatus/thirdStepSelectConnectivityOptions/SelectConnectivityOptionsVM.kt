/*
 * Holds the state of the connectivity-choice screen. The two click handlers set the drawables the
 * layout observes and record which option is picked, and onConfirm stores that option's display
 * title before closing the activity. init must be called first, because every other method uses
 * the lateinit activity. It reads the stored title back and replays the matching click handler, so
 * a return visit shows the earlier choice.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions

import android.app.Activity
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.OfflineModeConnectivity
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.saveDBValue

class SelectConnectivityOptionsVM : BaseViewModel() {

    private lateinit var activity: Activity
    /**
     * Stays null until a click handler runs, and onConfirm does nothing while it is null, so
     * confirming before a choice has no effect.
     */
    private var isOfflineSelected: OfflineModeConnectivity? = null
    val colorOnlineBorder: ObservableField<Int?> = ObservableField(R.drawable.background_light_grey_light_border)
    val colorOfflineBorder: ObservableField<Int?> = ObservableField(R.drawable.background_light_grey_light_border)
    val imgSelectOnline: ObservableField<Int?> = ObservableField(R.drawable.circle_dark_border)
    val imgSelectOffline: ObservableField<Int?> = ObservableField(R.drawable.circle_dark_border)
    /**
     * Starts as the secondary drawable and switches to btn_primary once either option is picked.
     */
    val colorBtn: ObservableField<Int?> = ObservableField(R.drawable.btn_secondary_pressed)

    private fun displaySelectedItem(){
        val connectivity = getDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue)
        // The stored value is compared with the localized title strings, so a value saved under
        // another locale matches neither branch and no option is shown as selected.
        when(connectivity){
            activity.getString(R.string.select_connectivity_option__offline__title) -> onOfflineClick()
            activity.getString(R.string.select_connectivity_option__online__title) -> onOnlineClick()
        }
    }
    fun init(activity: Activity) {
        this.activity = activity
        displaySelectedItem()
    }

    fun onConfirm() {
        if (isOfflineSelected != null){
            if (isOfflineSelected == OfflineModeConnectivity.OFFLINE){
                saveDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue,activity.getString(R.string.select_connectivity_option__offline__title))
            }else{
                saveDBValue(TinyDBValues.INSTALLATION_LOCK_CONNECTIVITY_STATUS.keyValue,activity.getString(R.string.select_connectivity_option__online__title))
            }
            activity.finish()
        }
    }

    fun onFinish() {
        activity.finish()
    }

    fun onOfflineClick() {
        isOfflineSelected = OfflineModeConnectivity.OFFLINE
        colorOfflineBorder.set(R.drawable.background_light_grey_dark_border)
        colorOnlineBorder.set(R.drawable.background_light_grey_light_border)
        imgSelectOffline.set(R.drawable.check_mark_admin_xxxdp)
        imgSelectOnline.set(R.drawable.circle_dark_border)
        colorBtn.set(R.drawable.btn_primary)
    }

    fun onOnlineClick() {
        isOfflineSelected = OfflineModeConnectivity.WIFI
        colorOnlineBorder.set(R.drawable.background_light_grey_dark_border)
        colorOfflineBorder.set(R.drawable.background_light_grey_light_border)
        imgSelectOnline.set(R.drawable.check_mark_admin_xxxdp)
        imgSelectOffline.set(R.drawable.circle_dark_border)
        colorBtn.set(R.drawable.btn_primary)
    }

}
