/*
 * Keeps a growing column of email fields inside the given LinearLayout, with a red error TextView
 * added directly below each one, and sends the current list of valid, distinct emails to an
 * IselectShareUserInterface callback. init must run first: it stores the activity, layout and
 * callback and adds the first field. A field's view id equals its position in editTextEmailList
 * and errorTextViewList, so both lists are indexed by that id. emptyEditTextsIndex holds positions
 * treated as removed, and duplicatedEditTextIndex holds positions whose email repeats an earlier
 * one. Text, focus, touch and key listeners keep styles, errors and the showBtnAdd/showBtn
 * visibility flags in step, and onContinueEmail validates every field before it calls
 * callbackContinue.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.airbnb.paris.extensions.style
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IselectShareUserInterface
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.showKeyBoardFragment
import com.jalteno.bright_lock.util.ui.editTexts.EmailEditText

class SharedKeyEmailFragmentVM : BaseViewModel() {

    private lateinit var scrollView: ScrollView
    private lateinit var iselectShareUserInterface: IselectShareUserInterface

    lateinit var activity: Activity
    lateinit var layoutEmail: LinearLayout

    /**
     * Visibility values for the layout; the methods here set them only to View.GONE or
     * View.VISIBLE.
     */
    var showBtn: ObservableField<Int> = ObservableField(View.GONE)
    var showBtnAdd: ObservableField<Int> = ObservableField(View.GONE)
    var showWarning: ObservableField<Int> = ObservableField(View.GONE)

    private var editTextEmailList: MutableList<EditText> = mutableListOf()
    private var errorTextViewList: MutableList<TextView> = mutableListOf()
    /**
     * Positions treated as removed are skipped by getEmailList, getWrongEmailIndex and the error
     * display. Each add checks first, so a position is listed at most once.
     */
    private var emptyEditTextsIndex: MutableList<Int> = mutableListOf()
    /**
     * Rebuilt on every getEmailList call from the ids of fields whose valid email repeats an
     * earlier field's email.
     */
    private var duplicatedEditTextIndex: MutableList<Int> = mutableListOf()
    /**
     * Gives the next field its position and id; it is incremented after each add and reset to 0 by
     * removeEmailList.
     */
    var editTextNum = 0
    /**
     * Offset for error TextView ids, so the error under field 2 gets id 1002 and does not clash
     * with field ids while there are fewer than 1000 fields.
     */
    var errorTextNum = 1000
    /**
     * Set once an invalid field has been focused; isWrongEmail moves focus and opens the keyboard
     * only while this is false.
     */
    var haveFirstWrongEmailIndex = false


    private fun addErrorTextView() {
        val errorTextView = TextView(activity)
        errorTextView.style(R.style.p_small_medium_red)
        errorTextView.visibility = View.GONE
        // Runs after the field's id is set but before editTextNum is incremented, so this id pairs
        // with the field just added.
        errorTextView.id = errorTextNum + editTextNum

        // Added to the layout right after its field so it shows directly below it, and appended to
        // the list at the same position.
        layoutEmail.addView(errorTextView)
        errorTextViewList.add(errorTextView)
    }

    private fun addNewEditText() {
        val editTextEmail = EmailEditText(activity)
        val emailTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the recomputed list on every keystroke. getEmailList also refreshes
                // emptyEditTextsIndex and duplicatedEditTextIndex, and it hides both buttons when
                // no valid email remains.
                iselectShareUserInterface.callBackEmailList(getEmailList())
                // Text equal to the stored main email is flagged as sharing with oneself, and
                // getEmailList leaves it out too. This compares the raw text, while the validity
                // check below trims it.
                if (s.toString() == getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)) {
                    editTextEmail.style(R.style.Edittext_red)
                    println("samsam errorTextViewList ${editTextEmail.id}")
                    try {
                        // Indexing by id works because the id equals the field's position; an
                        // out-of-range index is caught and only logged.
                        errorTextViewList[editTextEmail.id].visibility = View.VISIBLE
                        errorTextViewList[editTextEmail.id].text =
                            activity.getString(R.string.share_access___email___error__input__sharing_with_yourself)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    showBtnAdd.set(View.GONE)

                    // With a single field there is no other entry, so the continue button is
                    // hidden as well.
                    if (editTextEmailList.size == 1) {
                        showBtn.set(View.GONE)
                    }
                } else {
                    // A valid trimmed address shows both buttons; an invalid one hides only the
                    // add button and leaves continue as it was.
                    if (s.toString().trim().isEmailValid()) {
                        showBtnAdd.set(View.VISIBLE)
                        showBtn.set(View.VISIBLE)
                    } else {
                        showBtnAdd.set(View.GONE)
                    }

                    // Any text that is not the main email resets the style and clears an earlier
                    // error, including the invalid-email error set when focus was lost.
                    editTextEmail.style(R.style.Edittext_email)
                    try {
                        errorTextViewList[editTextEmail.id].visibility = View.GONE
                        errorTextViewList[editTextEmail.id].text = ""
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Passing 0 to setCompoundDrawablesWithIntrinsicBounds draws no icon, so the
                // trailing remove icon appears only while the field has text.
                var iconResource = 0
                if (s != null && s.length > 0) {
                    iconResource = R.drawable.remove_circle_xxxdp
                }
                editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResource, 0)
            }
        }

        editTextEmail.setOnFocusChangeListener { view, hasFocus ->
            println("samsam hasFocus  $hasFocus $editTextNum")
            // Runs on both gaining and losing focus, so blank entries are hidden and the buttons
            // recomputed whenever focus moves.
            removeEmptyCells()

            if (hasFocus) {
                // callBackChangeDisplay gets true while a field is being edited and false when
                // editing ends, here and in the key and continue handlers.
                iselectShareUserInterface.callBackChangeDisplay(true)
                showKeyBoardFragment(activity)
            } else {
                iselectShareUserInterface.callBackChangeDisplay(false)

                val text = editTextEmail.text.toString()
                // Validation runs only when focus is lost; a field at a removed position gets the
                // red style but no error text.
                if (text.isNotNull() && !text.isEmailValid()) {
                    editTextEmail.style(R.style.Edittext_red)

                    try {
                        println("samsam emptyEditTextsIndex ${emptyEditTextsIndex}")
                        if (!emptyEditTextsIndex.contains(editTextEmail.id)) {
                            errorTextViewList[editTextEmail.id].visibility = View.VISIBLE
                            errorTextViewList[editTextEmail.id].text =
                                activity.getString(R.string.str_txt_signup_email_error_wrong)
                            println("samsam isWrongEmail ${editTextEmail.id}")
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        // A tap on the trailing drawable clears the field and hides it when other entries remain
        editTextEmail.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The tap counts as a hit on the remove icon when x is at or past the field's
                // width minus its right compound padding. Returning true consumes the tap, so
                // no cursor placement or focus change follows it.
                if (event.x >= (editTextEmail.width - editTextEmail.compoundPaddingRight)) {
                    // Clearing the text fires the watcher, which resets the style and error and
                    // sends an updated list.
                    editTextEmail.setText("")
                    val editTextIndex = editTextEmail.id
                    // A focused field is only emptied and stays. An unfocused one is hidden only
                    // when hasElement still finds some text in a field, so clearing the last field
                    // that holds text keeps it visible.
                    if (!editTextEmail.hasFocus() && hasElement()) {
                        editTextEmail.visibility = View.GONE
                        // This is the same view as editTextEmail, because the id is its position
                        // in the list.
                        editTextEmailList[editTextIndex].visibility = View.GONE
                        errorTextViewList[editTextIndex].visibility = View.GONE
                        errorTextViewList[editTextIndex].text = ""

                        if (!emptyEditTextsIndex.contains(editTextIndex)) {
                            emptyEditTextsIndex.add(editTextIndex)
                        }
                        displayBtns()
                    }
                    iselectShareUserInterface.callBackEmailList(getEmailList())
                    return@setOnTouchListener true
                } else {
                    return@setOnTouchListener false
                }
            }
            false
        }

        // Returning false below lets the key event go on to default handling after these steps.
        editTextEmail.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        val window = activity.window
                        val view = window.decorView
                        // If the layout takes focus, the field loses it, and its focus listener
                        // then validates the entry and cleans up empty cells.
                        view.hideKeyboard()
                        iselectShareUserInterface.callBackChangeDisplay(false)
                        layoutEmail.requestFocus()
                    }

                    KeyEvent.KEYCODE_BACK -> {
                        iselectShareUserInterface.callBackChangeDisplay(false)
                        layoutEmail.requestFocus()
                    }

                    else -> {

                    }
                }
            }
            false
        }

        editTextEmail.style(R.style.Edittext_email)
        editTextEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editTextEmail.isLongClickable = false
        editTextEmail.addTextChangedListener(emailTextWatcher)
        // The current count becomes the id, and it equals the position the field gets in
        // editTextEmailList a few lines later.
        editTextEmail.id = editTextNum

        layoutEmail.addView(editTextEmail)
        editTextEmailList.add(editTextEmail)
        // Must run before editTextNum++, because the error view's id and list position come from
        // the same count.
        addErrorTextView()
        editTextNum++

        if (editTextNum > 1) {
            editTextEmail.requestFocus()
        } else {
            editTextEmail.clearFocus()
        }
    }


    /**
     * Hides the last field when it is empty and unfocused and at least two positions are still
     * visible, so one always stays. For example, 3 fields with 1 removed gives 3 > 1 + 1 and the
     * field is hidden; 2 fields with 1 removed keeps it. Needs at least one field, since index -1
     * would fail.
     */
    private fun checkTheLastEditTextStatus() {
        val lastIndex = editTextEmailList.size - 1
        val lastEditText = editTextEmailList[lastIndex]
        println("samsam lastIndex $lastIndex")

        if (lastEditText.text.isNullOrEmpty() && !lastEditText.hasFocus() && editTextEmailList.size > emptyEditTextsIndex.size + 1) {
            lastEditText.visibility = View.GONE
            editTextEmailList[lastIndex].visibility = View.GONE
            errorTextViewList[lastIndex].visibility = View.GONE
            errorTextViewList[lastIndex].text = ""

            if (!emptyEditTextsIndex.contains(lastIndex)) {
                emptyEditTextsIndex.add(lastIndex)
            }

            println("samsam hasElement checkTheLastEditTextStatus ${editTextEmailList.size} ${emptyEditTextsIndex.size}")
        }
    }

    /**
     * Checks every field, hidden ones included. Any non-empty invalid text hides the add button,
     * and with one field the continue button too. Otherwise both show only if hasElement passes;
     * when neither case applies the flags stay as they were.
     */
    private fun displayBtns() {
        var hasInvalidEmail = false
        editTextEmailList.forEach {
            val text = it.text.toString()
            if (!text.isEmailValid() && text.isNotNull()) {
                hasInvalidEmail = true
            }
        }
        println("samsam hasInvalidEmail $hasInvalidEmail")

        if (hasInvalidEmail) {
            showBtnAdd.set(View.GONE)

            if (editTextEmailList.size == 1) {
                showBtn.set(View.GONE)
            }
        } else if (hasElement()) {
            showBtnAdd.set(View.VISIBLE)
            showBtn.set(View.VISIBLE)
        }
    }

    /**
     * Runs isWrongEmail on every field that is not at a removed position, without stopping at the
     * first failure, so each invalid field gets its red style and error. Returns true if any
     * failed.
     */
    private fun getWrongEmailIndex(): Boolean {
        var flag = false
        editTextEmailList.forEach {
            if (!emptyEditTextsIndex.contains(it.id)) {
                if (isWrongEmail(it)) {
                    flag = true
                }
            }
        }

        return flag
    }

    private fun hasElement(): Boolean {
        println("samsam hasElement ${editTextEmailList.size} ${emptyEditTextsIndex.size}")
        println("samsam hasElement ${editTextEmailList} $emptyEditTextsIndex")
        if (editTextEmailList.size > 1 && editTextEmailList.size > emptyEditTextsIndex.size) {
            editTextEmailList.forEach {
                val text = it.text
                if (text.isNotEmpty()) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Invalid text gets the red style, plus the error unless its position is removed, and the
     * method returns true. Valid text returns false with no change.
     */
    private fun isWrongEmail(editText: EditText): Boolean {
        val text = editText.text.toString()
        if (!text.isEmailValid()) {

            // Only the first invalid field found while the flag is false gets focus and the
            // keyboard.
            if (!haveFirstWrongEmailIndex) {
                editText.requestFocus()
                haveFirstWrongEmailIndex = true
                showKeyBoardFragment(activity)
            }

            editText.style(R.style.Edittext_red)
            try {
                println("samsam emptyEditTextsIndex ${emptyEditTextsIndex}")
                if (!emptyEditTextsIndex.contains(editText.id)) {
                    errorTextViewList[editText.id].visibility = View.VISIBLE
                    errorTextViewList[editText.id].text =
                        activity.getString(R.string.str_txt_signup_email_error_wrong)
                    println("samsam isWrongEmail ${editText.id}")

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return true
        }
        return false
    }

    /**
     * Uses the ids recorded by the latest getEmailList call. Each duplicate field is hidden and
     * from then on treated as removed.
     */
    private fun removeDuplicateEmail() {
        duplicatedEditTextIndex.forEach {
            editTextEmailList[it].visibility = View.GONE
            errorTextViewList[it].visibility = View.GONE
            errorTextViewList[it].text = ""

            if (!emptyEditTextsIndex.contains(it)) {
                emptyEditTextsIndex.add(it)
            }
        }
    }

    /**
     * Resets the counter, hides every field and error view, then clears all four lists.
     */
    private fun removeEmailList() {
        editTextNum = 0
        showBtnAdd.set(View.GONE)
        // Checked before the lists are cleared, so this uses the old field count.
        if (editTextEmailList.size == 1) {
            showBtn.set(View.GONE)
        }

        editTextEmailList.forEach {
            it.visibility = View.GONE
        }
        editTextEmailList.clear()
        errorTextViewList.forEach {
            it.visibility = View.GONE
        }
        errorTextViewList.clear()
        emptyEditTextsIndex.clear()
        duplicatedEditTextIndex.clear()
    }

    /**
     * Does nothing unless hasElement passes. It hides each removed position whose field is blank
     * and unfocused, which covers positions getEmailList marked without hiding, and then re-checks
     * the last field and the buttons.
     */
    private fun removeEmptyCells() {
        val removedIndex = mutableListOf<Int>()
        if (hasElement()) {
            emptyEditTextsIndex.forEach {
                val editText = editTextEmailList[it]
                if ((editText.text.isNullOrEmpty() || editText.text.isBlank()) && !editText.hasFocus()) {
                    println("samsam removeEmptyCells $it ${editText.id}")
                    editText.visibility = View.GONE
                    editTextEmailList[it].visibility = View.GONE
                    errorTextViewList[it].visibility = View.GONE
                    errorTextViewList[it].text = ""
                }
            }

            checkTheLastEditTextStatus()
            displayBtns()
        }
    }

    /**
     * Restores the normal style and clears the error, leaving the error view of a removed position
     * untouched.
     */
    private fun setDefaultDesign(editText: EditText) {
        println("samsam setDefaultDesign ${editText.id}")
        editText.style(R.style.Edittext_email)

        try {
            if (!emptyEditTextsIndex.contains(editText.id)) {
                errorTextViewList[editText.id].visibility = View.GONE
                errorTextViewList[editText.id].text = ""
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun getEmailList(): ArrayList<String> {
        val emailList = arrayListOf<String>()

        duplicatedEditTextIndex.clear()

        editTextEmailList.forEachIndexed { index, editText ->
            if (!emptyEditTextsIndex.contains(index)) {
                val data = editText.text.toString()
                if (data.isNotNull() && data.isEmailValid()) {

                    if (!(data == getDBValue(TinyDBValues.MAIN_EMAIL.keyValue))) {
                        if (!emailList.contains(data)) {
                            emailList.add(data)
                        } else {
                            duplicatedEditTextIndex.add(editText.id)
                        }
                    }
                } else {
                    // A blank field is marked removed only if it is neither the last nor focused,
                    // so the trailing input and the one being typed in stay. removeEmptyCells
                    // hides the view later.
                    if ((editText.text.isNullOrEmpty() || editText.text.isBlank()) && index != editTextEmailList.size - 1 && !editText.hasFocus()) {
                        emptyEditTextsIndex.add(index)
                    }
                    // Any invalid or blank entry still counted hides the add button.
                    showBtnAdd.set(View.GONE)
                }
            }
        }

        if (emailList.isEmpty()) {
            showBtnAdd.set(View.GONE)
            showBtn.set(View.GONE)
        }

        return emailList
    }

    /**
     * Must run before any other method, because the lateinit fields and the first field are set up
     * here.
     */
    fun init(
        activity: Activity,
        layoutEmail: LinearLayout,
        scrollView: ScrollView,
        iselectShareUserInterface: IselectShareUserInterface
    ) {
        this.activity = activity
        this.iselectShareUserInterface = iselectShareUserInterface
        this.layoutEmail = layoutEmail
        this.scrollView = scrollView

        setContents()
    }

    fun onAddNew() {
            addNewEditText()
            // The list is sent after the add, so getEmailList sees the new blank field; since it
            // is last, it is not marked removed.
            iselectShareUserInterface.callBackEmailList(getEmailList())
    }

    fun onContinueEmail() {
        // getWrongEmailIndex styles and focuses invalid fields as it checks, so this one call both
        // decides the branch and marks the errors.
        if (!getWrongEmailIndex()) {

            // Duplicates are hidden before the list is sent again. That getEmailList call then
            // skips them as removed and clears the duplicate ids.
            removeDuplicateEmail()
            iselectShareUserInterface.callBackEmailList(getEmailList())
            iselectShareUserInterface.callbackContinue()

            val window = activity.window
            val view = window.decorView
            view.hideKeyboard()
            iselectShareUserInterface.callBackChangeDisplay(false)
            layoutEmail.requestFocus()
        } else {
            // Set so a later isWrongEmail call does not move focus again. Continue stays hidden
            // until the watcher or displayBtns shows it.
            haveFirstWrongEmailIndex = true
            showBtn.set(View.GONE)
        }
    }

    fun resetList() {
        // A saved flag asks for one rebuild: the list is cleared, one new field is added, and the
        // flag is saved as false so later calls do nothing.
        val isReloadList = TinyDBValues.SHARE_KEY_IS_RELOAD
        val isReload = getDBValueBoolean(isReloadList.keyValue)
        println("samsam resetList sharedkeyemailFragment $isReload")
        if (isReload) {
            removeEmailList()
            setContents()
            saveDBValueBoolean(isReloadList.keyValue, false)
        }
    }

    fun setContents() {
        addNewEditText()
    }
}
