/*
 * Drives the signup confirmation screen. init stores the activity and then runs sendFlashRes. When
 * a flash test result was saved earlier, sendFlashRes uploads it through clientApi in the
 * background and keeps the subscription in compositeDisposable. The activity disposes that
 * container when it is finally destroyed. finish closes this screen and opens LoginActivity in a
 * fresh task, back only closes it, and openMail hands the activity to a util function.
 */
package com.jalteno.bright_lock.ui.login.signup.signupConfirm

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.jalteno.bright_lock.data.model.FctInputModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.openMailApp
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.saveDBValueBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignupConfirmViewModel : BaseViewModel() {

    internal var compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var clientApi: ClientApi
    lateinit var activity: Activity
    lateinit var database: HavrDatabase

    // Marks the user as logged in and sends a pending flash test result, if any
    private fun sendFlashRes() {
        saveDBValueBoolean(TinyDBValues.USER_HAS_LOGIN.keyValue, true)
        val needToSendFct = getDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue)
        if (needToSendFct.isNotNull()) {
            // The stored JSON string is parsed back into the FctInputModel that the request
            // expects.
            val sendFlashData = Gson().fromJson(needToSendFct, FctInputModel::class.java)
            // retry(3) resubscribes after each failure, so the request is tried at most four times
            // before the error handler runs. subscribeOn puts the request on the io scheduler
            // wherever it sits in the chain, and observeOn delivers the callbacks on the main
            // thread.
            val sendFlashObservable = clientApi.sendFCTData(sendFlashData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                // Once every attempt has failed, the result is stored again for the key chain to send.
                .doOnError { saveDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue, needToSendFct.toString()) }

            compositeDisposable.add(sendFlashObservable.subscribeBy(SendFlashErrorHandler, SendFlashCompleteHandler))

            // This runs right after subscribing, not after the upload succeeds, so the stored
            // value is overwritten while the request may still be running. Only the doOnError path
            // writes it back.
            saveDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue, "")
        }
    }

    fun back() {
        activity.finish()
    }

    fun finish() {
        activity.finish()
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
        // pressing back from LoginActivity cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent)
    }

    fun init(activity: Activity) {
        this.activity = activity
        sendFlashRes()
    }

    fun openMail() {
        openMailApp(activity)
    }
}
