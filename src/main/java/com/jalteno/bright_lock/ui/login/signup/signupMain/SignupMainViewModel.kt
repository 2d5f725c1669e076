/*
 * Runs a four-step signup screen in which one activity class is reused for first name, last name,
 * email and password, with the step chosen by the integer passed to init. init stores the views,
 * then setContents fills the observable fields the layout binds to and subscribes to text changes
 * that set btnIsClickable and the Next button state. onNext, from the button or the keyboard's
 * Done action, dispatches on the same step. The name steps save the entry with saveDBValue and
 * start a new SignupMainActivity for the next step. The email step first asks the server whether
 * the address is taken, and the password step passes the password to SignupPicActivity in an
 * extra.
 */
package com.jalteno.bright_lock.ui.login.signup.signupMain

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.EmailExitsInputModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicActivity
import com.jalteno.bright_lock.util.EnterSignUpActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.SignUpValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.hasLowerCase
import com.jalteno.bright_lock.util.hasNumbers
import com.jalteno.bright_lock.util.hasSpecialChars
import com.jalteno.bright_lock.util.hasUpperCase
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.saveDBValue
import com.jakewharton.rxbinding2.widget.RxTextView
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import android.annotation.SuppressLint

/**
 * Each lateinit field is set in init, so init must run before any other public method.
 */
class SignupMainViewModel : BaseViewModel() {

    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Holds a SignUpValues code; a value matching none of the four codes leaves the screen
     * unfilled and makes onNext do nothing.
     */
    var step = 0

    lateinit var activity: Activity

    /**
     * Only the email lookup subscription is added here; the text-change subscriptions are not.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private lateinit var baseDialog: BaseDialog

    private lateinit var roundedHorizontalProgressBar: RoundedHorizontalProgressBar

    /**
     * Source of the text-change streams; the next handlers read the entered value from strEditText
     * instead.
     */
    private lateinit var edittxt: EditText

    var titleStr: ObservableField<String> = ObservableField()

    var strAlert: ObservableField<String> = ObservableField()

    var strBtn: ObservableField<String> = ObservableField()

    var strHint: ObservableField<String> = ObservableField("")

    var strEditText: ObservableField<String> = ObservableField()

    /**
     * View visibility constant; only the password step sets it to VISIBLE.
     */
    var showPasswordDetails: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * VISIBLE on the name and email steps, GONE on the password step.
     */
    var showEditText: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Tracks which input type showPassword last applied; starts hidden, matching imgPassword's
     * initial drawable.
     */
    private var isShowPassword = false

