// Stand-in for material-calendar-view's DatePicker: a dialog with a CalendarView that hands the picked dates to its listener on OK.
package com.applandeo.materialcalendarview

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import java.text.DateFormat

class DatePicker internal constructor(private val context: Context, private val builder: DatePickerBuilder) {

    fun show(): DatePicker {
        val calendarView = CalendarView(context, null, builder.pickerType)
        builder.minimumDate?.let { calendarView.setMinimumDate(it) }
        builder.date?.let { calendarView.setDate(it) }

        val header = TextView(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        header.setPadding(padding, padding, padding, padding)
        header.gravity = Gravity.CENTER
        header.setBackgroundColor(color(builder.headerColor, Color.WHITE))
        header.setTextColor(color(builder.headerLabelColor, Color.BLACK))
        header.text = builder.date?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it.time) } ?: ""

        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.addView(header)
        content.addView(calendarView)

        AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                builder.listener.onSelect(calendarView.selectedDates)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
        return this
    }

    private fun color(res: Int, fallback: Int) = if (res == 0) fallback else ContextCompat.getColor(context, res)
}
