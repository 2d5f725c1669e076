/*
 * Groups four nullable strings: ssid, password, serial number and activation token.
 */
package com.jalteno.bright_lock.data.localModel

data class LockInstallationDetailsModel(
    val ssid: String?,
    val password: String?,
    val serial_number: String?,
    val activation_token: String?
)
