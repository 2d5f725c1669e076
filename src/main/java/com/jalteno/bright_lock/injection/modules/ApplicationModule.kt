/*
 * Hands out the Application given at construction, both as itself and as a Context qualified with
 * ApplicationContext.
 */
package com.jalteno.bright_lock.injection.modules

import android.app.Application
import android.content.Context

import com.jalteno.bright_lock.injection.scope.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    fun provideApplication(): Application {
        return application
    }

    /**
     * Dependents ask for this qualifier to get a Context that lives as long as the application.
     */
    @Provides
    @ApplicationContext
    fun provideContext(): Context {
        return application
    }
}
