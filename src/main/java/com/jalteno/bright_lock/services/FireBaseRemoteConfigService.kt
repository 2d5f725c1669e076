/*
 * Wraps Firebase Remote Config: init takes the shared instance and applies the fetch settings and
 * XML defaults, then fetch fetches and activates values and logs the result through a shared
 * listener. init must run before fetch, because remoteConfig is lateinit and reading it earlier
 * throws.
 */
package com.jalteno.bright_lock.services

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalteno.bright_lock.R

/**
 * The FireBase Remote Config Service
 */
class FireBaseRemoteConfigService {

    lateinit var remoteConfig : FirebaseRemoteConfig

    fun fetch(activity: Activity) {
        // Registering with the activity ties the listener to it, so the callback is dropped once
        // that activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity,FetchCompleteListener.instance)
    }

    fun init() {
        remoteConfig = Firebase.remoteConfig

        val configSettings : FirebaseRemoteConfigSettings = remoteConfigSettings(FetchSettingsConfigurer.instance)
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }


    internal class FetchCompleteListener : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
            if (task.isSuccessful) {
                // True if newly fetched values were activated, false if the activated set was
                // already current.
                val updated: Boolean? = task.getResult()
                println("FireBaseRemoteConfigService:fetch:Config params updated: " + updated.toString())

            } else {
                println("FireBaseRemoteConfigService:fetch:Config params failed to update")
            }
        }

        companion object {
            val instance = FetchCompleteListener()
        }
    }

    internal class FetchSettingsConfigurer : Function1<FirebaseRemoteConfigSettings.Builder, Unit> {

        override operator fun invoke(builder : FirebaseRemoteConfigSettings.Builder){
            // 3600 seconds is one hour; fetches sooner than this are served from the cached
            // values.
            builder.setMinimumFetchIntervalInSeconds(3600.toLong())
        }

        companion object {
            val instance = FetchSettingsConfigurer()
        }
    }
}
