/*
 * Shows a dialog for picking the start or until date and time of an access period, and reports the
 * choice through IselectedDateInterface. showDialog inflates the layout, seeds the shared date
 * field and the TimePicker from the passed strings, and wires up the buttons. The calendar popup
 * from datePickerDialog writes the chosen day back into date through listener, and checkPickerDate
 * pushes the time forward whenever the day or the time changes. On OK, the day in date is merged
 * with the picker's hour and minute. The result is checked against now and, for the until date,
 * against startDate, then handed to callbackDateMethod. showDialog must run before
 * datePickerDialog or dateTitle, because it sets mActivity and listener.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IselectedDateInterface
import com.jalteno.bright_lock.util.DialogDesign
import com.jalteno.bright_lock.util.addDays
import com.jalteno.bright_lock.util.checkBeforeDate
import com.jalteno.bright_lock.util.convertToCalendar
import com.jalteno.bright_lock.util.getFormatDate
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.removeTime
import com.jalteno.bright_lock.util.setEndAccessDays
import com.jalteno.bright_lock.util.toDate
import com.jalteno.bright_lock.util.toSharedDateFormat
import com.jalteno.bright_lock.util.toSharedDateTimeFormat
import com.jalteno.bright_lock.util.toSharedDateUTCFormat
import com.jalteno.bright_lock.util.todayDate
import com.jalteno.bright_lock.util.tomorrowDate
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class BaseDialogDate {

    /**
     * Day currently chosen in the dialog. showDialog resets it, the calendar listener replaces it,
     * and the OK handler writes the picker time into it.
     */
    var date = Calendar.getInstance()
    /**
     * Assigned by showDialog. dateTitle and datePickerDialog read it, so calling either before
     * showDialog throws.
     */
    lateinit var mActivity: Activity
    /**
     * Built inside showDialog and handed to DatePickerBuilder, so the calendar popup can only open
     * after showDialog has assigned it.
     */
    lateinit var listener: OnSelectDateListener
    /**
     * Counts whole days from today to dateStr. Both dates go through removeTime, the millisecond
     * gap is divided by one day and rounded. A gap of 3 days gives 3, a 23- or 25-hour day still
     * counts as 1, and past dates give negative values.
     */
    fun daysFromToday(dateStr: String): Int {
        val date = dateStr.toDate().removeTime()
        val diff: Long = date.time - Calendar.getInstance().time.removeTime().time
        return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }
    /**
     * Splits the toSharedDateTimeFormat form of dateStr on colons. Callers read parts[0] as the
     * hour and the text of parts[1] before the first space as the minute, so "09:30" gives 9 and
     * 30.
     */
    fun splitTimeParts(dateStr: String) : List<String>{
        return dateStr.toSharedDateTimeFormat().split(":")
    }
    /**
     * Returns the text before the first newline, or the whole string when there is none.
     */
    fun firstLine(strDate : String):String{
        return strDate.split("\n")[0]
    }
    /**
     * Label for the until day. It is the tomorrow string when dateStr falls on today, which
     * matches the tomorrowDate() default that showDialog picks when the start is today (diff 0).
     * Otherwise it is calendar formatted by getFormatTitle.
     */
    fun dateTitle(dateStr : String, calendar: Calendar) : String{
        return if (dateStr.toDate().removeTime() == todayDate()?.time?.removeTime()) {
            mActivity.getString(R.string.str_share_lbl_tomorrow)
        }else{
            calendar.time.getFormatDateTitle(mActivity)
        }
    }

    // Moves the picked time forward when it lies before now, or before the start time for the until date
    private fun checkPickerDate(
        dateButton: Int,
        timePicker: TimePicker,
        startDate: String,
        hour: Int,
        minute: Int,
        startHour: Int,
        startMinute: Int
    ) {
        val sdkInt = Build.VERSION.SDK_INT
        val now = Calendar.getInstance()
        println("samsam checkPickerDate date.time.removeTime() ${date.time.removeTime()} ${todayDate()?.time?.removeTime()}")
        println("samsam checkPickerDate $hour $minute $startHour $startMinute ")
        // When the chosen day is today or earlier, a time at or before the current minute is
        // raised: the until date goes to one minute past now, the start date to now.
        if (date.time.removeTime().compareTo(todayDate()?.time?.removeTime()) <= 0) {
            println("samsam checkPickerDate date.time.removeTime() ${date.time.removeTime()}")
            val nowHour = now.get(Calendar.HOUR_OF_DAY)
            val nowMinute = now.get(Calendar.MINUTE)
            println("samsam checkPickerDate toNonUTC(startHour) $nowHour $nowMinute")
            if (hour < nowHour || hour == nowHour && minute <= nowMinute) {
                println("samsam checkPickerDate toNonUTC(startHour) $startHour $hour")
                // hour and minute exist from API 23. Older versions use currentHour and
                // currentMinute, and the same split repeats throughout the file.
                if (sdkInt >= 23) {
                    timePicker.hour = now.get(Calendar.HOUR_OF_DAY)
                    if (dateButton == DialogDesign.DATE_UNTIL.button) {
                        // At 14:59 this gives hour (14 + 60/60) % 24 = 15 and minute 60 % 60 = 0.
                        // At 23:59 the picker wraps to 0:00.
                        timePicker.hour = (nowHour + (nowMinute + 1) / 60) % 24
                        timePicker.minute = (nowMinute + 1) % 60
                    } else {
                        timePicker.minute = now.get(Calendar.MINUTE)
                    }
                } else {
                    timePicker.currentHour = now.get(Calendar.HOUR_OF_DAY)
                    if (dateButton == DialogDesign.DATE_UNTIL.button) {
                        timePicker.currentHour = (nowHour + (nowMinute + 1) / 60) % 24
                        timePicker.currentMinute = (nowMinute + 1) % 60
                    } else {
                        timePicker.currentMinute = now.get(Calendar.MINUTE)
                    }
                }
            }
        } else {
            println("samsam checkPickerDate d1 ${date.time} $startDate")
            // On a later day only the until date is checked, and only when its day is not after
            // the start day. Its time must then be past the start time, so a start of 10:20 forces
            // 10:21.
            if (dateButton == DialogDesign.DATE_UNTIL.button) {
                if (date.time.removeTime().compareTo(startDate.toDate().removeTime()) <= 0) {
                    println("samsam checkPickerDate date.time.removeTime in else ${date.time}")
                    if (hour < startHour || hour == startHour && minute <= startMinute) {
                        if (sdkInt >= 23) {
                            timePicker.hour = (startHour + (startMinute + 1) / 60) % 24
                            timePicker.minute = (startMinute + 1) % 60
                        } else {
                            timePicker.currentHour = (startHour + (startMinute + 1) / 60) % 24
                            timePicker.currentMinute = (startMinute + 1) % 60
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the one-day calendar popup opened on date and wired to listener, so the pick lands in
     * showDialog's handler.
     */
    private fun datePickerDialog(dateButton: Int, diff: Int): DatePicker {
        println("samsam diff $diff")
        val minDate = Calendar.getInstance()
        // Sets the earliest selectable day. For the until date with diff > 0 days to the start, it
        // is today plus diff-1, so diff 3 gives two days from now. In every other case it is
        // yesterday.
        if (dateButton != DialogDesign.DATE_START.button && diff > 0) {
            minDate.add(Calendar.DATE, diff - 1)
        } else {
            minDate.add(
                Calendar.DATE,
                -1
            )
        }
        val dialogBuilder = DatePickerBuilder(mActivity, listener)
            .pickerType(
                CalendarView.ONE_DAY_PICKER
            )
            .setHeaderColor(R.color.colorWhite)
            .setHeaderLabelColor(R.color.colorBlack)
            .setSelectionColor(R.color.colorBlack)
            .setSelectionLabelColor(
                R.color.colorWhite
            )
            .setTodayLabelColor(R.color.colorVividBlue)
            .setPreviousButtonSrc(R.drawable.backward_xxxdp)
            .setForwardButtonSrc(R.drawable.forward_xxxdp)
            .setMinimumDate(minDate)
            .setDate(date)
        return dialogBuilder.build()
    }

    /**
     * Overwrites hour and minute on the given calendar in place and returns that same object, so
     * the OK handler's call changes date itself. Seconds and milliseconds keep whatever they held.
     */
    private fun setTime(calendar: Calendar, hour: Int, minute: Int): Calendar {
        println("samsam date date setTime 1 $hour $minute ${calendar.time}")
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        println("samsam date date setTime ${calendar.time}")
        return calendar
    }

    /**
     * Serialises with toSharedDateFormat. This is the form passed to callbackDateMethod and
     * compared by checkBeforeDate.
     */
    private fun timeToString(calendar: Calendar): String {
        return calendar.toSharedDateFormat()
    }

    /**
     * Returns the built dialog, or null if an exception came before create. If the activity is
     * finishing, the dialog is returned created but not shown.
     */
    fun showDialog(
        mActivity: Activity,
        dateButton: Int,
        startDate: String,
        untilDate : String,
        startStr : String,
        iselectedDateInterface: IselectedDateInterface
    ): AlertDialog? {
        val sdkInt = Build.VERSION.SDK_INT
        // Kept in a var so the button handlers, which are created before the dialog exists, can
        // cancel it once it is assigned below.
        var dialogRef: AlertDialog? = null
        this.mActivity = mActivity
        var dateString: String
        // Days from today to startDate. It stays 0 for the start date and sets datePickerDialog's
        // earliest day.
        var diff = 0
        // Reset on every call so a previous dialog's choice does not carry over.
        date = Calendar.getInstance()
        println("samsam startDate untilDate $startDate  ${date.time} $untilDate")
        try {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(mActivity)
            val inflater =
                mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_date, null)
            val view: TextView = layout.findViewById(R.id.txt_title)
            // Start branch: if startDate is still in the future, the dialog opens on it with its
            // time. Otherwise it opens on today at the current time.
            if (dateButton == DialogDesign.DATE_START.button) {
                val title = mActivity.getString(R.string.str_edit_access_lbl_starting)
                // Keeps the first character and lowercases the rest, so "ABC" becomes "Abc". The
                // until branch does the same using Locale.ROOT.
                view.text = "${title.substring(0,1)}${title.substring(1).lowercase(Locale.getDefault())}"
                val btn : TextView = layout.findViewById(R.id.btn_setDate)
                btn.text = mActivity.getString(R.string.str_share_lbl_reset_current_time)
                if (date.time.before(startDate.toDate())) {
                    date = startDate.toDate().convertToCalendar()
                    val txtCurrentDate: TextView = layout.findViewById(R.id.txt_current_date)
                    txtCurrentDate.text = firstLine(startStr)
                    val parts = splitTimeParts(startDate)
                    var hour = 0
                    var minute = 0
                    // If parsing fails, the picker falls to 0:00 here, whereas the until branch
                    // falls back to the current time.
                    try {
                        hour = parts[0].toInt()
                        minute = parts[1].split(" ")[0].toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (sdkInt >= 23) {
                        layout.findViewById<TimePicker>(R.id.timePicker).hour = hour
                        layout.findViewById<TimePicker>(R.id.timePicker).minute = minute
                    } else {
                        layout.findViewById<TimePicker>(R.id.timePicker).currentHour = hour
                        layout.findViewById<TimePicker>(R.id.timePicker).currentMinute = minute
                    }
                } else {
                    val txtCurrentDate: TextView = layout.findViewById(R.id.txt_current_date)
                    txtCurrentDate.text = mActivity.getString(R.string.str_global_today_lbl)
                    if (sdkInt >= 23) {
                        layout.findViewById<TimePicker>(R.id.timePicker).hour =
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        layout.findViewById<TimePicker>(R.id.timePicker).minute =
                            Calendar.getInstance().get(Calendar.MINUTE)
                    } else {
                        layout.findViewById<TimePicker>(R.id.timePicker).currentHour =
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        layout.findViewById<TimePicker>(R.id.timePicker).currentMinute =
                            Calendar.getInstance().get(Calendar.MINUTE)
                    }
                }
                println("samsam startDate date  ${date.toSharedDateUTCFormat()} $startStr")
                // The reset button shows the now label, moves the picker to the current time and
                // resets date. On OK, the now label makes the handler send the current moment
                // instead of the picker value.
                layout.findViewById<TextView>(R.id.btn_setDate)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            layout.findViewById<TextView>(R.id.txt_current_date).text = mActivity.getString(R.string.str_share_lbl_date_now)
                            if (Build.VERSION.SDK_INT >= 23) {
                                layout.findViewById<TimePicker>(R.id.timePicker).hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                                layout.findViewById<TimePicker>(R.id.timePicker).minute = Calendar.getInstance().get(Calendar.MINUTE)
                            } else {
                                layout.findViewById<TimePicker>(R.id.timePicker).currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                                layout.findViewById<TimePicker>(R.id.timePicker).currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
                            }
                            date = Calendar.getInstance()
                        }
                    })
            } else {
                // Until branch: diff is measured from the start date. The opening day depends on
                // whether startStr is the infinity label, the end has already passed, or the end
                // is still ahead.
                val title = mActivity.getString(R.string.str_edit_access_lbl_until)
                view.text = "${title.substring(0,1)}${title.substring(1).lowercase(Locale.ROOT)}"
                val btn : TextView = layout.findViewById(R.id.btn_setDate)
                btn.text = mActivity.getString(R.string.str_share_lbl_reset_infinity)
                diff = daysFromToday(startDate)
                println("samsam addDays startDate $startDate $diff $startStr")
                println("samsam addDays $diff ${date.time} ${date.time.after(untilDate.toDate())}")
                if (startStr == mActivity.getString(R.string.str_share_lbl_date_infinity)) {
                    // With the infinity label showing, passes diff+1 to addDays when the start
                    // lies ahead, and otherwise uses tomorrowDate().
                    date = if (diff > 0) diff.inc().addDays() else tomorrowDate()
                    println("samsam addDays after $diff ${date.time} ${date.time.after(untilDate.toDate())}")
                    val txtCurrentDate: TextView = layout.findViewById(R.id.txt_current_date)
                    txtCurrentDate.text = dateTitle(startDate, date)
                    if (sdkInt >= 23) {
                        layout.findViewById<TimePicker>(R.id.timePicker).hour =
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        layout.findViewById<TimePicker>(R.id.timePicker).minute =
                            Calendar.getInstance().get(Calendar.MINUTE)
                    } else {
                        layout.findViewById<TimePicker>(R.id.timePicker).currentHour =
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        layout.findViewById<TimePicker>(R.id.timePicker).currentMinute =
                            Calendar.getInstance().get(Calendar.MINUTE)
                    }
                } else {
                    // An end already in the past is replaced by tomorrow at the current time.
                    if (date.time.after(untilDate.toDate())) {
                        val txtCurrentDate: TextView =
                            layout.findViewById(R.id.txt_current_date)
                        txtCurrentDate.text = mActivity.getString(R.string.str_global_tomorrow_lbl)
                        date = tomorrowDate()
                        if (sdkInt >= 23) {
                            layout.findViewById<TimePicker>(R.id.timePicker).hour =
                                Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                            layout.findViewById<TimePicker>(R.id.timePicker).minute =
                                Calendar.getInstance().get(Calendar.MINUTE)
                        } else {
                            layout.findViewById<TimePicker>(R.id.timePicker).currentHour =
                                Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                            layout.findViewById<TimePicker>(R.id.timePicker).currentMinute =
                                Calendar.getInstance().get(Calendar.MINUTE)
                        }
                    } else {
                        date = untilDate.toDate().convertToCalendar()
                        val txtCurrentDate: TextView =
                            layout.findViewById(R.id.txt_current_date)
                        txtCurrentDate.text = firstLine(startStr)
                        val parts = splitTimeParts(untilDate)
                        var hour = 0
                        var minute = 0
                        try {
                            hour = parts[0].toInt()
                            minute = parts[1].split(" ")[0].toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                            minute = Calendar.getInstance().get(Calendar.MINUTE)
                        }
                        if (sdkInt >= 23) {
                            layout.findViewById<TimePicker>(R.id.timePicker).hour = hour
                            layout.findViewById<TimePicker>(R.id.timePicker).minute = minute
                        } else {
                            layout.findViewById<TimePicker>(R.id.timePicker).currentHour = hour
                            layout.findViewById<TimePicker>(R.id.timePicker).currentMinute = minute
                        }
                    }
                }
                println("samsam date date1 ${date.time}")
                // Here the reset button switches the label to the infinity text, which the OK
                // handler reads as no end.
                layout.findViewById<TextView>(R.id.btn_setDate)
                    .setOnClickListener(InfinityClickListener(layout, mActivity))
            }
            // The 24-hour view keeps picker hours in 0-23, matching the HOUR_OF_DAY values set
            // everywhere else.
            layout.findViewById<TimePicker>(R.id.timePicker).setIs24HourView(true)
            // Assigned before any calendar popup can open, since datePickerDialog hands this
            // listener to the builder. For each picked day (one in ONE_DAY_PICKER mode) it stores
            // the day in date and shows its title. It then reruns checkPickerDate with the
            // picker's current time, so a time that was valid on one day is corrected on another.
            listener = OnSelectDateListener { datesList ->
                datesList.forEach {
                    println("samsam date date OnSelectDateListener $it")
                    date = it
                    dateString = it.time.getFormatDateTitle(mActivity)
                    println("samsam startDate dateString  $dateString")
                    layout.findViewById<TextView>(R.id.txt_current_date).text = dateString
                    val startParts = splitTimeParts(startDate)
                    var startHour = 0
                    var startMinute = 0
                    // The start time is parsed again for each pick. If parsing fails it stays
                    // 0:00, so the until check compares against midnight.
                    try {
                        startHour = startParts[0].toInt()
                        startMinute = startParts[1].split(" ")[0].toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val sdk = Build.VERSION.SDK_INT
                    val pickerHour: Int = if (sdk >= 23) {
                        layout.findViewById<TimePicker>(R.id.timePicker).hour
                    } else {
                        layout.findViewById<TimePicker>(R.id.timePicker).currentHour
                    }
                    val pickerMinute: Int = if (sdk >= 23) {
                        layout.findViewById<TimePicker>(R.id.timePicker).minute
                    } else {
                        layout.findViewById<TimePicker>(R.id.timePicker).currentMinute
                    }
                    checkPickerDate(
                        dateButton,
                        layout.findViewById(R.id.timePicker),
                        startDate,
                        pickerHour,
                        pickerMinute,
                        startHour,
                        startMinute
                    )
                }
            }
            // diff is read when the row is tapped, so the popup uses the value computed above.
            layout.findViewById<RelativeLayout>(R.id.layout_current_date).setOnClickListener {
                datePickerDialog(dateButton, diff).show()
            }
            // Parsed once for the time listener. If parsing fails, the start time stays 0:00.
            val parts = splitTimeParts(startDate)
            var startHour = 0
            var startMinute = 0
            try {
                startHour = parts[0].toInt()
                startMinute = parts[1].split(" ")[0].toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every change of hour or minute goes through checkPickerDate, so a time before now,
            // or before the start for the until date, is corrected as it is picked.
            layout.findViewById<TimePicker>(R.id.timePicker)
                .setOnTimeChangedListener { timePicker, hourOfDay, minute ->
                    checkPickerDate(dateButton, timePicker, startDate, hourOfDay, minute, startHour, startMinute)
                }
            // OK builds two values: calendar, the toSharedDateFormat string, and dateString, the
            // display label. Which one is produced depends on the text currently in
            // txt_current_date.
            layout.findViewById<Button>(R.id.btn_ok).setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    println("samsam date date dialog dateCal ${layout.findViewById<TextView>(R.id.txt_current_date).text.toString()}")
                    var calendar = ""
                    // With the infinity label, dateString becomes that label and calendar is not
                    // assigned.
                    if (layout.findViewById<TextView>(R.id.txt_current_date).text.toString() == mActivity.getString(R.string.str_share_lbl_date_infinity)) {
                        dateString = mActivity.getString(R.string.str_share_lbl_date_infinity)
                    }else{
                        // With the now label, the current moment is sent regardless of the picker.
                        if (layout.findViewById<TextView>(R.id.txt_current_date).text.toString() == mActivity.getString(R.string.str_share_lbl_date_now)) {
                            calendar = timeToString(Calendar.getInstance())
                            dateString = mActivity.getString(R.string.str_share_lbl_date_now)
                        }else {
                            val hour: Int
                            val minute: Int
                            if (Build.VERSION.SDK_INT >= 23) {
                                hour = layout.findViewById<TimePicker>(R.id.timePicker).hour
                                minute = layout.findViewById<TimePicker>(R.id.timePicker).minute
                            } else {
                                hour =
                                    layout.findViewById<TimePicker>(R.id.timePicker).currentHour
                                minute =
                                    layout.findViewById<TimePicker>(R.id.timePicker).currentMinute
                            }
                            println("samsam date date dialog hour $hour  $minute")
                            // For any other label, the picker time is merged into date, which
                            // changes the shared calendar in place.
                            val dateCal = setTime(date, hour, minute)
                            calendar = timeToString(dateCal)
                            dateString = dateCal.time.getFormatDate(mActivity)
                        }
                    }
                    // If checkBeforeDate(now, calendar) is false, the start is replaced by now and
                    // gets the now label.
                    if (dateButton == DialogDesign.DATE_START.button) {
                        if (!checkBeforeDate(Calendar.getInstance().toSharedDateFormat(), calendar)){
                            calendar = timeToString(Calendar.getInstance())
                            dateString = mActivity.getString(R.string.str_share_lbl_date_now)
                        }
                        println("samsam date date dialog dateCal   $calendar $dateString")
                        iselectedDateInterface.callbackDateMethod(dateButton, calendar, dateString)
                        dialogRef?.cancel()
                    }else{
                        // For the until date, two fallbacks run in order: first against now, then
                        // against startDate. Each replaces calendar with setEndAccessDays of its
                        // reference and reformats the label. The second check sees the result of
                        // the first.
                        if (!checkBeforeDate(Calendar.getInstance().toSharedDateFormat(), calendar)){
                            calendar = setEndAccessDays(Calendar.getInstance().toSharedDateFormat())
                            dateString = calendar.toDate().getFormatDate(mActivity)
                        }
                        if (!checkBeforeDate(startDate, calendar)){
                            calendar = setEndAccessDays(startDate)
                            dateString = calendar.toDate().getFormatDate(mActivity)
                        }
                        println("samsam date date dialog dateCal   $calendar $dateString")
                        iselectedDateInterface.callbackDateMethod(dateButton, calendar, dateString)
                        dialogRef?.cancel()
                    }
                }
            })
            // Cancel closes the dialog without calling callbackDateMethod.
            val cancel = layout.findViewById<Button>(R.id.btn_cancel)
            cancel.setOnClickListener {
                dialogRef?.cancel()
            }
            alertDialog.setView(layout)
            dialogRef = alertDialog.create()
            // Showing a dialog for a finishing activity can throw, so it is only shown while the
            // activity is still running.
            if (!mActivity.isFinishing) {
                dialogRef?.show()
            }
            val displaymetrics = mActivity.resources.displayMetrics
            // Sizes the window to 90% of the screen width, so 1080 px gives 972, with height
            // wrapping the content.
            val deviceWidth = (displaymetrics.widthPixels * 0.9).toInt()
            dialogRef.window?.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialogRef
    }
}
