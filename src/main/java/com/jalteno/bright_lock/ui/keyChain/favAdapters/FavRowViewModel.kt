/*
 * Holds the state of one favorite-lock row as observable fields for data binding, plus two click
 * actions. Both actions report the row's id to the interface set in init. onFlashLock passes true
 * and onOpenDetails passes false.
 */
package com.jalteno.bright_lock.ui.keyChain.favAdapters

import android.view.View

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IclickLockFavoriteInterface

class FavRowViewModel {



    /**
     * This stays 0 until the caller sets it, and it is the value both click callbacks send.
     */
    var id : Long = 0
    /**
     * Calling onFlashLock or onOpenDetails before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iclickLockFavoriteInterface: IclickLockFavoriteInterface
    var txtTitle = ObservableField<String>()
    var txtDescription = ObservableField<String>()
    var txtBattery = ObservableField<String>()
    var txtSync = ObservableField<String>()
    /**
     * Defaults are resource ids: an unlocked drawable here, a grey color for the battery, and
     * GONE, which hides the offline marker.
     */
    var imgLockedStatus = ObservableField<Int>(R.drawable.unlocked_xxxdp)
    var colorBattery = ObservableField<Int>(R.color.colorWarmGrey)
    var isOffline = ObservableField<Int>(View.GONE)
    var tagFlash = ObservableField<String>()


    fun init(iSelectLockInterface: IclickLockFavoriteInterface) {
        this.iclickLockFavoriteInterface = iSelectLockInterface
    }

    fun onFlashLock() {
        iclickLockFavoriteInterface.callbackFavMethod(true,id)

    }

    fun onOpenDetails() {
        iclickLockFavoriteInterface.callbackFavMethod(false,id)

    }

}
