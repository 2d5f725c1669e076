/*
 * Turns failed requests into user-facing feedback: red top Flashbars for login and no-network
 * errors, a three-button dialog for unconfirmed accounts, and callbacks to an
 * INetworkErrorInterface for errors the screen handles itself. For an HttpException both handlers
 * read the status code and, through errorResponseOf, the error_code from the JSON body. They then
 * pick a branch by status, error_code and sometimes the Activity's runtime type, while other
 * throwables are matched by class name. Each Flashbar is built on first need and reused by later
 * calls on the same instance. retryWithLogout wraps a request in retryWhen, and the retry classes
 * read and set this instance's token flags.
 */
package com.jalteno.bright_lock.util.network

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.widget.ImageView
import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ErrorResponse
import com.jalteno.bright_lock.data.model.UserResetPassModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.TAG
import com.jalteno.bright_lock.util.openMailApp
import com.jalteno.bright_lock.util.dialog.BaseDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

/**
 * Class for showing an error message that the network is not available
 */
class NetworkUtils {

    /**
     * Built by whichever handler first sees an unknown-host or SSL error, with the Activity passed
     * at that time; later calls on this instance show the same bar even when they come from
     * another Activity.
     */
    var barNoNetwork: Flashbar? = null

    /**
     * Shared by both errorHandle overloads: whichever builds it first fixes its title and message,
     * so a later errorHandle(activity, titleStr, des) with different text shows the earlier text.
     */
    var barLogin: Flashbar? = null

    /**
     * Assigned only in showUnconfirmedAccountDialog, and the resend button's loading animation
     * goes through it; reading it before that first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseDialog: BaseDialog

    /**
     * Holds the dialog returned by setDialogContents; the button listeners dismiss it through this
     * field, so they close whatever dialog it holds at click time.
     */
    var errorDialog: AlertDialog? = null
    /**
     * Set by RetryPredicateFunction on the first 401, so later 401s seen through this instance do
     * not start another token refresh.
     */
    var has401Error = false
    var sent401Error = false
    /**
     * Set by RetryPredicateFunction once a refreshed token is stored; RetryWithLogoutFunction
     * copies it into its retry state.
     */
    var hasNewToken = false

    /**
     * Shows a dialog for an account that still needs confirming, with emailStr filled into the
     * description. Button one opens a mail app and button three closes the dialog. Button two
     * posts emailStr to the resend-confirmation endpoint behind a loading animation: on failure
     * the animation stops and the dialog stays open for another try, and on completion the
     * subscription is disposed and the dialog closed. The request runs on the io scheduler and its
     * callbacks on the main thread.
     */
    fun showUnconfirmedAccountDialog(
        activity: Activity, clientApi: ClientApi,
        emailStr: String
    ) {
        // Each call replaces the previous BaseDialog, so the loading animation always belongs to
        // the newest dialog.
        baseDialog = BaseDialog(activity)
        errorDialog =
            baseDialog.setDialogContents(
                activity.getString(R.string.unconfirmed_account_dialog__title),
                String.format(
                    activity.getString(R.string.unconfirmed_account_dialog__desc),
                    emailStr
                ),
                activity.getString(R.string.unconfirmed_account_dialog__btn__open_email),
                activity.getString(R.string.unconfirmed_account_dialog__btn__resend_confirmation_link),
                activity.getString(R.string.str_key_chain_lbl_cannot_share_btn),
                btnListenerOne = {
                    openMailApp(activity)
                    errorDialog?.dismiss()
                },
                btnListenerTwo = {
                    baseDialog.showLottieLoadingThree()
                    var disposable: Disposable? = null
                    val data = UserResetPassModel(emailStr)
                    println("samsam $data")
                    disposable = clientApi.resetConfirmAccount(
                        "v1/users/resend_confirmation_email",
                        data
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = {
                                it.printStackTrace()
                                baseDialog.hideLottieLoadingThree()
                            },
                            onComplete = {
                                Log.d(TAG, "btn complete")
                                disposable?.dispose()
                                baseDialog.hideLottieLoadingThree()
                                errorDialog?.dismiss()
                            }
                        )
                },
                btnListenerThree = {
                    errorDialog?.dismiss()
                }
            )
    }

