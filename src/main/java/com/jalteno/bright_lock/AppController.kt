/*
 * Application class that sets up app-wide objects and tracks whether any activity is started.
 * Construction stores the instance for applicationContext(). attachBaseContext applies the locale
 * and installs MultiDex. onCreate starts Intercom, registers this object for activity callbacks,
 * builds the Dagger component and starts remote config. The start and stop callbacks keep a count
 * of started activities, which sets the shared appStatus and currentActivity fields in the
 * companion object.
 */
package com.jalteno.bright_lock

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.jalteno.bright_lock.injection.components.ApplicationComponent
import com.jalteno.bright_lock.injection.components.DaggerApplicationComponent
import com.jalteno.bright_lock.injection.modules.ApplicationModule
import com.jalteno.bright_lock.injection.modules.EasyPrefModule
import com.jalteno.bright_lock.services.FireBaseRemoteConfigService
import com.jalteno.bright_lock.util.AppStatus
import com.jalteno.bright_lock.util.IntercomDetails
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getTAG
import com.syvovo.prefrences.EasyPrefrences
import io.intercom.android.sdk.Intercom

open class AppController : Application(),Application.ActivityLifecycleCallbacks
{
    /** Companion Object */
    companion object
    {
        /** Instance */
        private var instance : AppController? = null
        //set remote config
        var firebaseRemoteConfig = FireBaseRemoteConfigService()
        // Starts as FOREGROUND and changes only when the started-activity count reaches 1 or 0
        // outside a configuration change.
        var appStatus : AppStatus = AppStatus.FOREGROUND
        // Holds the most recently started activity; stop and destroy never clear it, so it may
        // point to a stopped activity.
        var currentActivity : Activity? = null

        /** Application Context */
        fun applicationContext(): Context { return instance!!.applicationContext }

        /** Modules */
        lateinit var component: ApplicationComponent
    }

    /** Application Args */
    init
    {
        // Set during construction so applicationContext() works from then on; calling it earlier
        // throws through the non-null assertion.
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocalManagerLng.setLocale(base))
        // Runs after super.attachBaseContext because MultiDex needs the base context to load
        // secondary dex files.
        MultiDex.install(this)

    }
    override fun onActivityStarted(p0: Activity) {
        println("samsam currentActivity ${p0.getTAG()}")
        currentActivity=p0

        // Trace with two activities: A starts (count 1, FOREGROUND), B starts (2), A stops (1), B
        // stops (0, BACKGROUND).
        activityCount++
        if (activityCount == 1 && !changingConfigurations) {
            // We just became active
            appStatus=AppStatus.FOREGROUND
        }
    }

    override fun onActivityPaused(p0: Activity) {

    }
    // Number of started activities minus stopped ones; the code only compares it with 1 and 0.
    var activityCount = 0
    override fun onActivityStopped(p0: Activity) {
         // Recorded at stop and read again at the next start, so a rotation that stops and
         // restarts the only activity leaves appStatus unchanged.
         changingConfigurations = p0.isChangingConfigurations()
        activityCount--
        if (activityCount == 0 && !changingConfigurations) {
            // We just became inactive
            appStatus=AppStatus.BACKGROUND
        }
    }

    override fun onActivityDestroyed(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }

    override fun onActivityResumed(p0: Activity) {
    }

    var changingConfigurations: Boolean = false

    /** On Application Launch */
    override fun onCreate()
    {
        super.onCreate()
        //region Intercom Initialization
        Intercom.initialize(
            this,
            IntercomDetails.INTERCOM_APIKEY.code,
            IntercomDetails.INTERCOM_APPID.code)
        //endregion



        registerActivityLifecycleCallbacks(this)
        //Init component
        component = DaggerApplicationComponent.builder()
                .easyPrefModule(EasyPrefModule(this))
                .applicationModule(ApplicationModule(this))
                .build()
        // Runs after the component is assigned; reading the lateinit component in the companion
        // before this point throws.
        component.inject(this)

        //firebase
        firebaseRemoteConfig.init()


    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies LocalManagerLng's locale to this context again after each configuration change.
        LocalManagerLng.setLocale(this)
        println("samsam lng language onConfigurationChanged ${EasyPrefrences(this)?.getString(TinyDBValues.CURRENT_LANGUAGE.keyValue)}")

        if (EasyPrefrences(this)?.getString(TinyDBValues.CURRENT_LANGUAGE.keyValue)=="")
        {
            println("samsam lng language onConfigurationChanged")

        }


    }
}
