/*
 * Pairs a Wi-Fi network's ssid with its password as one value.
 */
package com.jalteno.bright_lock.data.model

data class LockInstallationWifiModel(
    val ssid: String,
    val password: String
)
