package com.syvovo.prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over the app's default SharedPreferences file. A key never written reads back
 * as "" (getString) or false (getBoolean).
 */
class EasyPrefrences(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences", Context.MODE_PRIVATE
    )

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
