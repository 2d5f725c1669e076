// Stand-in for material-calendar-view's CalendarView: a month calendar that keeps the selected day(s) and a minimum date.
package com.applandeo.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Calendar

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var pickerType: Int = ONE_DAY_PICKER
) : FrameLayout(context, attrs) {

    private val calendar = android.widget.CalendarView(context)
    private val selected = ArrayList<Calendar>()

    val selectedDates: List<Calendar>
        get() = selected.map { it.clone() as Calendar }

    init {
        addView(calendar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        calendar.setOnDateChangeListener { _, year, month, day ->
            val day0 = Calendar.getInstance()
            day0.clear()
            day0.set(year, month, day)
            select(day0)
        }
    }

    fun setMinimumDate(minimum: Calendar) {
        calendar.minDate = minimum.timeInMillis
    }

    /**
     * Shows the date's month and, as a one-day picker, selects the date.
     */
    fun setDate(date: Calendar) {
        calendar.date = date.timeInMillis
        select(date.clone() as Calendar)
    }

    private fun select(day: Calendar) {
        // Only the one-day type replaces the selection; CLASSIC and many-days both toggle the day
        // here, whereas the library's CLASSIC calendar selects nothing.
        if (pickerType == ONE_DAY_PICKER) {
            selected.clear()
            selected.add(day)
        } else {
            val same = selected.indexOfFirst {
                it.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                    it.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
            }
            if (same >= 0) selected.removeAt(same) else selected.add(day)
        }
    }

    companion object {
        const val CLASSIC = 0
        const val ONE_DAY_PICKER = 1
        const val MANY_DAYS_PICKER = 2
    }
}
