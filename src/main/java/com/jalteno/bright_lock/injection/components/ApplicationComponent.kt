/*
 * Dagger root component built from ApplicationModule and EasyPrefModule; only its provision
 * members are visible to ActivityComponent, which depends on it.
 */
package com.jalteno.bright_lock.injection.components

import android.app.Application
import android.content.Context

import com.jalteno.bright_lock.injection.modules.ApplicationModule
import com.jalteno.bright_lock.injection.modules.EasyPrefModule
import com.jalteno.bright_lock.injection.scope.ApplicationContext
import com.syvovo.prefrences.EasyPrefrences

import dagger.Component

@Component(modules = [ApplicationModule::class, EasyPrefModule::class])
interface ApplicationComponent {

    @ApplicationContext
    fun getContext(): Context

    /**
     * Unscoped, so each read calls EasyPrefModule again and yields a new EasyPrefrences.
     */
    val easyPref: EasyPrefrences


    fun inject(application: Application)

}
