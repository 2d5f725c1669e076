/*
 * Drives the password reset form. init stores the activity, input field and binding, fills in the
 * email and starts watching the field's text, and onNext posts the trimmed address to the reset
 * endpoint. While the request runs the button shows its loading state. On success the user moves
 * to the confirmation screen; on failure NetworkUtils handles the error and the field is cleared.
 * Each text change recolours the button by whether the text is a valid email.
 */
package com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.UserResetPassInputModel
import com.jalteno.bright_lock.data.model.UserResetPassModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityForgetPasswordBinding
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmActivity
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgetPasswordVM: BaseViewModel() {

    fun finish() { activity.finish() }

    @Inject
    lateinit var clientApi: ClientApi
    private lateinit var editText :EditText
    /**
     * Holds the reset request subscription; ForgetPasswordActivity clears it in onDestroy, so a
     * late result no longer reaches the closed screen.
     */
    internal var compositeDisposable = CompositeDisposable()

    var strEmail: ObservableField<String> = ObservableField("")
    var strBtn: ObservableField<String> = ObservableField("")
    var strAlert: ObservableField<String> = ObservableField("")
    /**
     * Holds a color resource id, switched between grey and black by rxEmail.
     */
    var colorBtn = ObservableField(R.color.colorWarmGrey)
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)
    var enabledBtn = ObservableField<Boolean>()
    var btnIsClickable: Boolean = false
    lateinit var activity: Activity
    var networkUtils = NetworkUtils()

    lateinit var activityForgetPasswordBinding: ActivityForgetPasswordBinding


    fun init(activity: Activity, editText: EditText, emailVal: String, activityForgetPasswordBinding: ActivityForgetPasswordBinding) {
        this.activity = activity
        this.editText = editText
        this.activityForgetPasswordBinding = activityForgetPasswordBinding
        // The activity is stored first because setContents reads strings through it.
        setContents(emailVal)
    }


    fun setContents(emailVal: String) {
        strEmail.set(emailVal)
        displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_forget_pass_lbl_btn))
        rxEmail()
        strBtn.set(activity.getString(R.string.str_forget_pass_lbl_btn))
    }

    /**
     * Finishing after starting the confirmation screen keeps Back from returning to this email
     * form.
     */
    fun nextActivity(){
        val intent = Intent(activity, ForgetPasswordConfirmActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    fun onNext() {
        forgetPasswordRequest()
    }
    private fun forgetPasswordRequest(){
        displayLoading(strBtn, showLoading, enabledBtn, true, activity.getString(R.string.str_forget_pass_lbl_btn))
        var resetPasswordModel = UserResetPassModel(strEmail.get().toString().trim())
        var resetPassModelInput = UserResetPassInputModel(resetPasswordModel)
        // The request runs on the io scheduler with its callbacks on the main thread, where the
        // observable fields and activity are touched. On error the address goes to NetworkUtils
        // before the field is cleared and the button reset. On completion the button is reset and
        // the confirmation screen opened.
        compositeDisposable.add(clientApi.resetPassword("support/v1/forgot_password", resetPassModelInput)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy (
                onError = {
                    it.printStackTrace()
                    networkUtils.errorHandle(activity, it, clientApi, strEmail.get().toString())
                    strEmail.set("")
                    displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_forget_pass_lbl_btn))},
                onComplete = {
                    Log.d(getTAG(this), "btn complete")
                    displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_forget_pass_lbl_btn))
                    activity.finish()
                    nextActivity()

                }
            )
        )
    }

    private fun rxEmail(){
        // RxBinding emits the current text on subscribe and then on each change, so a prefilled
        // address colours the button at once.
        RxTextView.textChanges(editText)
            .subscribe{
                if (isEmailValid(it.trim().toString())){
                    colorBtn.set(R.color.colorBlack)
                    btnIsClickable = true
                }
                else{
                    colorBtn.set(R.color.colorWarmGrey)
                    btnIsClickable = false
                }
            }

    }
}
