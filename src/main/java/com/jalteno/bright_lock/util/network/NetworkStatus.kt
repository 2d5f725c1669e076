package com.jalteno.bright_lock.util.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingActivity
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValue

/**
 * While the phone is joined to the lock's access point (which has no internet), the process is
 * bound to the Wi-Fi network so that requests reach the lock instead of going out over mobile data.
 */
private var wifiCallback: ConnectivityManager.NetworkCallback? = null

private fun wifiManager(context: Context): WifiManager =
    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

private fun connectivityManager(context: Context): ConnectivityManager =
    context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * The SSID of the Wi-Fi network the phone is on, without the quotes Android puts around it.
 */
fun Activity.getWifiName(): String = currentSsid(this)

@JvmName("getWifiNameOf")
fun getWifiName(activity: Activity): String = activity.getWifiName()

private fun currentSsid(context: Context): String =
    (wifiManager(context).connectionInfo?.ssid ?: "").removeSurrounding("\"")

/**
 * Stores the current network's name, so that the installation can suggest it for the lock.
 */
fun getAndSaveWifiName(activity: Activity): String {
    val name = activity.getWifiName()
    saveDBValue(activity, TinyDBValues.CURRENT_WIFI_NAME.keyValue, name)
    return name
}

/**
 * True when the phone is on the Wi-Fi network of the lock being installed (its SSID as stored
 * from the lock's QR code).
 */
fun isConnectedToLock(database: HavrDatabase): Boolean {
    val lockSsid = database.lockInstallationDao().retrieveLockDetails()?.ssid
    return !lockSsid.isNullOrEmpty() && currentSsid(AppController.applicationContext()) == lockSsid
}

fun isConnectedTo(ssid: String): Boolean = currentSsid(AppController.applicationContext()) == ssid

fun Activity.isNetworkAvailable(): Boolean {
    @Suppress("DEPRECATION")
    return connectivityManager(this).activeNetworkInfo?.isConnected == true
}

fun disconnectFromWifi() {
    wifiManager(AppController.applicationContext()).disconnect()
}

/**
 * Leaves the lock's network and forgets it.
 */
fun Activity.disconnectFromLock() {
    val lockSsid = HavrDatabase.getInstance(applicationContext).lockInstallationDao().retrieveLockDetails()?.ssid
    if (lockSsid.isNullOrEmpty()) return
    val wifiManager = wifiManager(this)
    if (currentSsid(this) == lockSsid) {
        wifiManager.disconnect()
    }
    @Suppress("DEPRECATION")
    wifiManager.configuredNetworks
        ?.filter { it.SSID == "\"$lockSsid\"" }
        ?.forEach { wifiManager.removeNetwork(it.networkId) }
}

@JvmName("disconnectFromLockOf")
fun disconnectFromLock(activity: Activity) = activity.disconnectFromLock()

/**
 * Keeps the app's traffic on Wi-Fi (the lock's access point) while mobile data is available.
 */
fun Activity.disable4GNetwork() {
    val manager = connectivityManager(this)
    wifiCallback?.let { manager.unregisterNetworkCallback(it) }
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            manager.bindProcessToNetwork(network)
        }
    }
    wifiCallback = callback
    manager.requestNetwork(
        NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
        callback
    )
}

/**
 * Gives the app's traffic back to the system's default network (mobile data included).
 */
fun enable4GNetwork(activity: Activity) {
    clearNetworkStatus(activity)
}

fun clearNetworkStatus(activity: Activity) {
    val manager = connectivityManager(activity)
    wifiCallback?.let {
        try {
            manager.unregisterNetworkCallback(it)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
    wifiCallback = null
    manager.bindProcessToNetwork(null)
}

/**
 * An error the screen cannot recover from: the error screen replaces it.
 */
fun fatalNetworkError(activity: Activity) {
    val intent = Intent(activity, ErrorHandlingActivity::class.java)
    intent.putExtra(ExtraKeys.ERROR.code, ErrorCode.PROBLEM_OCCURED.error)
    activity.startActivity(intent)
    activity.finish()
}
