/*
 * Supplies the AppCompatActivity given at construction both as an Activity and as a Context
 * qualified with ActivityContext, so one module instance serves one activity.
 */
package com.jalteno.bright_lock.injection.modules

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.jalteno.bright_lock.injection.scope.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: AppCompatActivity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    /**
     * Requests for the qualified Context get this activity, not the application.
     */
    @Provides
    @ActivityContext
    fun provideContext(): Context {
        return this.activity
    }
}
