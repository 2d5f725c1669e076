package com.jalteno.bright_lock.util

import android.content.Context
import android.content.res.Configuration
import com.syvovo.prefrences.EasyPrefrences
import java.util.Locale

/**
 * The app's language: the one chosen in the settings (stored under CURRENT_LANGUAGE), else the
 * device's when it is one of Lang, else English. Every context the app builds is wrapped with it.
 */
object LocalManagerLng {

    fun setLocale(context: Context?): Context {
        val base = context!!
        return updateResources(base, getCurrentLanguage(base))
    }

    fun setNewLocale(context: Context, language: String): Context {
        EasyPrefrences(context).putString(TinyDBValues.CURRENT_LANGUAGE.keyValue, language)
        return updateResources(context, language)
    }

    fun getCurrentLanguage(context: Context?): String {
        val saved = EasyPrefrences(context!!).getString(TinyDBValues.CURRENT_LANGUAGE.keyValue)
        if (saved.isNotEmpty()) return saved
        val device = Locale.getDefault().language
        return Lang.values().firstOrNull { it.name == device }?.name ?: Lang.en.name
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
