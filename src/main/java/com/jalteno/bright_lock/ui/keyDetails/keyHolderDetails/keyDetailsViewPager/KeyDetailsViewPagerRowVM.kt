/*
 * Holds the editable sharing settings of one key holder page (start and until dates, an admin flag
 * and an optional note) and exposes them to the layout through observable label, drawable and
 * visibility fields. init must run first: it stores the activity, the status listener and the note
 * field, normalizes the dates, installs a note watcher and, on the first bind only, snapshots the
 * baseline values. Each user change updates the matching field and then reports show or hide to
 * the status listener, with the current values. The change can be an admin toggle, a note toggle,
 * note typing, or a date picked in BaseDialogDate and returned to callbackDateMethod. Which status
 * is sent depends on whether anything still differs from the baseline.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IselectKeyDetailsStatusInterface
import com.jalteno.bright_lock.interfaces.IselectedDateInterface
import com.jalteno.bright_lock.util.DialogDesign
import com.jalteno.bright_lock.util.KeyHolderDetailsStatus
import com.jalteno.bright_lock.util.checkBeforeDate
import com.jalteno.bright_lock.util.dialog.BaseDialogDate
import com.jalteno.bright_lock.util.getFormatDate
import com.jalteno.bright_lock.util.setEndAccessDays
import com.jalteno.bright_lock.util.toDate
import com.jalteno.bright_lock.util.toSharedDateFormat
import java.util.Calendar

/**
 * Acts as its own IselectedDateInterface: init stores this in iselectedDateInterface, so dates
 * chosen in the dialogs opened by onStart and onUntil come back through callbackDateMethod.
 */
class KeyDetailsViewPagerRowVM : IselectedDateInterface {

    /**
     * Every lateinit field here is set only in init, so calling onStart, onUntil or a toggle
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var baseDialogDate: BaseDialogDate
    lateinit var iselectedDateInterface: IselectedDateInterface
    lateinit var iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface

    lateinit var activity: Activity
    /**
     * Note input whose tag holds the watcher installed by changeEditTextHeight, so a later bind
     * can find and remove it.
     */
    lateinit var editText_note: EditText

    var showBtn = false
    /**
     * Live flags toggled by giveAdminAccess and onDisplayNote; isAdmin is compared with its
     * baseline directly, while hasNote only counts through the note text it gates in setNoteText.
     */
    var isAdmin = false
    var hasNote = false

    private var primaryIsAdmin = false
    private var primaryHasNote = false

    /**
     * Display labels for the dates; a label equal to the now or infinity string is what triggers
     * the normalization of startDate and untilDate.
     */
    var strStart = ObservableField<String>()
    var strUntil = ObservableField<String>()
    var strTextNote = ObservableField<String>("")

    /**
     * Drawable resource ids for the admin and note markers: the check-mark drawable while the flag
     * is on, the gray circle otherwise.
     */
    var backAccess = ObservableField<Int>(R.drawable.circle_gray_border_xxxdp)
    var backNote = ObservableField<Int>(R.drawable.circle_gray_border_xxxdp)

    /**
     * Visibility of the note input, switched between VISIBLE and GONE by setHasNote.
     */
    var showEditText = ObservableField<Int>(View.GONE)

    var originUserName = ""
    var originUserId = 0
    var sharedKeyId = 0
    var userId = 0

    /**
     * Date strings sent to the status listener and handed to the date dialog; untilDate is emptied
     * whenever the until label is the infinity string.
     */
    var startDate = ""
    var untilDate = ""
    var createdDate = ""

    /**
     * Baseline values written once by setPrimaryValues; the dates are compared without their last
     * three characters.
     */
    private var primaryStartDate = ""
    private var primaryUntilDate = ""
    private var primaryNoteValue = ""