    /**
     * Shows a red top bar with the given title and message for 5000 ms; the bar is built once per
     * instance (see barLogin), so only the first call's text is used.
     */
    fun errorHandle(activity: Activity, titleStr: String, des: String) {
        Log.d(activity.TAG, "wrong password")

        if (barLogin == null) {
            barLogin = Flashbar.Builder(activity)
                .gravity(Flashbar.Gravity.TOP)
                .title(titleStr)
                .message(des)
                .titleAppearance(R.style.p_medium_medium_light)
                .messageAppearance(R.style.p_small_medium_light)
                .backgroundColorRes(R.color.colorVividRed)
                .showIcon(
                    0.8f, ImageView.ScaleType.CENTER_CROP
                )
                .icon(R.drawable.bell_light_xxxdp)
                .duration(5000)
                .enterAnimation(
                    FlashAnim.with(activity)
                        .animateBar()
                        .duration(750)
                        .alpha()
                        .overshoot()
                )
                .exitAnimation(
                    FlashAnim.with(activity)
                        .animateBar()
                        .duration(400)
                        .accelerateDecelerate()
                )
                .enableSwipeToDismiss()
                .build()
        }
        // barLogin is non-null here because it was just built if missing; showing is skipped while
        // the bar is visible, so repeated errors do not restart it.
        if (!barLogin?.isShown!!) {
            barLogin?.show()
        }
    }

    /** The error body as an ErrorResponse, or null when it is missing or Gson cannot parse it. */
    private fun errorResponseOf(e: HttpException): ErrorResponse? = try {
        // The !! turns a missing body into a NullPointerException, so it reaches the catch below
        // like a Gson parse error instead of escaping to the caller.
        Gson().fromJson(e.response()?.errorBody()!!.charStream(), object : TypeToken<ErrorResponse>() {}.type)
    } catch (parseError: Exception) {
        parseError.printStackTrace()
        null
    }

