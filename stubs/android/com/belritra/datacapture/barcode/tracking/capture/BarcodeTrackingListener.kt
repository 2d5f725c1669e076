// Stand-in for the scanning SDK's BarcodeTrackingListener.
package com.belritra.datacapture.barcode.tracking.capture

import com.belritra.datacapture.core.data.FrameData

interface BarcodeTrackingListener {
    fun onObservationStarted(barcodeTracking: BarcodeTracking) {}
    fun onObservationStopped(barcodeTracking: BarcodeTracking) {}
    fun onSessionUpdated(mode: BarcodeTracking, session: BarcodeTrackingSession, data: FrameData)
}
