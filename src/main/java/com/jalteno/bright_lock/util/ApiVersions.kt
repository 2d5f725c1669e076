/*
 * Pairs two constants with lowercase version strings, which are exposed through version.
 */
package com.jalteno.bright_lock.util

enum class ApiVersions(private val versionName: String){
    API19("api19"),
    API23("api23");

    val version:String
        get() = versionName
}
