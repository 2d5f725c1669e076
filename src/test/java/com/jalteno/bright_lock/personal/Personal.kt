package com.jalteno.bright_lock.personal

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * Signs a new user in and opens the profile screen from the key chain's avatar; returns the
 * e-mail. [setUp] runs for the signed-in user, and the key chain is then loaded again.
 */
fun openPersonal(driver: AppDriver, setUp: ((email: String) -> Unit)? = null): String {
    val email = signIn(driver)
    if (setUp != null) {
        setUp(email)
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
    }
    driver.find("Not now")?.let { driver.click("Not now") }
    (driver.current as KeyChainActivity).viewDataBinding.imgUser.performClick()
    check(driver.waitFor { driver.current is PersonalActivity }) { "no profile screen: ${driver.texts()}" }
    return email
}

/** Once the current screen closes itself: back on the screen under it, which must be [T]. */
inline fun <reified T : Activity> AppDriver.returnsTo(): T {
    check(waitFor { current!!.isFinishing }) { "${current!!.javaClass.simpleName} stays open: ${texts()}" }
    return returnToPrevious() as T
}

/**
 * A lock installed for [email] as the installation screens leave it on the cloud stand-in (the
 * lock reaches the server, the owner activates it under [name]), reporting [battery] percent.
 * Returns the lock's id.
 */
fun installLock(email: String, name: String, battery: Int): Int {
    val serial = "SN-${System.nanoTime()}"
    Host.cloud.seedLock(serial, "act-$serial", "Lock-$serial", "lockpass")
    Host.cloud.lockOnline(serial, "normal")
    val id = cloud("POST", "v1/door_locks/activate", email,
        """{"door_lock":{"lock_serial_number":"$serial","activation_token":"act-$serial","description":"$name"}}""")
        .asJsonObject["id"].asInt
    Host.cloud.setBattery(id, battery)
    return id
}

/** [email] shares lock [lockId] with [toEmail], as the sharing screens do. */
fun shareLock(email: String, lockId: Int, toEmail: String) {
    cloud("POST", "v1/shared_keys/create_with_link", email,
        """{"shared_key":{"lock_list_ids":[$lockId],"emails":["$toEmail"]}}""")
}

/** The access token the cloud gives for this e-mail and password, or null when it refuses them. */
fun cloudToken(email: String, password: String = PASSWORD): String? = runCatching {
    cloud("POST", "oauth/v1/token", null,
        """{"grant_type":"password","email_or_username":"$email","password":"$password"}""").asJsonObject["access_token"].asString
}.getOrNull()

/** A request to the cloud stand-in as [email] (signed in with [PASSWORD]); a GET when [body] is null. */
fun cloud(method: String, path: String, email: String?, body: String? = null): JsonElement {
    val token = email?.let { cloudToken(it)!! }
    val c = URL(Host.cloud.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
    check(c.responseCode == 200) { "$path: ${c.responseCode}" }
    return c.inputStream.reader().use { JsonParser.parseReader(it) }
}
