/*
 * init stores the activity and the password, labels the button as skip, and turns the terms text
 * into two links. setImage and setFileExtension record the picked photo, and once a photo is set,
 * the button is relabelled and register builds the picture request. register reads the saved
 * signup values and builds one of two requests. It runs the request through
 * NetworkUtils.retryWithLogout. On success it opens SignupConfirmActivity in a new, cleared task,
 * and on error it calls NetworkUtils.errorHandle. displayLoading always receives the label, loader
 * and enabled fields together. finish shows the cancel dialog, with at most one open at a time.
 */
package com.jalteno.bright_lock.ui.login.signup.signupPic

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.RegisterInputModel
import com.jalteno.bright_lock.data.model.RegisterNoPicInputModel
import com.jalteno.bright_lock.data.model.UpdateUserPreferenceModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.model.UserPreferenceModel
import com.jalteno.bright_lock.data.model.UserRegisterModel
import com.jalteno.bright_lock.data.model.UserRegisterNoPicModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.license.LicenseAgreementActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmActivity
import com.jalteno.bright_lock.util.EnterSignUpActivity
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.makeLinksWithUnderline
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.ui.encodeImgBase64
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Last signup step: an optional profile photo, then the account is created from the values the
 * earlier steps saved (SIGNUP_FIRSTNAME, SIGNUP_LASTNAME, SIGNUP_EMAIL) and the password passed to
 * init. Without a photo the register button reads "skip" and the no-picture call is used.
 */
class SignupPicViewModel : BaseViewModel() {

    @Inject
    lateinit var clientApi: ClientApi

    lateinit var activity: Activity

    /**
     * Collects the register subscription.
     */
    internal var compositeDisposable = CompositeDisposable()

    private lateinit var baseDialog: BaseDialog

    /**
     * The open cancel dialog, if any. finish dismisses it before building a new one, so repeated
     * taps never stack dialogs.
     */
    private var dialogCancel: AlertDialog? = null

    /**
     * Set by init and sent in both requests.
     */
    private var password = ""

    /**
     * Empty until setFileExtension is called. Only the picture request sends it.
     */
    private var fileExtension = ""

    /**
     * Null means no photo was picked, and register then uses the no-picture request.
     */
    private var image: Uri? = null

    /**
     * Button label: skip until a photo is set, then register. register puts it back after each
     * request finishes.
     */
    var strBtnSkip: ObservableField<String> = ObservableField("")

    var showLoading: ObservableField<Int> = ObservableField(View.GONE)

    var enabledBtn: ObservableField<Boolean> = ObservableField(true)

    /**
     * init must run first, because activity and baseDialog are lateinit and every other method
     * uses them.
     */
    fun init(activity: Activity, password: String, txtTerms: TextView) {
        this.activity = activity
        this.password = password
        baseDialog = BaseDialog(activity)
        strBtnSkip.set(activity.getString(R.string.str_txt_signup_pic_skip_btn))
        setTerms(txtTerms)
    }

    // The licence opens read-only (no IS_COMING_FROM_SPLASH extra), the privacy policy as a web page.
    private fun setTerms(txtTerms: TextView) {
        val strLicense = activity.getString(R.string.str_txt_signup_pic_terms_license)
        val strPrivacy = activity.getString(R.string.str_txt_signup_pic_terms_privacy)
        // The template takes the licence and privacy texts as its two arguments.
        // makeLinksWithUnderline then makes each of those two substrings clickable.
        txtTerms.text = String.format(activity.getString(R.string.str_txt_signup_pic_terms), strLicense, strPrivacy)
        txtTerms.makeLinksWithUnderline(
            Pair(strLicense, View.OnClickListener {
                activity.startActivity(Intent(activity, LicenseAgreementActivity::class.java))
            }),
            Pair(strPrivacy, View.OnClickListener {
                // The URL is read from remote config when the link is tapped, not when the text is
                // built.
                loadWebPage(FirebaseRemoteConfig.getInstance().getString(RemoteConfigs.URL_PRIVACY_POLICY.key), activity)
            })
        )
    }

    fun setFileExtension(fileExtension: String) {
        this.fileExtension = fileExtension
    }

    fun setImage(image: Uri) {
        this.image = image
        // Picking a photo switches the label from skip to register, which register later saves and
        // restores.
        strBtnSkip.set(activity.getString(R.string.str_txt_signup_pic_register_btn))
    }