    /**
     * Handler for requests where the screen decides. For an HttpException, a status matching
     * ErrorCode.ERROR_403 or ERROR_404 reports NO_ACCESS_TO_LOCK to the callback, and any other
     * status goes to fatalNetworkError. An unknown-host or SSL error notifies the callback and
     * shows the no-network bar, and any other throwable is ignored. With no callback, the 403 and
     * 404 cases show nothing.
     */
    fun networkErrorOffline(
        activity: Activity, e: Throwable,
        iNetworkErrorInterface: INetworkErrorInterface? = null
    ) {
        println("samsam in offline test")
        if (e is HttpException) {
            try {
                // A missing or unparsable error body leaves errorResponse null, so only the status
                // code decides below. errorResponse is only logged here.
                val errorResponse = errorResponseOf(e)
                println("samsam net error ${errorResponse?.error_code}  ${errorResponse?.error}")
                // Branches are tried in order and the first matching status wins; the 403 and 404
                // branches report the same NetworkError.
                when {
                    e.code() == ErrorCode.ERROR_403.error -> {

                        if (iNetworkErrorInterface != null) {
                            iNetworkErrorInterface!!.callbackMethodNetworkErr(NetworkError.NO_ACCESS_TO_LOCK)
                        }
                    }
                    e.code() == ErrorCode.ERROR_404.error -> {
                        if (iNetworkErrorInterface != null) {
                            iNetworkErrorInterface!!.callbackMethodNetworkErr(NetworkError.NO_ACCESS_TO_LOCK)
                        }
                    }
                    else -> {
                        fatalNetworkError(activity)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Class.toString() gives "class " followed by the fully qualified name, so the codes
            // must be in that form and match exactly; a subclass of either exception has a
            // different name and falls to the empty else.
            when (e.javaClass.toString()) {
                NetworkError.UNKNOWN_HOST_EXCEPTION.code,
                NetworkError.SSL_ERROR.code -> {
                    if (barNoNetwork == null) {
                        barNoNetwork = Flashbar.Builder(activity)
                            .gravity(Flashbar.Gravity.TOP)
                            .title(activity.getString(R.string.str_error_lbl_no_network_title))
                            .message(activity.getString(R.string.str_error_lbl_no_network_msg))
                            .titleAppearance(R.style.p_medium_medium_light)
                            .messageAppearance(R.style.p_small_medium_light)
                            .backgroundColorRes(R.color.colorVividRed)
                            .showIcon(
                                0.8f, ImageView.ScaleType.CENTER_CROP
                            )
                            .icon(R.drawable.bell_light_xxxdp)
                            .duration(2000)
                            .enterAnimation(
                                FlashAnim.with(activity)
                                    .animateBar()
                                    .duration(750)
                                    .alpha()
                                    .overshoot()
                            )
                            .exitAnimation(
                                FlashAnim.with(activity)
                                    .animateBar()
                                    .duration(400)
                                    .accelerateDecelerate()
                            )
                            .enableSwipeToDismiss()
                            .build()
                    }
                    // SSL errors are reported as UNKNOWN_HOST_EXCEPTION too, and the callback
                    // fires on every such error even while the bar is already visible.
                    iNetworkErrorInterface?.callbackMethodNetworkErr(NetworkError.UNKNOWN_HOST_EXCEPTION)
                    // barNoNetwork was built above if missing, so the !! never sees null here.
                    if (!barNoNetwork?.isShown!!) {
                        barNoNetwork?.show()
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Returns originalObservable wrapped so that each error goes through RetryWithLogoutFunction,
     * which decides whether to resubscribe. The refresh disposable and failure flag below are made
     * fresh for each call, so two wrapped requests do not share them, while has401Error and
     * hasNewToken on this instance are shared by all of them.
     */
    fun <T : Any> retryWithLogout(
        originalObservable: Observable<T>,
        clientApi: ClientApi, activity: Activity,
        iNetworkErrorInterface: INetworkErrorInterface? = null
    ): Observable<T> {
        // shared with the retry functions: the refresh request and whether it failed
        val disposable = Ref.ObjectRef<Disposable?>()
        disposable.element = null
        val refreshFailed = Ref.BooleanRef()
        refreshFailed.element = false
        // retryWhen resubscribes to originalObservable itself, so each retry sends the whole
        // request again.
        return originalObservable
            .retryWhen(
                RetryWithLogoutFunction(this,
                    iNetworkErrorInterface,
                    activity,
                    disposable,
                    clientApi,
                    refreshFailed,
                    originalObservable)
            )

    }

    /**
     * For an HttpException the reaction depends on the status. ERROR_400 shows the login bar on
     * LoginActivity, or the unconfirmed-account dialog on ForgetPasswordActivity when error_code
     * is ACCOUNT_INACTIVE. ERROR_403 shows that dialog only on LoginActivity with the same
     * error_code, ERROR_404 with DOOR_LOCK_DOES_NOT_EXIST goes to the callback, and other statuses
     * are only printed. Unknown-host and SSL errors show the no-network bar, and other throwables
     * are only printed.
     */
    fun errorHandle(
        activity: Activity, e: Throwable, clientApi: ClientApi? = null,
        emailStr: String? = "",
        iNetworkErrorInterface: INetworkErrorInterface? = null
    ) {
        println("samsam in errorHandle test")
        if (e is HttpException) {
            try {
                val errorResponse = errorResponseOf(e)
                println("samsam net error ${errorResponse?.error_code}  ${errorResponse?.error}")
                when {
                    // Example: an ERROR_400 status on ForgetPasswordActivity whose body carries
                    // any error_code other than ACCOUNT_INACTIVE shows nothing at all.
                    e.code() == ErrorCode.ERROR_400.error -> {

                        // The when tests the runtime type, so subclasses of LoginActivity or
                        // ForgetPasswordActivity take these branches too.
                        when (activity) {
                            is LoginActivity -> {
                                // The bar carries the fixed login-error text unless
                                // errorHandle(activity, titleStr, des) built barLogin first on
                                // this instance.
                                if (barLogin == null) {
                                    barLogin = Flashbar.Builder(activity)
                                        .gravity(Flashbar.Gravity.TOP)
                                        .title(activity.getString(R.string.str_error_lbl_login_error_title))
                                        .message(activity.getString(R.string.str_error_lbl_login_error_msg))
                                        .titleAppearance(R.style.p_medium_medium_light)
                                        .messageAppearance(R.style.p_small_medium_light)
                                        .backgroundColorRes(R.color.colorVividRed)
                                        .showIcon(
                                            0.8f, ImageView.ScaleType.CENTER_CROP
                                        )
                                        .icon(R.drawable.bell_light_xxxdp)
                                        .duration(5000)
                                        .enterAnimation(
                                            FlashAnim.with(activity)
                                                .animateBar()
                                                .duration(750)
                                                .alpha()
                                                .overshoot()
                                        )
                                        .exitAnimation(
                                            FlashAnim.with(activity)
                                                .animateBar()
                                                .duration(400)
                                                .accelerateDecelerate()
                                        )
                                        .enableSwipeToDismiss()
                                        .build()
                                }
                                if (!barLogin?.isShown!!) {
                                    barLogin?.show()
                                }
                            }
                            is ForgetPasswordActivity -> {
                                try {
                                    println("samsam net error ${errorResponse?.error}")

                                    // A null errorResponse (missing or unreadable body) makes this
                                    // comparison false, so no dialog appears.
                                    if (errorResponse?.error_code == NetworkError.ACCOUNT_INACTIVE.code) {
                                        println("samsam net error ${errorResponse?.error}")

                                        // Without clientApi nothing is shown, even for an inactive
                                        // account.
                                        if (clientApi != null) {
                                            showUnconfirmedAccountDialog(
                                                activity,
                                                clientApi,
                                                emailStr ?: ""
                                            )
                                        }
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else -> {
                            }

                        }

                    }
                    // Unlike the ERROR_400 branch, ForgetPasswordActivity gets nothing here, and
                    // LoginActivity shows no bar, only the dialog for ACCOUNT_INACTIVE.
                    e.code() == ErrorCode.ERROR_403.error -> {
                        when (activity) {
                            is LoginActivity -> {
                                if (errorResponse?.error_code == NetworkError.ACCOUNT_INACTIVE.code) {
                                    println("samsam net error ${errorResponse?.error}")

                                    if (clientApi != null) {
                                        showUnconfirmedAccountDialog(
                                            activity,
                                            clientApi,
                                            emailStr ?: ""
                                        )
                                    }
                                }

                            }
                            else -> {
                            }

                        }

                    }
                    // Only the DOOR_LOCK_DOES_NOT_EXIST error_code reaches the callback; an
                    // ERROR_404 status with any other error_code, or no body, produces no
                    // reaction.
                    e.code() == ErrorCode.ERROR_404.error -> {
                        if (errorResponse?.error_code == NetworkError.DOOR_LOCK_DOES_NOT_EXIST.code) {

                            if (iNetworkErrorInterface != null) {
                                iNetworkErrorInterface!!.callbackMethodNetworkErr(NetworkError.DOOR_LOCK_DOES_NOT_EXIST)
                            }
                        }
                    }
                    else -> {
                        // Any other HTTP status produces no UI and no callback.
                        print("Network")
                    }
                }
            } catch (e: Exception) {
                // A missing or unparsable error body leaves errorResponse null, so only the status
                // code decides above. Anything else thrown there lands here.
                e.printStackTrace()
            }

        } else {
            println("Network error else ${e.message} ${e.javaClass}")
            // Same class-name match as in networkErrorOffline, but no callback is notified here;
            // only the bar is shown.
            when (e.javaClass.toString()) {
                NetworkError.UNKNOWN_HOST_EXCEPTION.code,
                NetworkError.SSL_ERROR.code -> {
                    if (barNoNetwork == null) {
                        barNoNetwork = Flashbar.Builder(activity)
                            .gravity(Flashbar.Gravity.TOP)
                            .title(activity.getString(R.string.str_error_lbl_no_network_title))
                            .message(activity.getString(R.string.str_error_lbl_no_network_msg))
                            .titleAppearance(R.style.p_medium_medium_light)
                            .messageAppearance(R.style.p_small_medium_light)
                            .backgroundColorRes(R.color.colorVividRed)
                            .showIcon(
                                0.8f, ImageView.ScaleType.CENTER_CROP
                            )
                            .icon(R.drawable.bell_light_xxxdp)
                            .duration(2000)
                            .enterAnimation(
                                FlashAnim.with(activity)
                                    .animateBar()
                                    .duration(750)
                                    .alpha()
                                    .overshoot()
                            )
                            .exitAnimation(
                                FlashAnim.with(activity)
                                    .animateBar()
                                    .duration(400)
                                    .accelerateDecelerate()
                            )
                            .enableSwipeToDismiss()
                            .build()
                    }
                    // barNoNetwork is non-null here, and an already visible bar is left running
                    // rather than shown again.
                    if (!barNoNetwork?.isShown!!) {
                        barNoNetwork?.show()
                    }
                }
                else -> {
                    println("Network other error $e")

                }
            }
        }
    }

    /**
     * What a retry decision (app.network.retry.RetryWithLogoutFunction) needs to know about the
     * request being retried.
     */
    class RetryWithLogoutState(
        val networkUtils: NetworkUtils,
        val activity: Activity,
        val errorCallback: INetworkErrorInterface?,
        var disposable: Disposable?,
        var hasNewToken: Boolean,
        var retryInfo: Int
    )
}
