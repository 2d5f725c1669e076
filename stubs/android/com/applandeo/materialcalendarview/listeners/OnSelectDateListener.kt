// Stand-in for material-calendar-view's OnSelectDateListener: told the dates picked in a DatePicker.
package com.applandeo.materialcalendarview.listeners

import java.util.Calendar

fun interface OnSelectDateListener {
    fun onSelect(calendar: List<Calendar>)
}