    /**
     * VISIBLE while the email lookup is running; setEmailNext returns early in that state, so a
     * second request cannot start until the first ends.
     */
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)

    var imgPassword: ObservableField<Int> = ObservableField(R.drawable.view_password_xxxdp)

    /**
     * Drawable resource id for the length rule indicator: close_circle while unmet, check_circle
     * once met; the three fields below work the same way for their rules.
     */
    var imgCharacter: ObservableField<Int> = ObservableField(R.drawable.close_circle_xxxdp)

    var imgNumber: ObservableField<Int> = ObservableField(R.drawable.close_circle_xxxdp)

    var imgBigCh: ObservableField<Int> = ObservableField(R.drawable.close_circle_xxxdp)

    var imgSpecialCh: ObservableField<Int> = ObservableField(R.drawable.close_circle_xxxdp)

    /**
     * Kept so a repeated finish call, or either dialog button, can dismiss the dialog that is
     * already shown.
     */
    private var dialogCancel: AlertDialog? = null

    /**
     * Color resource ids paired with the indicators: warm grey while the rule is unmet, black once
     * met.
     */
    var colorCharacter: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    var colorNumber: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    var colorBigCh: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    var colorSpecialCh: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    var colorBtn: ObservableField<Int> = ObservableField(R.color.colorWarmGrey)

    /**
     * InputType flags for the field, replaced on each step and again by showPassword.
     */
    var strType: ObservableField<Int> = ObservableField(InputType.TYPE_CLASS_TEXT)

    /**
     * Null until the first text event, which RxTextView emits as soon as a watcher subscribes.
     */
    var enabledBtn: ObservableField<Boolean> = ObservableField()

    /**
     * Written by whichever text watcher the current step attached and read by every next handler
     * and the keyboard Done listener.
     */
    private var btnIsClickable = false

    /**
     * Stores the trimmed email under SIGNUP_EMAIL before starting the password step, so later
     * screens can read it with getDBValue.
     */
    private fun loadPasswordActivity() {
        var intent = Intent(activity, SignupMainActivity::class.java)
        intent.putExtra(ExtraKeys.SIGNUP.code, SignUpValues.SIGNUP_PASSWORD.code)
        saveDBValue(TinyDBValues.SIGNUP_EMAIL.keyValue, strEditText.get().toString().trim())
        activity.startActivity(intent)
    }

    /**
     * Done is reported as handled even when the input is invalid, so the keyboard does nothing
     * further; unlike the button, this path never calls onNext then, so no alert is shown.
     */
    private fun onNextKeyBoard(editText: EditText) {
        try {
            editText.setOnEditorActionListener { view, actionId, event ->
                var handled = false
                // Any other editor action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (btnIsClickable) {
                        onNext()
                    }
                    handled = true
                }

                handled
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the spinner and blanks the button label, checks the address on the server, then either
     * shows the already-exists alert or moves to the password step.
     */
    private fun reterieveEmailStatus(email: String) {
        showLoading.set(View.VISIBLE)
        strBtn.set("")
        var emailExitsInputModel = EmailExitsInputModel(email)
        compositeDisposable.add(

            NetworkUtils().retryWithLogout(
                clientApi.fetchExistingEmail(
                    "v1/users/username_or_email_used",
                    emailExitsInputModel
                ),
                clientApi,
                activity
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { emailStatus ->

                        showLoading.set(View.GONE)
                        // The label is restored before branching, so it reads Next again whether
                        // or not the address is taken.
                        strBtn.set(activity.getString(R.string.str_global_next_btn))

                        Log.d(getTAG(this), emailStatus.toString())

                        // On a taken address the user stays on this step; btnIsClickable is
                        // unchanged, so editing and pressing Next sends a new request.
                        if (emailStatus.already_exists) {
                            strAlert.set(activity.getString(R.string.str_txt_signup_email_error_alreadyExist))
                        } else {
                            loadPasswordActivity()
                        }

                    },
                    { error ->
                        NetworkUtils().errorHandle(activity, error)
                        // The error path also hides the spinner, otherwise setEmailNext would stay
                        // blocked by the loading check.
                        showLoading.set(View.GONE)
                        strBtn.set(activity.getString(R.string.str_global_next_btn))
                    }
                )
        )
    }

    /**
     * A valid address clears strAlert, so an earlier wrong-email or already-exists message
     * disappears; an invalid one leaves the current alert in place.
     */
    @SuppressLint("CheckResult")
    private fun rxEmail() {
        RxTextView.textChanges(edittxt)
            .subscribe {
                // The text is trimmed for this check. The email is trimmed the same way before
                // it is checked on the server and saved.
                btnIsClickable = if (isEmailValid(it.toString().trim())) {
                    colorBtn.set(R.color.colorBlack)
                    strAlert.set("")
                    enabledBtn.set(true)
                    true
                } else {
                    colorBtn.set(R.color.colorWarmGrey)
                    enabledBtn.set(false)
                    false
                }

            }
    }

    /**
     * Used by both name steps: at least two characters enable Next, so "A" is refused and "Al"
     * accepted; the text is not trimmed, so two spaces also pass.
     */
    @SuppressLint("CheckResult")
    private fun rxName() {
        RxTextView.textChanges(edittxt)
            .subscribe {
                btnIsClickable = if (it.length > 1) {
                    enabledBtn.set(true)
                    colorBtn.set(R.color.colorBlack)
                    true
                } else {
                    enabledBtn.set(false)
                    colorBtn.set(R.color.colorWarmGrey)
                    false
                }
            }
    }

    /**
     * Checks four rules independently on each change, updates each rule's icon and color, and
     * enables Next only when all four pass.
     */
    @SuppressLint("CheckResult")
    private fun rxPassword() {
        RxTextView.textChanges(edittxt)
            .subscribe {

                var isMinValid = false
                var isoneNumberValid = false
                var isoneSpecialValid = false
                var isoneuppAndLowercaseValid = false

                // Length must be 8 to 49 inclusive: 7 characters fail, 8 pass, 50 fail.
                if (8 <= it.length && 49 >= it.length) {
                    isMinValid = true
                    imgCharacter.set(R.drawable.check_circle_xxxdp)
                    colorCharacter.set(R.color.colorBlack)
                } else {
                    imgCharacter.set(R.drawable.close_circle_xxxdp)
                    colorCharacter.set(R.color.colorWarmGrey)
                }
                if (hasNumbers(it.toString())) {
                    isoneNumberValid = true
                    imgNumber.set(R.drawable.check_circle_xxxdp)
                    colorNumber.set(R.color.colorBlack)
                } else {
                    imgNumber.set(R.drawable.close_circle_xxxdp)
                    colorNumber.set(R.color.colorWarmGrey)
                }
                if (hasSpecialChars(it.toString())) {
                    isoneSpecialValid = true
                    imgSpecialCh.set(R.drawable.check_circle_xxxdp)
                    colorSpecialCh.set(R.color.colorBlack)
                } else {
                    imgSpecialCh.set(R.drawable.close_circle_xxxdp)
                    colorSpecialCh.set(R.color.colorWarmGrey)
                }
                // Both cases are needed for one indicator: "abc1!" fails here, while "aBc1!"
                // passes.
                if (hasUpperCase(it.toString()) && hasLowerCase(it.toString())) {
                    isoneuppAndLowercaseValid = true
                    imgBigCh.set(R.drawable.check_circle_xxxdp)
                    colorBigCh.set(R.color.colorBlack)
                } else {
                    imgBigCh.set(R.drawable.close_circle_xxxdp)
                    colorBigCh.set(R.color.colorWarmGrey)
                }
                if (isMinValid &&
                    isoneNumberValid &&
                    isoneSpecialValid &&
                    isoneuppAndLowercaseValid
                ) {
                    btnIsClickable = true
                    colorBtn.set(R.color.colorBlack)
                    enabledBtn.set(true)
                } else {
                    // Any failing rule disables Next and clears the alert text.
                    btnIsClickable = false
                    colorBtn.set(R.color.colorWarmGrey)
                    enabledBtn.set(false)
                    strAlert.set("")
                }

            }
    }

    /**
     * Picks the screen setup for the stored step; each branch also attaches that step's text
     * watcher.
     */
    private fun setContents() {
        if (step == SignUpValues.SIGNUP_FIRSTNAME.code) {
            setFirstNameContents()
        } else if (step == SignUpValues.SIGNUP_LASTNAME.code) {
            setLastNameContents()
        } else if (step == SignUpValues.SIGNUP_EMAIL.code) {
            setEmailContents()
        } else if (step == SignUpValues.SIGNUP_PASSWORD.code) {
            setPasswordContents()
        }
    }

    private fun setEmailContents() {
        titleStr.set(activity.getString(R.string.str_txt_signup_email_title))
        strHint.set(activity.getString(R.string.str_txt_signup_email_hint))
        strBtn.set(activity.getString(R.string.str_global_next_btn))
        showPasswordDetails.set(View.GONE)
        showEditText.set(View.VISIBLE)
        // The four steps animate the bar over consecutive ranges, 0-20, 20-40, 40-60 and 60-80, in
        // the order first name, last name, email, password.
        roundedHorizontalProgressBar.animateProgress(500, 40, 60)
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        rxEmail()
    }

    /**
     * Refuses to run while a lookup is in progress; an invalid address shows the wrong-email alert
     * rather than calling the server.
     */
    private fun setEmailNext() {
        if (showLoading.get() == View.VISIBLE) return
        if (btnIsClickable) {
            reterieveEmailStatus(strEditText.get().toString().trim())
        } else {
            strAlert.set(activity.getString(R.string.str_txt_signup_email_error_wrong))
        }
    }

    private fun setFirstNameContents() {
        titleStr.set(activity.getString(R.string.str_txt_signup_firstname_title))
        strHint.set(activity.getString(R.string.str_txt_signup_firstname_hint))
        strBtn.set(activity.getString(R.string.str_global_next_btn))
        showPasswordDetails.set(View.GONE)
        showEditText.set(View.VISIBLE)
        roundedHorizontalProgressBar.animateProgress(500, 0, 20)
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        rxName()
    }

    /**
     * Saves the first name untrimmed under SIGNUP_FIRSTNAME, which the last-name step reads back
     * for its title.
     */
    private fun setFirstNameNext() {
        if (btnIsClickable) {
            colorBtn.set(R.color.colorBlack)
            var intent = Intent(activity, SignupMainActivity::class.java)
            intent.putExtra(ExtraKeys.SIGNUP.code, SignUpValues.SIGNUP_LASTNAME.code)
            saveDBValue(TinyDBValues.SIGNUP_FIRSTNAME.keyValue, strEditText.get().toString())
            activity.startActivity(intent)
        } else {
            strAlert.set(activity.getString(R.string.str_txt_signup_firstname_error_fill))
        }
    }

    private fun setLastNameContents() {
        var title = activity.getString(R.string.str_txt_signup_lastname_title)
        // The title resource is a format string filled with the stored first name, so a saved
        // "Ana" appears inside the last-name title.
        title = String.format(title, getDBValue(TinyDBValues.SIGNUP_FIRSTNAME.keyValue))
        titleStr.set(title)
        strHint.set(activity.getString(R.string.str_txt_signup_lastname_hint))
        strBtn.set(activity.getString(R.string.str_global_next_btn))
        showPasswordDetails.set(View.GONE)
        showEditText.set(View.VISIBLE)
        roundedHorizontalProgressBar.animateProgress(500, 20, 40)
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        rxName()
    }

    /**
     * Saves the last name and starts the email step; an invalid entry reuses the first-name
     * fill-in alert.
     */
    private fun setLastNameNext() {
        if (btnIsClickable) {
            colorBtn.set(R.color.colorBlack)
            var intent = Intent(activity, SignupMainActivity::class.java)
            intent.putExtra(ExtraKeys.SIGNUP.code, SignUpValues.SIGNUP_EMAIL.code)
            saveDBValue(TinyDBValues.SIGNUP_LASTNAME.keyValue, strEditText.get().toString())
            activity.startActivity(intent)
        } else {
            strAlert.set(activity.getString(R.string.str_txt_signup_firstname_error_fill))
        }
    }

    /**
     * Hides the plain field and shows the rule panel; only the length and number indicators are
     * reset here, while rxPassword's first emission sets all four.
     */
    private fun setPasswordContents() {
        roundedHorizontalProgressBar.animateProgress(500, 60, 80)
        titleStr.set(activity.getString(R.string.str_txt_signup_pass_title))
        strHint.set(activity.getString(R.string.str_txt_signup_pass_hint))
        strBtn.set(activity.getString(R.string.str_global_next_btn))
        showPasswordDetails.set(View.VISIBLE)
        showEditText.set(View.GONE)
        imgCharacter.set(R.drawable.close_circle_xxxdp)
        imgNumber.set(R.drawable.close_circle_xxxdp)
        colorCharacter.set(R.color.colorWarmGrey)
        colorNumber.set(R.color.colorWarmGrey)
        strAlert.set("")
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        rxPassword()
    }

    /**
     * The password is not saved with saveDBValue but passed only as an extra; invalid input does
     * nothing and shows no alert.
     */
    private fun setPasswordNext() {
        if (btnIsClickable) {
            var intent = Intent(activity, SignupPicActivity::class.java)
            intent.putExtra(ExtraKeys.USER_PASSWORD.code, strEditText.get().toString())
            activity.startActivity(intent)
        }
    }

    /**
     * Fields are assigned before setContents because it uses the activity, progress bar and edit
     * text.
     */
    fun init(
        activity: Activity,
        step: Int,
        roundedHorizontalProgressBar: RoundedHorizontalProgressBar,
        edittxt: EditText
    ) {
        this.activity = activity
        this.step = step
        this.roundedHorizontalProgressBar = roundedHorizontalProgressBar
        this.edittxt = edittxt
        // The dialog helper needs the activity, so it is created here rather than at declaration.
        baseDialog = BaseDialog(activity)
        setContents()
        onNextKeyBoard(edittxt)
    }

    fun finish() {
        // Read once when finish is called and captured by the confirm listener below.
        val lastActivity =
            getDBValue(TinyDBValues.ENTER_SIGN_UP.keyValue)
        if (dialogCancel != null) {
            dialogCancel!!.dismiss()
        }
        dialogCancel =
            baseDialog.setDialogContents(
                activity.getString(R.string.str_signup_dialog_lbl_cancel_title),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_desc),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_yes_btn),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_continue_btn),
                View.OnClickListener {
                    // LoginActivity is the default target when the stored entry point matches
                    // neither known value.
                    var intent =
                        Intent(activity, LoginActivity::class.java)
                    if (lastActivity == EnterSignUpActivity.SIGN_UP_WELCOME_ACTIVITY.value) {
                        intent =
                            Intent(
                                activity,
                                LoginWelcomeActivity::class.java
                            )
                    } else if (lastActivity == EnterSignUpActivity.SIGN_UP_FLASH_RES_ACTIVITY.value) {
                        intent = Intent(
                            activity,
                            FlashResActivity::class.java
                        )
                    }
                    // Clearing the task removes every signup step started so far before the target
                    // opens.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    if (dialogCancel != null)
                        dialogCancel!!.dismiss()
                },
                View.OnClickListener {
                    // The continue button only closes the dialog and leaves the user on the
                    // current step.
                    if (dialogCancel != null)
                        dialogCancel!!.dismiss()
                }
            )
    }

    /**
     * Closes just this activity; since each step starts its own instance, this returns to the
     * previous step.
     */
    fun back() {
        activity.finish()
    }

    /**
     * Uses the same step codes as setContents, so the handler always matches the screen that was
     * set up.
     */
    fun onNext() {
        if (step == SignUpValues.SIGNUP_FIRSTNAME.code) {
            setFirstNameNext()
        } else if (step == SignUpValues.SIGNUP_LASTNAME.code) {
            setLastNameNext()
        } else if (step == SignUpValues.SIGNUP_EMAIL.code) {
            setEmailNext()
        } else if (step == SignUpValues.SIGNUP_PASSWORD.code) {
            setPasswordNext()
        }
    }

    /**
     * Toggles between hidden and visible password input; the first call shows the text and
     * switches the icon to eyeline, the next call hides it again.
     */
    fun showPassword() {
        if (isShowPassword) {
            strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            imgPassword.set(R.drawable.view_password_xxxdp)
            isShowPassword = false
        } else {
            isShowPassword = true
            strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            imgPassword.set(R.drawable.eyeline_xxxdp)
        }
    }


}
