/*
 * Runs a change-password screen. init hands over the activity, the stored passwordVal and the
 * input field, then setContents resets the checklist and starts watching the field. Each text
 * change checks four rules: length 8 to 49, hasNumbers, hasSpecialChars, and both upper and lower
 * case. The results set the icon and colour observables and whether the button is enabled. onNext
 * sends strEdit_text with passwordVal and closes the activity on success; showPassword switches
 * between masked and visible input. init must run first because activity and edittxt are lateinit.
 */
package com.jalteno.bright_lock.ui.personal.changePassword

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ChangePasswordInputModel
import com.jalteno.bright_lock.data.model.ChangePasswordModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.hasLowerCase
import com.jalteno.bright_lock.util.hasNumbers
import com.jalteno.bright_lock.util.hasSpecialChars
import com.jalteno.bright_lock.util.hasUpperCase
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Silences lint's warning about discarded Rx results, such as the subscription returned by
 * subscribe in rxPassword.
 */
@SuppressLint("CheckResult")
class ChangePasswordVM : BaseViewModel() {
    lateinit var activity: Activity
    private var isShowPassword = false
    var enabledBtn = ObservableField(false)
    internal var compositeDisposable = CompositeDisposable()
    var strBtn = ObservableField<String>()
    var strEdit_text = ObservableField<String>()
    var showLoading = ObservableField<Int>(View.GONE)
    var showBtn = ObservableField<Int>(View.GONE)
    var imgPassword = ObservableField<Int>(R.drawable.view_password_xxxdp)
    var imgCharacter = ObservableField<Int>(R.drawable.close_circle_xxxdp)
    var imgNumber = ObservableField<Int>(R.drawable.close_circle_xxxdp)
    var imgBigCh = ObservableField<Int>(R.drawable.close_circle_xxxdp)
    var imgSpecialCh = ObservableField<Int>(R.drawable.close_circle_xxxdp)
    var colorBigCh = ObservableField<Int>(R.color.colorWarmGrey)
    var colorSpecialCh = ObservableField<Int>(R.color.colorWarmGrey)
    var colorCharacter = ObservableField<Int>(R.color.colorWarmGrey)
    var colorNumber = ObservableField<Int>(R.color.colorWarmGrey)
    var colorBtn = ObservableField<Int>(R.color.colorWarmGrey)
    private var passwordVal: String = ""
    /**
     * Written only by rxPassword, so onNext does nothing until the latest text has passed all four
     * rules.
     */
    private var btnIsClickable =
        false/*when isClickable click button */
    /**
     * Starts masked; showPassword swaps only the variation bit between masked and visible
     * password.
     */
    var strType =
        ObservableField<Int>(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    lateinit var edittxt: EditText
    @field:Inject
    lateinit var clientApi: ClientApi
    private fun rxPassword() {
        // RxBinding's textChanges emits the field's current text as soon as it is subscribed, so
        // the checklist reflects existing input at once.
        RxTextView.textChanges(edittxt).subscribe { password ->
            var hasCharacter = false
            var hasNumber = false
            var hasSpCh = false
            var hasBigCh = false
            // Both bounds are inclusive: lengths 8 and 49 pass, while 7 and 50 fail.
            if ((8 <= password.length) &&
                (password.length <= 49)
            ) {
                imgCharacter.set(R.drawable.check_circle_xxxdp)
                colorCharacter.set(R.color.colorBlack)
                hasCharacter = true
            } else {
                imgCharacter.set(R.drawable.close_circle_xxxdp)
                colorCharacter.set(R.color.colorWarmGrey)
            }

            if (hasNumbers(password.toString())) {
                imgNumber.set(R.drawable.check_circle_xxxdp)
                colorNumber.set(R.color.colorBlack)
                hasNumber = true
            } else {
                imgNumber.set(R.drawable.close_circle_xxxdp)
                colorNumber.set(R.color.colorWarmGrey)
            }

            if (hasSpecialChars(password.toString())) {
                imgSpecialCh.set(R.drawable.check_circle_xxxdp)
                colorSpecialCh.set(R.color.colorBlack)
                hasSpCh = true
            } else {
                imgSpecialCh.set(R.drawable.close_circle_xxxdp)
                colorSpecialCh.set(R.color.colorWarmGrey)
            }

            // One case is not enough: "abc" and "ABC" both fail this row, but "aBc" passes.
            if (hasUpperCase(password.toString()) && hasLowerCase(password.toString())) {
                imgBigCh.set(R.drawable.check_circle_xxxdp)
                colorBigCh.set(R.color.colorBlack)
                hasBigCh = true
            } else {
                imgBigCh.set(R.drawable.close_circle_xxxdp)
                colorBigCh.set(R.color.colorWarmGrey)
            }

            // Each emission recomputes all four flags from scratch, so a single keystroke that
            // breaks any rule disables the button again.
            if (hasCharacter && hasNumber && hasSpCh && hasBigCh) {
                btnIsClickable = true
                colorBtn.set(R.color.colorBlack)
                enabledBtn.set(true)
            } else {
                btnIsClickable = false
                colorBtn.set(R.color.colorWarmGrey)
                enabledBtn.set(false)
            }
        }
    }

    //back
    fun back() {
        // Closes the screen without sending a request.
        activity.finish()
    }

    /**
     * The fields are assigned before setContents, because setContents reads activity and
     * rxPassword subscribes to edittxt.
     */
    fun init(activity: Activity,passwordVal :String,editText:EditText ) {
        this.activity = activity
        this.edittxt = editText
        this.passwordVal = passwordVal
        setContents()
    }

    //reset the password checklist and button state
    fun setContents() {

        imgCharacter.set(R.drawable.close_circle_xxxdp)
        imgNumber.set(R.drawable.close_circle_xxxdp)
        colorCharacter.set(R.color.colorWarmGrey)
        colorNumber.set(R.color.colorWarmGrey)
        colorBtn.set(R.color.colorWarmGrey)
        imgPassword.set(R.drawable.view_password_xxxdp)
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        // Makes the same displayLoading call that onError and onComplete make, with false and the
        // confirm label, not the true and empty-label call used while a request is in flight.
        val updatePassword = activity.getString(R.string.str_txt_personal_password_confirm)
        displayLoading(
                strBtn,
                showLoading,
                enabledBtn,
                false,
                updatePassword
        )
        // The watcher starts last, so its first emission overwrites the reset checklist with
        // results for the field's actual text.
        rxPassword()
    }

    //next
    fun onNext() {
        // Taps are ignored unless the current text has passed every rule.
        if (btnIsClickable) {
            // Marks the button as loading, with an empty label, for as long as the request runs.
            displayLoading(
                    strBtn,
                    showLoading,
                    enabledBtn,
                    true,
                    ""
            )

            // strEdit_text.get() can be null; it is passed into the model unchanged.
            val dataModel = ChangePasswordModel(strEdit_text.get(), passwordVal)

            var changePasswordInput = ChangePasswordInputModel(dataModel)
            // The request runs on the io scheduler and its callbacks run on the main thread, where
            // they update the observables and finish the activity. Holding the subscription in
            // compositeDisposable lets it be disposed along with the others. On error the button
            // is restored and the screen stays open, so the user can retry; on completion the
            // button is restored and the screen closes.
            compositeDisposable.add(
                    clientApi.updatePassword("v1/users/change_password",changePasswordInput)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeBy(
                                    onError = {
                                        it.printStackTrace()
                                        val updatePassword = activity.getString(R.string.str_txt_personal_password_confirm)
                                        displayLoading(
                                                strBtn,
                                                showLoading,
                                                enabledBtn,
                                                false,
                                                updatePassword
                                        )
                                    },
                                    onComplete = {
                                        val updatePassword = activity.getString(R.string.str_txt_personal_password_confirm)
                                        displayLoading(
                                                strBtn,
                                                showLoading,
                                                enabledBtn,
                                                false,
                                                updatePassword
                                        )
                                        activity.finish()
                                    }
                            )
            )
        }
    }
    //show password
    fun showPassword() {
        // Keeps the cursor at the end when the input type is swapped. An empty strEdit_text puts
        // it at 0.
        edittxt.setSelection(strEdit_text.get()?.length ?: 0)
        // isShowPassword tracks which mode is active, so each call flips the input type and the
        // eye icon together.
        if (isShowPassword) {
            strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            imgPassword.set(R.drawable.view_password_xxxdp)
            isShowPassword = false
        } else {
            strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            imgPassword.set(R.drawable.eyeline_xxxdp)
            isShowPassword = true
        }
    }

}
