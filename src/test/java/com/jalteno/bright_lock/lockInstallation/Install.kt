package com.jalteno.bright_lock.lockInstallation

// The installation tests' shared steps: a lock seeded in the stand-ins, the camera allowed, and where each step begins
// (the scanner and the phone's Wi-Fi: Phone.kt).

import android.Manifest
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.joinWifi
import com.jalteno.bright_lock.scan
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.util.ExtraKeys
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

private val locks = AtomicInteger()

/** A lock from the factory, seeded in the cloud stand-in; the lock's stand-in becomes it. */
class TestLock(val serial: String, val token: String, val ssid: String, val password: String) {
    val qr get() = """{"ssid":"$ssid","password":"$password","serial_number":"$serial","activation_token":"$token"}"""
}

fun newLock(): TestLock {
    val n = "${System.nanoTime() % 1_000_000}${locks.incrementAndGet()}"
    val lock = TestLock("BL-$n", "act-$n", "BrightLock-$n", "pw-$n")
    Host.cloud.seedLock(lock.serial, lock.token, lock.ssid, lock.password)
    Host.lock.setSerialNumber(lock.serial)
    return lock
}

fun grantCamera(driver: AppDriver) = shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)

/** Clicks what shows the string resource [id]. */
fun AppDriver.tap(id: Int) = click(app.getString(id))

/** A signed-in user on the key chain (the fingerprint offer declined). */
fun signedIn(driver: AppDriver): String = signIn(driver).also { if (driver.find("Not now") != null) driver.click("Not now") }

/** Someone else installs [lock] (its own account, through the cloud's HTTP API): it is on Wi-Fi and activated. */
fun installedBySomeoneElse(lock: TestLock) {
    val email = "other.${System.nanoTime()}@example.test"
    Host.cloud.addUser(email, PASSWORD, "Otto", "Other", true)
    val token = JsonParser.parseString(post("oauth/v1/token", mapOf("grant_type" to "password",
        "email_or_username" to email, "password" to PASSWORD), null)).asJsonObject["access_token"].asString
    Host.cloud.lockOnline(lock.serial, "normal")
    post("v1/door_locks/activate", mapOf("door_lock" to mapOf("lock_serial_number" to lock.serial,
        "activation_token" to lock.token, "description" to "Their door")), token)
}

private fun post(path: String, body: Any, token: String?): String {
    val request = Request.Builder().url(Host.cloud.baseUrl() + path)
        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
    token?.let { request.header("Authorization", "Bearer $it") }
    OkHttpClient().newCall(request.build()).execute().use {
        check(it.isSuccessful) { "$path: ${it.code}" }
        return it.body!!.string()
    }
}

/** A signed-in user whose lock ([online]: already on Wi-Fi) was identified by its QR: the installation overview. */
fun identified(driver: AppDriver, online: Boolean = false): TestLock {
    grantCamera(driver)
    signedIn(driver)
    val lock = newLock()
    if (online) Host.cloud.lockOnline(lock.serial, "normal")
    driver.open(Intent(driver.app, FirstStep2Activity::class.java))
    scan(driver, lock.qr)
    check(driver.waitFor { driver.current is FirstStepActivity }) { driver.texts() }
    return lock
}

/** Installation step [n]'s overview, as the previous step opens it. */
fun step(driver: AppDriver, n: Int) =
    driver.open(Intent(driver.app, FirstStepActivity::class.java).putExtra(ExtraKeys.INSTALLATION_STEP.code, n))

/** The animated step's main button (its text changes with the step). */
fun next(driver: AppDriver) {
    val button = (driver.current as AnimatedStepActivity).activityFirstStep3Binding.btnNext
    check(button.isShown) { "no button on ${driver.texts()}" }
    driver.click(button.text.toString())
}

fun AppDriver.shows(id: Int) = find(app.getString(id)) != null

/**
 * Where step 2 leaves the installation: the lock identified (the phone's own Wi-Fi, Home-WiFi,
 * remembered), the phone on the lock's Wi-Fi and the app in install mode (talking to the lock).
 */
fun onLocksWifi(driver: AppDriver): TestLock {
    joinWifi(driver, "Home-WiFi")
    val lock = identified(driver)
    joinWifi(driver, lock.ssid)
    LocalCacheManager().apply { init(driver.current!!) }.upsertNetworkAddress(true)
    return lock
}

/** ChooseLockStatus → the connectivity options → [option] chosen → back on ChooseLockStatus. */
fun chooseConnectivity(driver: AppDriver, option: Int) {
    driver.click("txt_select_value")
    driver.tap(option)
    driver.tap(R.string.label_next)
    driver.returnToPrevious()
}
