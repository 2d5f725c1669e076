package com.jalteno.bright_lock.flash

import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * The phone's torch under Robolectric (the test host gives it on every run): a back camera with a
 * flash unit in the CameraManager shadow, and every on/off change the app makes, with the main
 * looper's clock.
 */
class Torch(app: Application) {
    private val cameraManager = app.getSystemService(CameraManager::class.java)
    val record = mutableListOf<Pair<Long, Boolean>>()

    init {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        cameraManager.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                record.add(SystemClock.uptimeMillis() to enabled)
            }
        }, null)
        // The sandbox loads each class slowly the first time; the coroutine machinery the emitter
        // times the torch with is loaded here, as a phone's runtime has it ready, so that loading
        // it does not cut the first torch state short.
        GlobalScope.launch(Dispatchers.Main) { delay(1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
    }

    fun remove() = shadowOf(cameraManager).removeCamera("0")

    /** [events] read back as symbols of [symbolMs] ('1' = on), without the trailing offs. */
    fun symbols(symbolMs: Int = 30, events: List<Pair<Long, Boolean>> = record): String = buildString {
        for (i in 0 until events.size - 1) {
            val count = Math.round((events[i + 1].first - events[i].first).toDouble() / symbolMs).toInt()
            repeat(count) { append(if (events[i].second) '1' else '0') }
        }
    }.trimEnd('0')

    /** The message the record shows, read back byte by byte (start '1', 8 bits, stop '0'). */
    fun message(symbolMs: Int = 30): String {
        val symbols = symbols(symbolMs)
        val bytes = symbols.padEnd((symbols.length + 9) / 10 * 10, '0').chunked(10).map { it.substring(1, 9).toInt(2).toByte() }
        return String(bytes.toByteArray(), Charsets.UTF_8)
    }
}

/** What the torch must show for [message]: per UTF-8 byte a start '1', 8 bits MSB first, a stop '0'. */
fun flashed(message: String): String = message.toByteArray(Charsets.UTF_8).joinToString("") {
    "1" + Integer.toBinaryString((it.toInt() and 0xff) or 0x100).substring(1) + "0"
}.trimEnd('0')

/**
 * Runs the main looper ahead of real time until [done] (at most [maxMs] of looper time), so a
 * flash takes little real time and the torch timing the flash library measures is never late.
 */
fun fastForward(maxMs: Long = 120_000, done: () -> Boolean): Boolean {
    var ms = 0L
    while (!done() && ms < maxMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        ms += 30
    }
    return done()
}
