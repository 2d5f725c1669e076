package com.jalteno.bright_lock.injection.modules

import android.content.Context

import com.jalteno.bright_lock.persistence.HavrDatabase

import dagger.Module
import dagger.Provides

@Module
class DatabaseModule(val context: Context) {
    // Initialises the database instance, then hands out the companion accessor
    @Provides
    fun getDatabase(): HavrDatabase.Companion {
        // The return value is discarded, and the provider is unscoped, so this call runs on every
        // injection.
        HavrDatabase.getInstance(context)
        // Callers receive the companion object, not a HavrDatabase instance.
        return HavrDatabase.Companion
    }
}
