package com.jalteno.bright_lock

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): the stand-ins (Host, from TestAppController), then the app from the
 * manifest's launcher under Robolectric, printing each screen it reaches and its visible texts.
 * Not a test (surefire's default patterns skip it); run with -Dtest=StartApp. The system property
 * start.steps holds what a user does, separated by ";":
 *   click TEXT_OR_ID | type ID TEXT | back | wait MS
 * and what reaches the phone from outside its screens (Phone.kt):
 *   scan TEXT (a decoded code, to the current screen's scanner) | link URL | wifi SSID (the phone
 *   joins it, and the app resumes) | allow (what the app last asked for) | fingerprint ok|fail | photo (the gallery
 *   returns a picture) | launch (the app started again from its launcher)
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        println("Cloud stand-in: ${Host.cloud.baseUrl()}" + ", lock stand-in: ${Host.lock.baseUrl()}")
        val driver = AppDriver(print = true)
        driver.launch()
        for (step in (System.getProperty("start.steps") ?: "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("-- $step")
            val words = step.split(" ", limit = 3)
            runCatching {
                when (words[0]) {
                    "click" -> driver.click(step.removePrefix("click").trim())
                    "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                    "back" -> driver.back()
                    "wait" -> driver.settle(words[1].toLong())
                    "scan" -> scan(driver, step.removePrefix("scan").trim())
                    "link" -> openLink(driver, words[1])
                    // joined in the system's Wi-Fi settings, then back in the app, whose screen resumes
                    "wifi" -> {
                        joinWifi(driver, step.removePrefix("wifi").trim())
                        driver.returnToPrevious()
                    }
                    "allow" -> allow(driver)
                    "fingerprint" -> fingerprint(driver, known = words[1] == "ok")
                    "photo" -> pickPhoto(driver)
                    "launch" -> driver.launch()
                    else -> println("   (unknown step)")
                }
            }.onFailure { println("   (${it.message})") }
            // as on a phone, a screen that has closed shows the one under it again
            if (driver.current?.isFinishing == true) runCatching { driver.returnToPrevious() }
        }
        println("Cloud stand-in saw: " + Host.cloud.calls().joinToString())
    }
}
