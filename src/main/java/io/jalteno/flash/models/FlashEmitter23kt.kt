/*
 * Plays a string of '1' and '0' characters on the camera torch, each character lasting TARGET_MS
 * milliseconds. getInstance gives one shared instance. init must run first: it gets the
 * CameraManager, picks the first camera id and sets TARGET_MS from interval. setFlash starts a run
 * through startFlash, which resets the index and timing and turns the torch on. A coroutine on the
 * main thread then calls emitFlashPattern until the pattern is used up, clears running and calls
 * the callback.
 */
package io.jalteno.flash.models

import android.annotation.TargetApi
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Process
import android.util.Log
import android.widget.Toast
import io.jalteno.flash.interfaces.IFlashCallback
import io.jalteno.flash.utils.Reporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@TargetApi(Build.VERSION_CODES.M)
class FlashEmitter23kt (
    context: Context,
    ready: Runnable,
    end: IFlashCallback,
    handler: Handler,
    private val interval: Int
) :
    FlashEmitter(ready, end, handler) {
    var sequenceLength: Int = 0
    var sequenceIndex: Int = 0
    var lastPulseTime: Long = 0
    private var torchCameraId = "";
    /**
     * Because this is lateinit, calling setTorch before init throws
     * UninitializedPropertyAccessException, which setTorch does not catch.
     */
    lateinit var cameraManager: CameraManager;
    private val appContext: Context = context
    private var sequence: String = ""

    private var flashPattern: String = ""

    suspend fun emitFlashPattern() {

        // Look for multiple successive pulses of the same state (on or off), we can batch them together.
        var multiplePulses = 0
        // Counts the characters from sequenceIndex that share its state, stopping before the last
        // index. For "110", played as "1100": from index 0 the count is 2, so after 2×TARGET_MS
        // the index moves to 2 and the torch goes off. From index 2 the count stops at 1 because
        // index 3 is the last, so after one more TARGET_MS the torch is set off at index 3 and the
        // loop in setFlash ends.
        while (sequenceIndex + multiplePulses < sequenceLength - 1
            && flashPattern[sequenceIndex] == flashPattern[sequenceIndex + multiplePulses]
        ) {
            multiplePulses++
        }
        // Time already spent since the last change is subtracted, so processing delay does not
        // stretch a run; if the step is already late, there is no delay.
        val sleepInterval = (TARGET_MS * multiplePulses) - (System.currentTimeMillis() - lastPulseTime)
        if (sleepInterval > 0) {
            delay(sleepInterval)
        }
        sequenceIndex += multiplePulses
        val newFlashValue = flashPattern[sequenceIndex] == '1'
        Reporter.intermediate_report((System.currentTimeMillis() - lastPulseTime).toInt())
        lastPulseTime = System.currentTimeMillis()
        setTorch(newFlashValue)
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun setTorch(enable: Boolean) {
        try {
            cameraManager.setTorchMode(torchCameraId, enable)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    fun startFlash() {
        Log.e("+++++++++", "UI process id Flash:  " + Process.myTid())
        if (running) {
            return
        }
        running = true
        sequenceIndex = 0
        // The trailing "0" makes the last step leave the torch off.
        flashPattern = sequence + "0"
        sequenceLength = flashPattern.length
        lastPulseTime = System.currentTimeMillis()
        setTorch(true)
    }

    override fun flashSequence(sequence: String): Thread {
        return thread
    }

    fun getContext(): Context {
        return appContext
    }

    fun getInterval(): Int {
        return interval
    }

    fun init() {
        cameraManager =
            appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            if (cameraManager != null) {
                torchCameraId = cameraManager.getCameraIdList()[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show()
        }
        // TARGET_MS lives on FlashEmitter, so every emitter shares it and the latest init sets it.
        FlashEmitter.TARGET_MS = interval


    }

    fun setFlash(inSequence: String)  {
        sequence = inSequence
        try {
            // A call made while running only replaces the stored sequence. The current run does
            // not read that field, so the new sequence is used at the next start.
            if (running) {
                return
            }
           startFlash()
            // delay in emitFlashPattern suspends rather than blocks, so the main thread stays free
            // between torch changes.
            GlobalScope.launch(Dispatchers.Main) {
                while (sequenceIndex < flashPattern.length - 1) {
                    emitFlashPattern()
                }
                running = false
                callback.callback()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        private var instance: FlashEmitter23kt? = null
        internal fun getInstance(
            context: Context,
            ready: Runnable,
            end: IFlashCallback,
            handler: Handler,
            interval: Int
        ): FlashEmitter23kt {
            // Later calls return the first instance and ignore their arguments.
            if (instance == null) {
                instance =
                    FlashEmitter23kt(
                        context,
                        ready,
                        end,
                        handler,
                        interval
                    )
            }
            return instance as FlashEmitter23kt
        }
    }
}
