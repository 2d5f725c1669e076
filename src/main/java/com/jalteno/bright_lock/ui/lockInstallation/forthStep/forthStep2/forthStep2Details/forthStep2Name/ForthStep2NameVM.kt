/*
 * Drives the group-naming step. After init receives the activity and the name field, the Next
 * button is shown only while text is present, and pressing Done with a non-empty name moves on.
 * loadNextActivity passes the name and the chosen image name to ForthStep2MapActivity. onIcon
 * opens ForthStep2IconActivity for a result, which the activity forwards to setImage.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.mapGroupImage
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ForthStep2NameVM : BaseViewModel() {
    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Holds the typed group name through the layout binding; onNext and loadNextActivity read it
     * rather than the EditText.
     */
    var editTextStr = ObservableField<String>()
    var strBtn = ObservableField<String>("")
    var showLoading = ObservableField(View.GONE)
    /**
     * rxSetup switches this between GONE and VISIBLE as the field's text becomes empty or
     * non-empty.
     */
    var showBtn = ObservableField(View.GONE)
    var imgIcon = ObservableField(R.drawable.g_house_xxxdp)

    internal var compositeDisposable = CompositeDisposable()
    private lateinit var activity: Activity
    private lateinit var editTxtName: EditText

    /**
     * Starts as the house group name until setImage replaces it, and is the image name sent to the
     * map screen.
     */
    var strImg = GroupImages.house.name          //init group

    private fun onNext(editText: EditText) {

        try {

            // Returning true for IME_ACTION_DONE consumes the action even when the name is empty.
            // Other actions return false and keep their default handling.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    println("samsam forthStep error")

                    if (editTextStr.get()?.isNotEmpty() == true)
                        loadNextActivity()
                    true
                } else
                    false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun rxSetup(editText: EditText) {

        // textChanges emits the current text on subscription, so the button visibility is right
        // from the start and not only after the first edit.
        RxTextView.textChanges(editText)
                .subscribe {
                    if (it.isNotEmpty())
                        showBtn.set(View.VISIBLE)
                    else
                        showBtn.set(View.GONE)
                }

    }

    private fun setContent() {

        rxSetup(editTxtName)
        onNext(editTxtName)

        strBtn.set(activity.getString(R.string.str_global_next_btn))
    }


    fun back() {
        activity.finish()
    }

    fun finish() {
        activity.closeInstallation()
    }

    /**
     * Must run before back, finish, onIcon or loadNextActivity, since activity and editTxtName are
     * lateinit and would otherwise throw.
     */
    fun init(activity: Activity, editTxtName: EditText) {
        this.activity = activity
        this.editTxtName = editTxtName

        setContent()
    }

    fun loadNextActivity() {
        val intent = Intent(activity, ForthStep2MapActivity::class.java)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_NAME.code, editTextStr.get().toString())
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_IMG.code, strImg)
        activity.startActivity(intent)
    }

    fun onIcon() {
        val intent = Intent(activity, ForthStep2IconActivity::class.java)
        // Request code 1 matches the check in ForthStep2NameActivity.onActivityResult.
        activity.startActivityForResult(intent, 1)
    }

    fun setImage(strImg: String) {

        this.strImg = strImg
        // valueOf throws IllegalArgumentException when strImg is not a GroupImages constant name,
        // and strImg has already been stored by then.
        imgIcon.set(GroupImages.valueOf(strImg).mapGroupImage())
    }
}
