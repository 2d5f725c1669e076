/*
 * Holds the display state of one building or group row and forwards its data to a callback when
 * the row is chosen. init must run before onShowData, because the callback is a lateinit field.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter

import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.interfaces.IselectBuildingInterface
import com.jalteno.bright_lock.util.GroupImagesValues

class ForthStep2RowVm {

    var groupID: Int = 0
    private lateinit var iselectBuildingInterface: IselectBuildingInterface
    var txtTitle: ObservableField<String> = ObservableField()
    var imgGroupVal: String = ""
    var imgShow: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * This starts with the default group image, so imgGroup is non-null unless something sets it
     * to null.
     */
    var imgGroup: ObservableField<Int> = ObservableField(GroupImagesValues.IMG_DEFAULT.images)

    fun init(iselectBuildingInterface: IselectBuildingInterface) {
        this.iselectBuildingInterface = iselectBuildingInterface
    }

    fun onShowData() {
        // The title goes through a string template, so a null title is sent as the text "null".
        // The image value is force-unwrapped.
        this.iselectBuildingInterface.callbackBuildingMethod(
            groupID, "${txtTitle.get()}", imgGroup.get()!!, imgGroupVal
        )
    }

}
