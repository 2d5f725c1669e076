/*
 * Provides a new SnackBarGen built from the constructor's Context on every request, as the
 * provider has no scope.
 */
package com.jalteno.bright_lock.injection.modules

import android.content.Context

import com.jalteno.bright_lock.util.SnackBarGen

import dagger.Module
import dagger.Provides

@Module
class SnackBarModule(val context: Context) {
    @Provides
    fun getSnackBar(): SnackBarGen {
        return SnackBarGen(context)
    }
}
