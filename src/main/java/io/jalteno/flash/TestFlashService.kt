package io.jalteno.flash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import io.jalteno.flash.enums.FlashTestCompatible
import io.jalteno.flash.enums.FlashTestProgress
import io.jalteno.flash.enums.FlashTestStage
import io.jalteno.flash.interfaces.IFlashCallback
import io.jalteno.flash.interfaces.IFlashTestCallback
import io.jalteno.flash.models.FlashEmitter
import io.jalteno.flash.models.FlashEmitter23kt
import io.jalteno.flash.utils.Reporter
import org.json.JSONObject

/**
 * Flash compatibility test: flashes TEST_MESSAGE once per FlashTestStage, each faster than the
 * last, and measures how long every torch state really lasted. A stage fails when a state ends
 * more than half a symbol late, which a lock would misread. Call flash() on the main thread.
 */
class TestFlashService(
    private val context: Context,
    private val activity: Activity,
    private val callback: IFlashTestCallback,
    private val userHasLogin: Boolean,
    private val verbose: Boolean
) : IFlashCallback {

    private val handler = Handler(Looper.getMainLooper())
    private val sequence = FlashService.toSequence(TEST_MESSAGE)
    private val allDelays = ArrayList<Int>()
    private var stageIndex = 0
    private var stopped = false

    fun flash() {
        stopped = false
        stageIndex = 0
        allDelays.clear()
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        if (cameraManager.cameraIdList.isEmpty()) {
            // Posted, so the caller has finished its own setup before the result arrives.
            handler.post { if (!stopped) finish(FlashTestStage.values()[0], false) }
            return
        }
        nextStage()
    }

    /**
     * Each stage starts after a pause with the torch off, so the screen has done its work for the
     * last event (which would make the first torch state late) before the timing counts again.
     */
    private fun nextStage() {
        handler.postDelayed({ if (!stopped) flashStage() }, PAUSE_MS)
    }

    /**
     * Stops after the stage being flashed; no further events are sent.
     */
    fun stopFlash() {
        stopped = true
    }

    private fun flashStage() {
        val stage = FlashTestStage.values()[stageIndex]
        val emitter = FlashEmitter23kt.getInstance(
            context, Runnable { Log.d(TAG, "torch ready") }, this, handler, stage.symbolMs
        )
        emitter.callback = this
        emitter.init()
        FlashEmitter.TARGET_MS = stage.symbolMs
        Reporter.reset()
        emitter.setFlash(sequence)
    }

    override fun callback() {
        if (stopped) return
        val stage = FlashTestStage.values()[stageIndex]
        val delays = Reporter.delays()
        allDelays.addAll(delays)
        if (verbose) Log.d(TAG, "stage $stage delays $delays")
        if (!keepsTiming(delays, stage.symbolMs)) {
            finish(stage, false)
        } else if (stageIndex == FlashTestStage.values().size - 1) {
            finish(stage, true)
        } else {
            callback.onProgress(stage, FlashTestProgress.COMPLETED)
            stageIndex++
            nextStage()
        }
    }

    private fun keepsTiming(delays: List<Int>, symbolMs: Int): Boolean {
        val expected = runLengths(sequence)
        if (delays.size != expected.size) return false
        return delays.indices.all { delays[it] - expected[it] * symbolMs <= symbolMs / 2 }
    }

    private fun finish(stage: FlashTestStage, compatible: Boolean) {
        callback.onResult(
            stage,
            if (compatible) FlashTestCompatible.COMPATIBLE else FlashTestCompatible.NOT_COMPATIBLE
        )
        callback.onJsonReport(report(compatible))
        callback.onProgress(stage, if (compatible) FlashTestProgress.ENDED else FlashTestProgress.ABORTED)
    }

    /**
     * The report in the form the app uploads: {"flash": {delays, battery_level, manufacturer,
     * model, api, algorithm, code_version, plugged_in, low_power, success}}.
     */
    private fun report(success: Boolean): String {
        val battery: Intent? = activity.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        val plugged = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        val flash = JSONObject()
            .put("delays", allDelays.joinToString(","))
            .put("battery_level", if (level < 0 || scale <= 0) -1 else level * 100 / scale)
            .put("manufacturer", Build.MANUFACTURER)
            .put("model", Build.MODEL)
            .put("api", Build.VERSION.SDK_INT)
            .put("algorithm", FlashEmitter23kt::class.java.simpleName)
            .put("code_version", CODE_VERSION)
            .put("plugged_in", plugged.toString())
            .put("low_power", (powerManager?.isPowerSaveMode ?: false).toString())
            .put("success", success)
        return JSONObject().put("flash", flash).toString()
    }

    companion object {
        private const val TAG = "TestFlashService"
        private const val TEST_MESSAGE = "FCT"
        private const val CODE_VERSION = 1
        private const val PAUSE_MS = 500L

        /**
         * How many symbols each torch state of sequence lasts, in the order FlashEmitter23kt
         * reports them (the sequence is followed by a final '0').
         */
        fun runLengths(sequence: String): List<Int> {
            val pattern = sequence + "0"
            val runs = ArrayList<Int>()
            var index = 0
            while (index < pattern.length - 1) {
                var run = 0
                while (index + run < pattern.length - 1 && pattern[index] == pattern[index + run]) {
                    run++
                }
                runs.add(run)
                index += run
            }
            return runs
        }
    }
}