    /**
     * Normalizes the dates, then swaps in a fresh watcher on the note field; init calls it before
     * setPrimaryValues, so the baseline is taken from the normalized dates.
     */
    private fun changeEditTextHeight() {

        // Line counters captured by this watcher's closure; each new watcher starts again from
        // zero.
        var lastLineCount: Int = 0
        var lineCount: Int = 0

        // A now label is resolved to the current time here, so the baseline and later comparisons
        // work on a concrete date string.
        if ("${strStart.get()}" == activity.getString(R.string.str_share_lbl_date_now)) {
            val currentCalendarDate = Calendar.getInstance()
            startDate = currentCalendarDate.toSharedDateFormat()
        }
        if ("${strUntil.get()}" == activity.getString(R.string.str_share_lbl_date_infinity)) {
            untilDate = ""
        }

        (editText_note.tag as? TextWatcher)?.let { editText_note.removeTextChangedListener(it) }
        // Removing the watcher kept in the tag first leaves a rebound page with a single watcher
        // instead of one more per bind.
        val noteWatcher = object : TextWatcher {

            // Runs after every edit, including text set from code, and reports the note through
            // setNoteText, which stays empty while hasNote is false.
            override fun afterTextChanged(p0: Editable?) {
                // Typing back the original text sends hide, unless another value still differs.
                if (differsFromPrimary()) {
                    iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                        KeyHolderDetailsStatus.show,
                        startDate,
                        untilDate,
                        sharedKeyId,
                        isAdmin,
                        setNoteText()
                    )
                } else {
                    iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                        KeyHolderDetailsStatus.hide,
                        startDate,
                        untilDate,
                        sharedKeyId,
                        isAdmin,
                        setNoteText()
                    )
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int,
                count: Int
            ) {

                lineCount = editText_note.lineCount

                val numLines = lineCount

                // grow the note field by one line once it exceeds two lines
                if (numLines > 2 && numLines > lastLineCount) {
                    println("${"samsam lineCount "}${editText_note.height} ${numLines} ${lastLineCount}")
                    // Example: the text wraps from 2 to 3 lines with lastLineCount 2, so maxLines
                    // becomes 4; when the text shrinks the count does not rise, so maxLines is
                    // never lowered again.
                    editText_note.maxLines = editText_note.lineCount + 1
                }

                lastLineCount = lineCount

            }
        }
        editText_note.tag = noteWatcher
        editText_note.addTextChangedListener(noteWatcher)
    }

    fun init(
        activity: Activity,
        iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface,
        editText_note: EditText
    ) {
        // A recycled page is bound again: the baseline stays the one taken at its first bind.
        val firstBind = !this::activity.isInitialized
        // These assignments must come before changeEditTextHeight, which reads activity and
        // editText_note at once and the listener from its watcher.
        this.activity = activity
        this.iselectKeyDetailsStatusInterface = iselectKeyDetailsStatusInterface
        this.editText_note = editText_note

        changeEditTextHeight()
        iselectedDateInterface = this@KeyDetailsViewPagerRowVM
        baseDialogDate = BaseDialogDate()

        // The baseline is taken after the normalization above and before any toggle, so it records
        // the values the page opened with.
        if (firstBind) setPrimaryValues()
        // Refreshing drawables and visibility on every bind makes the observable fields match the
        // flags, also on a recycled page.
        setAdminAccess()
        setHasNote()
    }

    private fun setPrimaryValues() {

        println("${"samsam setPrimaryValues "}${untilDate}")

        primaryHasNote = hasNote
        primaryIsAdmin = isAdmin
        // Stores the note text only if hasNote was already set before init; otherwise the baseline
        // note is empty, so enabling the note and typing counts as a change.
        primaryNoteValue = setNoteText()

        primaryStartDate = startDate
        primaryUntilDate = untilDate
    }

    /**
     * Whether any value differs from the snapshot, so one change undone keeps the others savable.
     */
    private fun differsFromPrimary() = isAdmin != primaryIsAdmin || primaryNoteValue != setNoteText() ||
            removeSeconds(startDate) != removeSeconds(primaryStartDate) ||
            removeSeconds(untilDate) != removeSeconds(primaryUntilDate)

    /**
     * Flips the flag and refreshes its drawable before comparing, so the comparison and the report
     * both see the new value.
     */
    fun giveAdminAccess() {
        isAdmin = !isAdmin
        setAdminAccess()
        showBtn = true

        // Toggling twice returns to the baseline and sends hide, unless another value still differs.
        if (differsFromPrimary()) {
            iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                KeyHolderDetailsStatus.show,
                startDate,
                untilDate,
                sharedKeyId,
                isAdmin,
                setNoteText()
            )
        } else {
            iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                KeyHolderDetailsStatus.hide,
                startDate,
                untilDate,
                sharedKeyId,
                isAdmin,
                setNoteText()
            )
        }
    }

    /**
     * Unlike giveAdminAccess, it normalizes the dates again first, so a now start is refreshed to
     * the current time before the comparison.
     */
    fun onDisplayNote() {
        hasNote = !hasNote
        setHasNote()
        showBtn = true

        if ("${strStart.get()}" == activity.getString(R.string.str_share_lbl_date_now)) {
            val currentCalendarDate = Calendar.getInstance()
            startDate = currentCalendarDate.toSharedDateFormat()
        }
        if ("${strUntil.get()}" == activity.getString(R.string.str_share_lbl_date_infinity)) {
            untilDate = ""
        }

        // Example: the page opened with no note, the user shows the note, types text, then hides
        // it; setNoteText returns empty, matching the baseline, so hide is sent if nothing else
        // changed.
        if (differsFromPrimary()) {
            iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                KeyHolderDetailsStatus.show,
                startDate,
                untilDate,
                sharedKeyId,
                isAdmin,
                setNoteText()
            )
        } else {
            iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                KeyHolderDetailsStatus.hide,
                startDate,
                untilDate,
                sharedKeyId,
                isAdmin,
                setNoteText()
            )
        }
    }

    /**
     * Passes both current dates and the start label to the dialog; the pick returns to
     * callbackDateMethod with this as the callback.
     */
    fun onStart() {
        baseDialogDate.showDialog(
            activity,
            DialogDesign.DATE_START.button,
            startDate,
            untilDate,
            "${strStart.get()}",
            iselectedDateInterface
        )
    }

    fun onUntil() {
        baseDialogDate.showDialog(
            activity,
            DialogDesign.DATE_UNTIL.button,
            startDate,
            untilDate,
            "${strUntil.get()}",
            iselectedDateInterface
        )
    }

    /**
     * Used both as the reported note and in the baseline comparison; a hidden note always counts
     * as empty text, whatever the input holds.
     */
    fun setNoteText(): String {
        return if (hasNote) "${strTextNote.get()}" else ""
    }

    private fun setHasNote() {
        if (hasNote) {
            backNote.set(R.drawable.check_mark_admin_xxxdp)
            showEditText.set(View.VISIBLE)
        } else {
            backNote.set(R.drawable.circle_gray_border_xxxdp)
            showEditText.set(View.GONE)
        }
    }

    private fun setAdminAccess() {
        if (isAdmin) {
            backAccess.set(R.drawable.check_mark_admin_xxxdp)
        } else {
            backAccess.set(R.drawable.circle_gray_border_xxxdp)
        }
    }

    /**
     * A status equal to DATE_START.button is handled as a start pick; any other status is handled
     * as an until pick.
     */
    override fun callbackDateMethod(status: Int, selectDate: String, selectedDateString: String) {

        if (status == DialogDesign.DATE_START.button) {

            strStart.set(selectedDateString)
            startDate = selectDate
            showBtn = true

            // When checkBeforeDate rejects the new start against the current until, untilDate is
            // replaced by setEndAccessDays of the start and its label is rewritten from that date.
            if (!checkBeforeDate(selectDate, untilDate)) {
                println("${"samsam callbackDateMethod selectDate checkBeforeDate "}${(checkBeforeDate(startDate, untilDate))}")

                untilDate = setEndAccessDays(startDate)
                strUntil.set(untilDate.toDate().getFormatDate(activity))
            }

            println("${"samsam callbackDateMethod "}${untilDate}")

            // The start label was just set to the picked text, so startDate becomes the current
            // time only when the picker returned the now label.
            if ("${strStart.get()}" == activity.getString(R.string.str_share_lbl_date_now)) {
                val currentCalendarDate = Calendar.getInstance()
                startDate = currentCalendarDate.toSharedDateFormat()
            }
            if ("${strUntil.get()}" == activity.getString(R.string.str_share_lbl_date_infinity)) {
                untilDate = ""
            }

            println("${"samsam "}${removeSeconds(startDate)} ${removeSeconds(primaryStartDate)}")

            // The start date back at its baseline sends hide, unless another value still differs.
            if (differsFromPrimary()) {

                iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                    KeyHolderDetailsStatus.show,
                    startDate,
                    untilDate,
                    sharedKeyId,
                    isAdmin,
                    setNoteText()
                )

            } else {

                if ("${strStart.get()}" == activity.getString(R.string.str_share_lbl_date_now)) {
                    val currentCalendarDate = Calendar.getInstance()
                    startDate = currentCalendarDate.toSharedDateFormat()
                }
                if ("${strUntil.get()}" == activity.getString(R.string.str_share_lbl_date_infinity)) {
                    untilDate = ""
                }

                iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                    KeyHolderDetailsStatus.hide,
                    startDate,
                    untilDate,
                    sharedKeyId,
                    isAdmin,
                    setNoteText()
                )
            }

        } else {
            showBtn = true
            strUntil.set(selectedDateString)
            untilDate = selectDate

            // Same check as for a start pick, now between the kept start and the picked until; a
            // rejected until is replaced from setEndAccessDays of the start.
            if (!checkBeforeDate(startDate, selectDate)) {
                untilDate = setEndAccessDays(startDate)
                strUntil.set(untilDate.toDate().getFormatDate(activity))
            }

            // Only the labels decide here: while strUntil holds the infinity string, untilDate is
            // cleared whatever date string was picked.
            if ("${strStart.get()}" == activity.getString(R.string.str_share_lbl_date_now)) {
                val currentCalendarDate = Calendar.getInstance()
                startDate = currentCalendarDate.toSharedDateFormat()
            }
            if ("${strUntil.get()}" == activity.getString(R.string.str_share_lbl_date_infinity)) {
                untilDate = ""
            }

            // The until date back at its baseline sends hide, unless another value still differs; an
            // "infinity" until compares as "" against the stored baseline.
            if (differsFromPrimary()) {

                iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                    KeyHolderDetailsStatus.show,
                    startDate,
                    untilDate,
                    sharedKeyId,
                    isAdmin,
                    setNoteText()
                )
            } else {

                iselectKeyDetailsStatusInterface.callbackKeyDetailsMethod(
                    KeyHolderDetailsStatus.hide,
                    startDate,
                    untilDate,
                    sharedKeyId,
                    isAdmin,
                    setNoteText()
                )
            }
        }
    }

    /**
     * Drops the last three characters, e.g. 12:34:56 becomes 12:34, so dates that match down to
     * the minute compare as equal; a string shorter than three characters makes substring throw,
     * and it is then returned unchanged.
     */
    private fun removeSeconds(str: String): String {

        var strWithoutSecond = str
        try {
            strWithoutSecond = str.substring(0, str.length - 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return strWithoutSecond
    }
}
