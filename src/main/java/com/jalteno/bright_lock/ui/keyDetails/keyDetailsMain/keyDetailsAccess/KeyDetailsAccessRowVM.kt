/*
 * Holds one access row's display values as observable fields, so the bound layout updates when any
 * field is set; imgShow starts as View.GONE.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess

import android.view.View
import androidx.databinding.ObservableField

class KeyDetailsAccessRowVM {
    var userId : Int = 0
    var strSharedBy :ObservableField<String> = ObservableField()
    var strStartDate =ObservableField<String>()
    var strEndDate =ObservableField<String>()
    var strNote =ObservableField<String>("")
    var imgUser =ObservableField<String>("")
    var imgShow =ObservableField<Int>(View.GONE)
}
