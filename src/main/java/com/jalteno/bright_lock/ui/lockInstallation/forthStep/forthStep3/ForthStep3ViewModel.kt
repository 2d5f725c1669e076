/*
 * This backs the lock-naming screen. It shows or hides the button depending on whether the typed
 * name is empty. It also sends the group details plus the typed name on to ForthStep5Activity.
 * init must be called first: it stores the activity and group values and attaches both listeners
 * to the given EditText. The group values pass through unchanged into the next screen's intent.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5Activity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.closeInstallation
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.functions.Consumer

class ForthStep3ViewModel : BaseViewModel() {


    lateinit var activity: Activity
    var groupId: Int = 0
    var editTextStr: ObservableField<String> = ObservableField()
    var showBtn: ObservableField<Int> = ObservableField(View.GONE)

    var groupImg: String = ""
    var groupName: String = ""
    var groupStreet: String = ""
    var groupCity: String = ""
    var groupCountry: String = ""


    private fun onNext(editText: EditText) {
        try {
            // Returning true for Done consumes the action even when the name is empty, so Done
            // then does nothing. Other actions return false and get the default handling.
            editText.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The check reads editTextStr rather than the EditText's own text, and null
                    // counts as empty.
                    if (editTextStr.get()?.isNotEmpty() == true) {
                        loadNextActivity()
                    }
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun rxSetup(editText: EditText) {
        // textChanges emits the field's current text as soon as it is subscribed. That sets
        // showBtn at once, for example "" gives GONE and "A" gives VISIBLE.
        RxTextView.textChanges(editText).subscribe(object : Consumer<Any> {
            @Throws(java.lang.Exception::class)
            override fun accept(o: Any) {
                val text = o as CharSequence
                if (text.isNotEmpty()) {
                    showBtn.set(View.VISIBLE)
                } else {
                    showBtn.set(View.GONE)
                }
            }

        })
    }

    fun back() {
        // This finishes only this activity, returning to whichever screen started it.
        activity.finish()
    }

    fun finish() {
        activity.closeInstallation()
    }

    fun init(
        activity: Activity,
        editText: EditText,
        groupId: Int,
        groupName: String,
        groupImg: String,
        groupStreet: String,
        groupCity: String,
        groupCountry: String

    ) {
        this.activity = activity
        this.groupId = groupId
        this.groupName = groupName
        this.groupImg = groupImg
        this.groupCity =  groupCity
        this.groupCountry = groupCountry
        this.groupStreet = groupStreet
        onNext(editText)
        rxSetup(editText)

    }

    fun loadNextActivity() {
        val intent = Intent(activity, ForthStep5Activity::class.java)
        // These are the same keys ForthStep3Activity read its values from, plus
        // INSTALLATION_LOCK_NAME for the new name.
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_ID.code,groupId)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_COUNTRY.code,groupCountry)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_CITY.code,groupCity)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_STREET.code,groupStreet)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_NAME.code,groupName)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_IMG.code,groupImg)
        // If editTextStr is null, the string template turns it into the text "null".
        intent.putExtra(ExtraKeys.INSTALLATION_LOCK_NAME.code,"${editTextStr.get()}")

        activity.startActivity(intent)
    }


}
