/*
 * Decides where the app goes after the splash and starts that activity. init stores the activity,
 * enables Crashlytics collection and requests the messaging token without waiting for it. It then
 * calls loadNextActivity, which checks stored values in a fixed order and starts exactly one of
 * four activities, finishing the splash each time so it leaves the back stack.
 */
package com.jalteno.bright_lock.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingActivity
import com.jalteno.bright_lock.ui.license.LicenseAgreementActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getFirstFlashCompatibility
import com.jalteno.bright_lock.util.getFirstFlashCompatibilityPrev
import com.jalteno.bright_lock.util.getFlashCompatibility
import com.jalteno.bright_lock.util.getKeyHash
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.saveDBValue

class SplashViewModel : BaseViewModel() {
    /**
     * Must be set by init before loadNextActivity runs, since every branch uses it.
     */
    lateinit var activity: Activity



    private fun loadNextActivity(){
        println("samsam getFirstFlashCompatibility(activity) ${getFirstFlashCompatibility(activity)}")
        println("samsam getFlashCompatibility(activity) ${getFlashCompatibility(activity)}")
        // The license comes first. Until DISPLAY_LICENSE_AGREEMENT is true, each launch opens the
        // license screen, flagged as coming from the splash, and NUMBER_OF_AUTO_CLOSE_DISPLAY is
        // saved as "1".
        if(!getDBValueBoolean(TinyDBValues.DISPLAY_LICENSE_AGREEMENT.keyValue)){
            saveDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue,"1" )
            val licenseAgreementActivity=Intent(activity, LicenseAgreementActivity::class.java)
            licenseAgreementActivity.putExtra(ExtraKeys.IS_COMING_FROM_SPLASH.code,true)
            activity.startActivity(licenseAgreementActivity)
            activity.finish()
        }else if(!getFirstFlashCompatibilityPrev(activity) && !getFirstFlashCompatibility(activity) && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    val flashCompatibilityActivity= Intent(activity, FlashWelcomingActivity::class.java)
                    activity.startActivity(flashCompatibilityActivity)
                    activity.finish()
        }else if(getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)!="" && getDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue)!=""){
            val loginEmailActivity= Intent(activity, LoginActivity::class.java)
            activity.startActivity(loginEmailActivity)
            activity.finish()
        }else{
            val loginActivity= Intent(activity, LoginWelcomeActivity::class.java)
            activity.startActivity(loginActivity)
            activity.finish()
        }



    }


    private fun registerNewToken() {
        // The listener runs later, possibly after the splash has finished. A failed task only logs
        // a warning, and a successful one only prints the token without storing it.
        FirebaseMessaging.getInstance().token .addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(getTAG(), "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM token
            val fcmToken = task.result
            println("samsam fcmToken FirebaseInstallations $fcmToken")
        })

    }

    fun init(activity: Activity){
        this.activity=activity

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        registerNewToken()

        getKeyHash(activity, "SHA1")

        // Called last because it finishes the activity.
        loadNextActivity()
    }


}
