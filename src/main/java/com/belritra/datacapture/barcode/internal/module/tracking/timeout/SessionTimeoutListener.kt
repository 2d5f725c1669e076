/*
 * Fires a callback once the set of tracked barcodes has stayed unchanged for timeoutMillis while
 * at least one barcode is tracked. Each session update either restarts that quiet-period clock or
 * checks it.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.timeout

import com.belritra.datacapture.barcode.tracking.capture.BarcodeTracking
import com.belritra.datacapture.barcode.tracking.capture.BarcodeTrackingListener
import com.belritra.datacapture.barcode.tracking.capture.BarcodeTrackingSession
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

internal class SessionTimeoutListener : BarcodeTrackingListener {

    /**
     * Time of the last add or remove. -1 means the clock is stopped, so the next update restarts
     * it instead of comparing against it.
     */
    private var emptySinceMillis: Long = -1

    var onTimeout: Runnable? = null
    var timeoutMillis: Long = 1_500

    @ProxyFunction
    override fun onObservationStarted(barcodeTracking: BarcodeTracking) {
        super.onObservationStarted(barcodeTracking)
    }

    @ProxyFunction
    override fun onObservationStopped(barcodeTracking: BarcodeTracking) {
        super.onObservationStopped(barcodeTracking)
    }

    override fun onSessionUpdated(
        mode: BarcodeTracking,
        session: BarcodeTrackingSession,
        data: FrameData
    ) {
        val nowMillis = System.currentTimeMillis()

        if (session.addedTrackedBarcodes.isNotEmpty() ||
            session.removedTrackedBarcodes.isNotEmpty() ||
            emptySinceMillis == -1L
        ) {
            emptySinceMillis = nowMillis
        } else {
            if (session.trackedBarcodes.isNotEmpty() && nowMillis - emptySinceMillis >= timeoutMillis) {
                onTimeout?.run()
                // Resetting to -1 makes the next update restart the clock, so the callback fires
                // once per quiet period. With 1500 ms, a change at 0 and a quiet frame at 1600
                // fire it.
                emptySinceMillis = -1
            }
        }
    }
}
