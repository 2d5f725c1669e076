/*
 * Dagger component that injects LoginActivity and SplashActivity, joining ActivityModule's
 * bindings with whatever ApplicationComponent exposes, so an ApplicationComponent must be supplied
 * when building it.
 */
package com.jalteno.bright_lock.injection.components

import android.content.Context

import com.jalteno.bright_lock.injection.modules.ActivityModule
import com.jalteno.bright_lock.injection.scope.ActivityContext
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.splash.SplashActivity

import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    /**
     * Returns the activity handed to ActivityModule; the qualifier keeps it apart from the
     * application Context.
     */
    @ActivityContext
    fun getContext(): Context

    fun inject(loginActivity: LoginActivity)
    fun inject(splashActivity: SplashActivity)
}
