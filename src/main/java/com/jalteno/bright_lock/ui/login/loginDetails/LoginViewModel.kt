/*
 * Runs the login screen for two cases: a new user who types email and password, and a returning
 * user whose email and first name are already stored and who only types a password. init must run
 * first, because it fills the lateinit activity, dialogs, binding and edit texts that every other
 * method uses, and it decides hasUserStatus, which picks the fields and layout for everything
 * after. signIn checks the input and calls fetchToken. fetchToken requests a token, stores the
 * token and user, and the cache then reports back through callBackmethod, which calls loadActivity
 * to leave the screen. A second path starts with FingerPrintDialog.getBiometricStatus: its answer
 * comes back to callbackFingerPrintMethod, which can open the fingerprint dialog or go straight to
 * the next screen.
 */
package com.jalteno.bright_lock.ui.login.loginDetails

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.InputFetchToken
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityLoginBinding
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IfingerPrintStatus
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FingerPrintStatus
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.checkPermission
import com.jalteno.bright_lock.util.clearUserData
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.getUniqueId
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.onCreateAccountBtn
import com.jalteno.bright_lock.util.onFlashTestBtn
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.saveLoginStatus
import com.jalteno.bright_lock.util.setFlashTestValues
import com.jalteno.bright_lock.util.token
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.FingerPrintDialog
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import rebus.permissionutils.AskAgainCallback
import rebus.permissionutils.PermissionEnum
import rebus.permissionutils.PermissionManager
import com.jalteno.bright_lock.util.StrPasswordType

class LoginViewModel : BaseViewModel(), IDatabaseCallbackInterface, IfingerPrintStatus {

    /**
     * Set only in init; every method that reads it throws if init has not run yet.
     */
    lateinit var activity: FragmentActivity
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Must have init(activity) called on it, which init does, before fetchToken can store the
     * token or user.
     */
    private var localCacheManager = LocalCacheManager()
    /**
     * Both edit texts come from init: signIn hides the keyboard on both, and onNext makes the Done
     * key on either one call signIn.
     */
    private lateinit var editText: EditText
    private lateinit var editTextBack: EditText
    /**
     * These visibility fields hold View.GONE or View.VISIBLE, and hasUser always sets showLogin
     * and showWelcome to opposite values.
     */
    var showWelcome = ObservableField<Int>(View.GONE)
    var showLogin = ObservableField<Int>(View.VISIBLE)
    var showLoading = ObservableField<Int>(View.GONE)
    var showPassImg = ObservableField<Int>(View.GONE)
    /**
     * rxShowForget keeps showForget and showPassImg opposite: the forgot link shows only while the
     * watched password field is empty.
     */
    var showForget = ObservableField<Int>(View.VISIBLE)
    var imgPassword = ObservableField<Int>(R.drawable.view_password_xxxdp)
    /**
     * showPassword and hasUser(false) change strType for the new-user password field, while
     * showPassword changes strTypeBack for the returning user.
     */
    var strType = ObservableField<Int>(StrPasswordType.PASSWORDINPUT.code)
    var strTypeBack = ObservableField<Int>(StrPasswordType.PASSWORDINPUT.code)
    var strEmail = ObservableField<String>("")
    var strPass = ObservableField<String>("")
    /**
     * The returning user's password: signIn reads this instead of strPass whenever hasUserStatus
     * is true.
     */
    var strPassBack = ObservableField<String>("")
    var strFlashTest = ObservableField<String>("")
    /**
     * While a request runs, signIn disables the button and empties its label, and fetchToken's
     * error path puts both back.
     */
    var enabledBtn = ObservableField<Boolean>()
    var strSigninBtn = ObservableField<String>()
    var strWelcome = ObservableField<String>()
    private lateinit var loginBinding: ActivityLoginBinding
    var networkUtils = NetworkUtils()
    /**
     * Shared by showPassword and hasUser(false), so it must change together with imgPassword to
     * keep the icon matching the field.
     */
    private var isShowPassword = false
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    /**
     * When true, onResume and the fingerprint callback never open the fingerprint dialog or move
     * to the next screen.
     */
    var isFirst = false
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from the composite so rxShowForget can remove the old text watcher before adding
     * a new one; without this, each setContents call would add another subscription.
     */
    private var showForgetDisposable: Disposable? = null

