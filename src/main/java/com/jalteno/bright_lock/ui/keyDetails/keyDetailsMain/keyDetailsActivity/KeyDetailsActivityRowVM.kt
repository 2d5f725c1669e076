/*
 * Holds one activity row's observable display values; showTitle starts as View.VISIBLE and the
 * image string starts empty.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity

import android.view.View
import androidx.databinding.ObservableField

class KeyDetailsActivityRowVM{
    var userId : Int = 0
    var strName = ObservableField<String>()
    var strDescription = ObservableField<String>()
    var showTitle = ObservableField<Int>(View.VISIBLE)
    var imgUser = ObservableField<String>("")
}
