package io.jalteno.flash

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import io.jalteno.flash.interfaces.IFlashCallback
import io.jalteno.flash.models.FlashEmitter
import io.jalteno.flash.models.FlashEmitter23kt

/**
 * Flashes one key to a lock with the torch.
 *
 * Encoding: the message's UTF-8 bytes, one after another; each byte is sent as a start symbol '1',
 * its 8 bits most significant first, then a stop symbol '0'. A symbol lasts FlashEmitter.TARGET_MS
 * (INTERVAL_MS), '1' = torch on, '0' = torch off, and the torch ends off. Online the message is
 * "<cTtl>:<offLineTag>:<userId>:<kToken>" (decimal numbers, offLineTag 0 when null); offline it is
 * the server's payload as given. The firmware and API versions are not flashed.
 */
class FlashService private constructor(val sequence: String) {

    companion object {
        private const val TAG = "FlashService"
        const val INTERVAL_MS = 30

        /**
         * Starts flashing on the main thread and returns at once; callback.callback() runs when
         * the sequence is over.
         */
        fun getInstance(
            context: Context,
            activity: Activity,
            callback: IFlashCallback,
            cTtl: Int,
            kToken: String?,
            offLineTag: Long?,
            userId: Int,
            lockFirmwareVersion: Int,
            apiVersion: String,
            offline: Boolean,
            payload: String?
        ): FlashService {
            val message = if (offline) {
                payload.orEmpty()
            } else {
                "$cTtl:${offLineTag ?: 0}:$userId:${kToken.orEmpty()}"
            }
            val service = FlashService(toSequence(message))
            Log.d(TAG, "flash firmware $lockFirmwareVersion $apiVersion, ${service.sequence.length} symbols")
            val handler = Handler(activity.mainLooper)
            handler.post {
                val emitter = FlashEmitter23kt.getInstance(
                    context,
                    Runnable { Log.d(TAG, "torch ready") },
                    callback,
                    handler,
                    INTERVAL_MS
                )
                // The emitter is shared, so this flash's callback replaces the one it was made with.
                emitter.callback = callback
                emitter.init()
                // init() restores the interval the shared emitter was made with; keys use INTERVAL_MS.
                FlashEmitter.TARGET_MS = INTERVAL_MS
                emitter.ready.run()
                emitter.setFlash(service.sequence)
            }
            return service
        }

        fun toSequence(message: String): String {
            val sequence = StringBuilder()
            for (byte in message.toByteArray(Charsets.UTF_8)) {
                sequence.append('1')
                for (bit in 7 downTo 0) {
                    sequence.append(if ((byte.toInt() shr bit) and 1 == 1) '1' else '0')
                }
                sequence.append('0')
            }
            return sequence.toString()
        }
    }
}