    lateinit var ifingerPrintStatus: IfingerPrintStatus
    lateinit var fingerPrintDialog: FingerPrintDialog
    private var dialogPermission: AlertDialog? = null
    /**
     * True when both MAIN_EMAIL and MAIN_FIRSTNAME are stored and not empty; signIn, showPassword,
     * rxShowForget and setContents all branch on it.
     */
    var hasUserStatus = false
    private lateinit var baseDialog: BaseDialog
    private var dialogDeviceRemoved: AlertDialog? = null

    private var dialogGetPermission: AlertDialog? = null
    /**
     * Runs only while checkPermission reports that permissions are missing. It asks for camera,
     * storage and location, and with askAgain it shows a dialog where OK answers result(true) so
     * the request is asked again. Final results go to PermissionResultCallback.instance.
     */
    fun allowPermission() {
        if (!checkPermission(activity!!)) {
            PermissionManager.Builder()
                .permission(
                    PermissionEnum.CAMERA,
                    PermissionEnum.WRITE_EXTERNAL_STORAGE,
                    PermissionEnum.ACCESS_COARSE_LOCATION,
                    PermissionEnum.ACCESS_FINE_LOCATION,
                    PermissionEnum.GROUP_LOCATION
                )
                .askAgain(true)
                .askAgainCallback(object : AskAgainCallback {
                    override fun showRequestPermission(element: AskAgainCallback.UserResponse) {
                        // Closes any earlier permission dialog first, so only one is on screen at
                        // a time.
                        if (dialogPermission != null)
                            dialogPermission!!.dismiss()
                        dialogPermission = baseDialog.setDialogContents("",
                            activity.getString(R.string.str_txt_msg_permission),
                            activity.getString(R.string.str_global_ok_lbl),
                            activity.getString(R.string.str_global_cancel_lbl),
                            View.OnClickListener {
                                element.result(true)
                                if (dialogPermission != null)
                                    dialogPermission!!.dismiss()
                            },
                            View.OnClickListener {
                                if (dialogPermission != null) {
                                    dialogPermission!!.dismiss()
                                }
                            })
                    }
                })
                .callback(PermissionResultCallback.instance)
                .ask(activity)
        }
    }

    /**
     * This stored flag decides whether a returning user with a token sees the fingerprint dialog
     * (onResume, status 1) or, for status 1, goes straight to loadActivity.
     */
    private fun checkFingerPrintDialogStatus(): Boolean {
        return getDBValueBoolean(
            activity, TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue
        )
    }

    /*Warning dialog*/
    private fun displayDialogRemoveDevice() {
        val title = activity.getString(R.string.device_removed_popup__title)
        val desc = activity.getString(R.string.device_removed_popup__desc)
        val btnText = activity.getString(R.string.device_limit_popup__btn__close)

        val onClickBtn = View.OnClickListener {
            if (dialogDeviceRemoved != null) {
                dialogDeviceRemoved!!.dismiss()
            }
        }

        // Appears once for each time the flag is set, because setContents clears
        // IS_DISPLAY_REMOVE_DEVICES before calling this.
        dialogDeviceRemoved = baseDialog.setDialogContents(
            title,
            desc,
            btnText,
            onClickBtn,
            activity.getDrawable(R.drawable.warning_gray_icon_xxxdp)
        )
    }

    /*Display dialog fingerprint*/
    @RequiresApi(Build.VERSION_CODES.M)
    private fun displayFingerPrintDialog() {
        fingerPrintDialog.showMessageDialog()
    }

