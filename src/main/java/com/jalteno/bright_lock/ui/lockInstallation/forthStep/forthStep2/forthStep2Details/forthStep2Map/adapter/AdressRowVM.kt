/*
 * Backs one address row: the layout shows title, and onChoose sends it, or an empty string when
 * null, to the callback.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.interfaces.ISelectAddressInterface

class AdressRowVM {

    var title = ObservableField<String>("")

    private lateinit var iSelectAdressInterface : ISelectAddressInterface

    fun init(iSelectAdressInterface : ISelectAddressInterface){
        this.iSelectAdressInterface = iSelectAdressInterface
    }

    /**
     * init must run first, because the lateinit callback throws if it is unset.
     */
    fun onChoose(){
        println("samsam address onChoose")
        iSelectAdressInterface.callbackAdress(title.get() ?: "")
    }
}
