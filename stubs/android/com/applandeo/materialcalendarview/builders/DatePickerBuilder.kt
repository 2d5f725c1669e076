// Stand-in for material-calendar-view's DatePickerBuilder: collects the picker's options.
package com.applandeo.materialcalendarview.builders

import android.content.Context
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import java.util.Calendar

class DatePickerBuilder(private val context: Context, internal val listener: OnSelectDateListener) {

    internal var pickerType = CalendarView.ONE_DAY_PICKER
    internal var headerColor = 0
    internal var headerLabelColor = 0
    internal var minimumDate: Calendar? = null
    internal var date: Calendar? = null

    /**
     * Any other type, such as the library's range picker, acts as the many-days picker here and
     * toggles single days.
     */
    fun pickerType(type: Int) = apply { pickerType = type }
    fun setHeaderColor(colorRes: Int) = apply { headerColor = colorRes }
    fun setHeaderLabelColor(colorRes: Int) = apply { headerLabelColor = colorRes }
    // The platform calendar inside draws the selection, today and the month arrows in its own style.
    fun setSelectionColor(colorRes: Int) = this
    fun setSelectionLabelColor(colorRes: Int) = this
    fun setTodayLabelColor(colorRes: Int) = this
    fun setPreviousButtonSrc(drawableRes: Int) = this
    fun setForwardButtonSrc(drawableRes: Int) = this
    fun setMinimumDate(calendar: Calendar) = apply { minimumDate = calendar }
    fun setDate(calendar: Calendar) = apply { date = calendar }

    fun build() = DatePicker(context, this)
}