    private fun fetchToken(context: Activity, name: String, pwd: String) {
        val deviceId = getUniqueId(context)

        val lowercase = name.lowercase(Locale.ROOT)
        val email = lowercase.trim()
        val inputFetchToken = InputFetchToken(
            email_or_username = email,
            password = pwd,
            uuid = deviceId
        )
        System.out.println("fetchToken")
        // The request runs on the io scheduler and results come back on the main thread, because
        // both callbacks change bound observable fields and the success path can start activities.
        val disposable = clientApi!!.fetchToken("oauth/v1/token", inputFetchToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                Log.d(getTAG(this), "token received")
                // The token is stored before the user. Leaving the screen only happens when the
                // response carries a user, because upsertUser with this as the callback leads to
                // callBackmethod(UPSERT_USER).
                localCacheManager!!.upsertToken(result)
                val user = result.user
                if (user != null) {
                    saveDBValue(
                        TinyDBValues.MAIN_EMAIL.keyValue,
                        user.email.toString()
                    )
                    saveDBValue(
                        TinyDBValues.MAIN_FIRSTNAME.keyValue,
                        user.first_name.toString()
                    )
                    saveDBValue(
                        TinyDBValues.MAIN_LASTNAME.keyValue,
                        user.last_name.toString()
                    )
                    saveDBValue(
                        TinyDBValues.MAIN_HAS_FAV.keyValue,
                        user.favorites.toString()
                    )
                    localCacheManager!!.upsertUser(user, iDatabaseCallbackInterface)
                }
            }, { error ->
                networkUtils!!.errorHandle(
                    context,
                    error,
                    clientApi,
                    strEmail!!.get().toString()
                )
                try {
                    // Any error whose message contains "403" clears both email and password. If
                    // the message is null, the !! throws, the catch absorbs it, and nothing is
                    // cleared.
                    if ((error.message!!).contains("403")) {
                        strEmail.set("")
                        strPass.set("")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Puts back the state that signIn set before the request, so the user can try
                // again.
                showLoading.set(View.GONE)
                enabledBtn.set(true)
                System.out.println("samsam login error " + error.message)
                System.out.println("samsam login error " + error.localizedMessage)
                strSigninBtn.set(context.getString(R.string.str_txt_login_sign_in_btn))
            })
        compositeDisposable.add(disposable);
    }

    /**
     * With status true, the welcome text is the login title string, a space and the stored first
     * name. With false, the form comes back with the password hidden.
     */
    private fun hasUser(status: Boolean) {
        if (status) {
            showLogin.set(View.GONE)
            showWelcome.set(View.VISIBLE)
            val name = getDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue)
            strWelcome.set(
                "${activity.getString(R.string.str_txt_login_title)} $name"
            )
        } else {
            showLogin.set(View.VISIBLE)
            showWelcome.set(View.GONE)
            isShowPassword = false
            // Resetting to PASSWORDINPUT with the closed-eye image puts the password field back into the
            // same state showPassword treats as hidden.
            strType.set(StrPasswordType.PASSWORDINPUT.code)
            imgPassword.set(R.drawable.view_password_xxxdp)
        }
    }

    /**
     * rxShowForget runs first because it picks its field from hasUserStatus. Each one-time flag
     * after it is read and set back to false before its dialog or page opens, so the dialog or
     * page appears once for each time the flag is set.
     */
    private fun setContents() {
        rxShowForget()
        strEmail.set("")
        strPass.set("")
        strFlashTest.set(setFlashTestValues(activity))
        if (hasUserStatus) {
            hasUser(true)
        } else {
            hasUser(false)
        }
        val displayRemoveDevicesKey = TinyDBValues.IS_DISPLAY_REMOVE_DEVICES
        if (getDBValueBoolean(displayRemoveDevicesKey.keyValue)) {
            saveDBValueBoolean(displayRemoveDevicesKey.keyValue, false)
            displayDialogRemoveDevice()
        }
        val displayHasManyDevicesKey = TinyDBValues.HAS_MANY_DEVICES
        if (getDBValueBoolean(displayHasManyDevicesKey.keyValue)) {
            saveDBValueBoolean(displayHasManyDevicesKey.keyValue, false)
            val instance = FirebaseRemoteConfig.getInstance()
            // The device management page defaults to the English key and is switched to the French
            // or Spanish key when the current language matches.
            var strURL = instance.getString(RemoteConfigs.URL_DEVICE_MANAGEMENT_EN.key)
            if (LocalManagerLng.getCurrentLanguage(activity) == Lang.fr.toString()) {
                strURL = instance.getString(RemoteConfigs.URL_DEVICE_MANAGEMENT_FR.key)
            } else if (LocalManagerLng.getCurrentLanguage(activity) == Lang.es.toString()) {
                strURL = instance.getString(RemoteConfigs.URL_DEVICE_MANAGEMENT_ES.key)
            }
            loadWebPage(strURL, activity)
        }
    }

    /**
     * OK starts allowPermission; Cancel closes the dialog and ends the process with
     * System.exit(1).
     */
    private fun showGetPermissionDialog() {
        if (dialogGetPermission != null)
            dialogGetPermission!!.dismiss()
        val message = activity.getString(R.string.str_txt_msg_permission)
        val positiveBtn = activity.getString(R.string.str_global_ok_lbl)
        val negativeBtn = activity.getString(R.string.str_global_cancel_lbl)
        dialogGetPermission = baseDialog.setDialogContents("", message, positiveBtn, negativeBtn,
            View.OnClickListener {
                allowPermission()
                if (dialogGetPermission != null)
                    dialogGetPermission!!.dismiss()
            },
            View.OnClickListener {
                if (dialogGetPermission != null) {
                    dialogGetPermission!!.dismiss()
                }
                System.exit(1)
            })
    }

