/*
 * Provides a new EasyPrefrences wrapping the stored context on every request, as the provider has
 * no scope.
 */
package com.jalteno.bright_lock.injection.modules

import android.content.Context

import com.syvovo.prefrences.EasyPrefrences

import dagger.Module
import dagger.Provides

@Module
class EasyPrefModule(var context: Context) {
    @Provides
    fun getEasyPref(): EasyPrefrences {
        return EasyPrefrences(context)
    }
}