    // The chosen image comes back to SignupPicActivity.onActivityResult.
    fun addPic() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        // REQUEST_SELECT_IMAGE lets the activity's result callback recognise this pick.
        activity.startActivityForResult(
            Intent.createChooser(intent, activity.getString(R.string.str_txt_pic_selection_image)),
            RequestCode.REQUEST_SELECT_IMAGE.code
        )
    }

    fun register() {
        // The label is saved before displayLoading is passed an empty one, so both outcomes
        // restore "skip" or "register" as it was.
        val label = strBtnSkip.get() ?: ""
        displayLoading(strBtnSkip, showLoading, enabledBtn, true, "")

        // Only the email is trimmed. The first and last names are sent as saved.
        val email = getDBValue(TinyDBValues.SIGNUP_EMAIL.keyValue).trim()
        val firstName = getDBValue(TinyDBValues.SIGNUP_FIRSTNAME.keyValue)
        val lastName = getDBValue(TinyDBValues.SIGNUP_LASTNAME.keyValue)
        // newsletter and updates are sent as null. eula carries the saved
        // DISPLAY_LICENSE_AGREEMENT flag.
        val preference = UpdateUserPreferenceModel(
            UserPreferenceModel(
                newsletter = null,
                updates = null,
                eula = getDBValueBoolean(TinyDBValues.DISPLAY_LICENSE_AGREEMENT.keyValue)
            )
        )

        // Copied to a local val so that the smart cast to non-null works, which the mutable
        // property would not allow.
        val selectedImage = image
        val request: Observable<UserModel> = if (selectedImage != null) {
            // The picture request sends extension and base64_picture but no preferred_language.
            // The no-picture request sends the current language instead. Both post to v1/users.
            val user = UserRegisterModel(
                email = email,
                first_name = firstName,
                last_name = lastName,
                password = password,
                extension = fileExtension,
                base64_picture = encodeImgBase64(activity, selectedImage),
                preferenceModel = preference
            )
            clientApi.registerUser("v1/users", RegisterInputModel(user))
        } else {
            val user = UserRegisterNoPicModel(
                email = email,
                first_name = firstName,
                last_name = lastName,
                password = password,
                preferred_language = LocalManagerLng.getCurrentLanguage(activity),
                preferenceModel = preference
            )
            clientApi.registerUserNoPic("v1/users", RegisterNoPicInputModel(user))
        }

        // subscribeOn(io) runs the wrapped request off the main thread. observeOn delivers both
        // callbacks on the main thread.
        compositeDisposable.add(
            NetworkUtils().retryWithLogout(request, clientApi, activity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d(getTAG(), it.toString())
                        // The button is restored with its saved label before the confirmation
                        // screen opens.
                        displayLoading(strBtnSkip, showLoading, enabledBtn, false, label)
                        // The signup screens are cleared, so Back cannot return into the flow.
                        val intent = Intent(activity, SignupConfirmActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    },
                    { error ->
                        NetworkUtils().errorHandle(activity, error)
                        // After errorHandle reports the error, the button is enabled again with
                        // its old label, so the user can retry.
                        displayLoading(strBtnSkip, showLoading, enabledBtn, false, label)
                    }
                )
        )
    }

    /**
     * Closes only this step; the password step stays underneath.
     */
    fun back() {
        activity.finish()
    }

    /**
     * Same cancel confirmation as the earlier signup steps: back to the screen that started signup.
     */
    fun finish() {
        // Read when the dialog is built, not when Yes is tapped.
        val lastActivity = getDBValue(TinyDBValues.ENTER_SIGN_UP.keyValue)
        dialogCancel?.dismiss()
        // setDialogContents returns the dialog kept here, so the Yes and Continue listeners
        // dismiss that same instance.
        dialogCancel =
            baseDialog.setDialogContents(
                activity.getString(R.string.str_signup_dialog_lbl_cancel_title),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_desc),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_yes_btn),
                activity.getString(R.string.str_signup_dialog_lbl_cancel_continue_btn),
                View.OnClickListener {
                    // The default is LoginActivity. SIGN_UP_WELCOME_ACTIVITY leads to
                    // LoginWelcomeActivity and SIGN_UP_FLASH_RES_ACTIVITY leads to
                    // FlashResActivity. Any other or empty saved value keeps LoginActivity.
                    var intent = Intent(activity, LoginActivity::class.java)
                    if (lastActivity == EnterSignUpActivity.SIGN_UP_WELCOME_ACTIVITY.value) {
                        intent = Intent(activity, LoginWelcomeActivity::class.java)
                    } else if (lastActivity == EnterSignUpActivity.SIGN_UP_FLASH_RES_ACTIVITY.value) {
                        intent = Intent(activity, FlashResActivity::class.java)
                    }
                    // The whole task is replaced, so no signup screen stays behind the chosen one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    dialogCancel?.dismiss()
                },
                View.OnClickListener {
                    // Continue only closes the dialog, and the signup step stays where it was.
                    dialogCancel?.dismiss()
                }
            )
    }
}