    fun back() {
        val intent = Intent(activity, LoginWelcomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the task, so Back
        // from the welcome screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Only UPSERT_USER does anything here; it is the last step after a successful fetchToken.
     */
    override fun callBackmethod(status: DatabaseCallBack) {
        if (status == DatabaseCallBack.UPSERT_USER) {
            saveLoginStatus(true)
            loadActivity()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun callbackFingerPrintMethod(status: FingerPrintStatus) {
        System.out.println("samsam status $status")
        when (status.ordinal) {
            0 -> {
                saveDBValueBoolean(
                    TinyDBValues.IS_AUTHENTICATION_AVAILABLE.keyValue,
                    false
                )
                if (!isFirst) {
                    val token = token()
                    if (isNotNull(token!!) && hasUserStatus) {
                        loadActivity()
                    }
                }
            }
            1 -> {
                System.out.println("samsam ")
                saveDBValueBoolean(
                    TinyDBValues.IS_AUTHENTICATION_AVAILABLE.keyValue,
                    true
                )
                if (!isFirst) {
                    val token = token()
                    if (isNotNull(token!!) && hasUserStatus) {
                        if (checkFingerPrintDialogStatus())
                            displayFingerPrintDialog()
                        else {
                            loadActivity()
                        }
                    }
                }
            }
            2 -> {
                loadActivity()
            }
            else -> {
                saveDBValueBoolean(
                    TinyDBValues.IS_AUTHENTICATION_AVAILABLE.keyValue,
                    false
                )
            }
        }
    }

    /**
     * hasUserStatus is cleared before setContents runs, so the form switches to the new-user
     * layout and rxShowForget watches editTxtPassword.
     */
    fun changeAccount() {
        hasUserStatus = false
        activity.clearUserData(clientApi)
        setContents()
    }

    fun createAccount() {
        activity.onCreateAccountBtn()
    }

    fun forgetPassword() {
        val intent = Intent(activity, ForgetPasswordActivity::class.java)
        // Passes the email currently typed in the field, so a returning user's hidden field may
        // send an empty value.
        intent.putExtra(ExtraKeys.EMAIL.code, strEmail.get())
        activity.startActivity(intent)
    }

    /**
     * The order matters. The dialogs and cache are set up before anything can show them.
     * hasUserStatus is worked out before setContents, which branches on it. getBiometricStatus
     * goes last, because its callback can finish the activity.
     */
    fun init(
        activity: FragmentActivity,
        editText: EditText,
        editText_back: EditText,
        isFirst: Boolean,
        loginBinding: ActivityLoginBinding
    ) {
        this.activity = activity
        this.editText = editText
        this.editTextBack = editText_back
        this.loginBinding = loginBinding
        this.isFirst = isFirst
        iDatabaseCallbackInterface = this
        ifingerPrintStatus = this
        baseDialog = BaseDialog(activity!!)

        localCacheManager!!.init(activity!!)
        localCacheManager!!.upsertNetworkAddress(false)
        fingerPrintDialog = FingerPrintDialog()
        fingerPrintDialog.init(activity, ifingerPrintStatus)
        showLoading.set(View.GONE)
        enabledBtn.set(true)
        strSigninBtn.set(activity.getString(R.string.str_txt_login_sign_in_btn))
        // For example, a stored email with an empty first name gives false, and the new-user form
        // is shown.
        hasUserStatus = getDBValue(TinyDBValues.MAIN_EMAIL.keyValue) != ""
                && getDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue) != ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API levels below M, no permission dialog is shown at this point.
            if (!checkPermission(activity!!)) {
                showGetPermissionDialog()
            }
        }
        setContents()
        onNext(editText)
        onNext(editText_back)
        fingerPrintDialog.getBiometricStatus()
    }

    /**
     * The first time, DISPLAY_FLASH_TUTORIAL is false: the tutorial opens and the flag is set, so
     * every later call opens KeyChainActivity. Both paths finish the login activity.
     */
    fun loadActivity() {
        val displayFlashTutorialKey = TinyDBValues.DISPLAY_FLASH_TUTORIAL
        if (!getDBValueBoolean(displayFlashTutorialKey.keyValue)) {
            val intent = Intent(activity, FlashTutorialActivity::class.java)
            activity!!.startActivity(intent)
            saveDBValueBoolean(displayFlashTutorialKey.keyValue, true)
            activity!!.finish()
        } else {
            val intent = Intent(activity, KeyChainActivity::class.java)
            activity!!.startActivity(intent)
            activity!!.finish()
        }
    }

    fun onFlashTest() {
        activity.onFlashTestBtn()
    }

    /**
     * Only the Done action runs signIn and uses up the event; other actions return false, so the
     * system handles them as usual.
     */
    fun onNext(editText: EditText) {
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signIn()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun onResume() {
        // Shows the dialog each time the screen resumes, but only if the stored flag is on, this
        // is not a first launch, isNotNull accepts the stored token and a returning user exists.
        if (checkFingerPrintDialogStatus()) {
            if (!isFirst) {
                val token = token()
                if (isNotNull(token!!) && hasUserStatus) {
                    displayFingerPrintDialog()
                }
            }
        }
    }

    fun rxShowForget() {
        // Removes the previous watcher from the composite before making a new one, because the
        // field being watched can change when hasUserStatus changes.
        showForgetDisposable?.let { compositeDisposable.remove(it) }
        if (hasUserStatus) {
            // RxTextView.textChanges sends the current text as soon as it subscribes, so the link
            // and eye icon are correct right away, before any typing.
            showForgetDisposable = RxTextView.textChanges(
                loginBinding.editTxtPasswordBack
            )
                .subscribe(
                    { v ->
                        if (v.length > 0) {
                            showForget.set(View.GONE)
                            showPassImg.set(View.VISIBLE)
                        } else {
                            showForget.set(View.VISIBLE)
                            showPassImg.set(View.GONE)
                        }
                    }
                )
        } else {
            showForgetDisposable = RxTextView.textChanges(loginBinding.editTxtPassword)
                .subscribe(
                    { v ->
                        System.out.println(
                            "samsam " + v.length + " " + isShowPassword
                        )
                        if (v.length > 0) {
                            showForget.set(View.GONE)
                            showPassImg.set(View.VISIBLE)
                        } else {
                            showForget.set(View.VISIBLE)
                            showPassImg.set(View.GONE)
                        }
                    }
                )
        }
        showForgetDisposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Toggles between PASSWORDINPUT (hidden) and PLAINTEXTINPUT (shown), changing only the field in use: strTypeBack
     * for a returning user, strType otherwise. isShowPassword and imgPassword change together.
     */
    fun showPassword() {
        if (isShowPassword) {
            if (hasUserStatus) {
                strTypeBack.set(StrPasswordType.PASSWORDINPUT.code)
            } else {
                strType.set(StrPasswordType.PASSWORDINPUT.code)
            }

            imgPassword.set(R.drawable.view_password_xxxdp)
            isShowPassword = false
        } else {
            if (hasUserStatus) {
                strTypeBack.set(StrPasswordType.PLAINTEXTINPUT.code)
            } else {
                strType.set(StrPasswordType.PLAINTEXTINPUT.code)
            }
            imgPassword.set(R.drawable.eyeline_xxxdp)
            isShowPassword = true
        }
    }

    fun signIn() {
        hideKeyboard(editText)
        hideKeyboard(editTextBack)

        if (hasUserStatus) {
            // Returning users need a password of at least 8 characters and sign in with the stored
            // email. A 7-character password shows the error dialog and sends nothing.
            if (strPassBack.get()!!.length >= 8) {
                showLoading.set(View.VISIBLE)
                strSigninBtn.set("")
                enabledBtn.set(false)
                val email = getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)
                fetchToken(activity!!, email.trim(), strPassBack.get().toString())
            } else {
                networkUtils!!.errorHandle(
                    activity,
                    activity.getString(R.string.str_error_lbl_login_error_title),
                    activity.getString(R.string.str_error_lbl_login_error_msg)
                )
            }
        } else {
            // New users need an email that passes isEmailValid once trimmed and a password of at
            // least 8 characters. If either fails, the same error dialog appears.
            if (isEmailValid(
                    strEmail.get().toString().trim()
                ) && strPass.get()!!.length >= 8
            ) {
                showLoading.set(View.VISIBLE)
                strSigninBtn.set("")
                enabledBtn.set(false)
                // The email goes out untrimmed; fetchToken lowercases and trims it.
                fetchToken(activity!!, strEmail.get().toString(), strPass.get().toString())
            } else {
                networkUtils!!.errorHandle(
                    activity,
                    activity.getString(R.string.str_error_lbl_login_error_title),
                    activity.getString(R.string.str_error_lbl_login_error_msg)
                )
            }
        }
    }

    /**
     * Nothing here responds to these database callbacks; only callBackmethod does anything.
     */
    override fun callBackUserData(user: User) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {

    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }
}
