// Stand-in for the scanning SDK's BarcodeCapture: the capture mode of a context. It keeps its settings, enabled state and listeners; the recognition engine (native, fed by camera frames) is not part of this build, so codes reach the listeners only through whoever calls them.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.core.capture.DataCaptureContext
import java.util.concurrent.CopyOnWriteArrayList

class BarcodeCapture private constructor(
    val dataCaptureContext: DataCaptureContext?,
    settings: BarcodeCaptureSettings
) {
    private val listeners = CopyOnWriteArrayList<BarcodeCaptureListener>()

    var settings: BarcodeCaptureSettings = settings
        private set

    var isEnabled: Boolean = true

    val feedback = BarcodeCaptureFeedback()

    fun applySettings(settings: BarcodeCaptureSettings) {
        this.settings = settings
    }

    fun addListener(listener: BarcodeCaptureListener) {
        if (listeners.addIfAbsent(listener)) listener.onObservationStarted(this)
    }

    fun removeListener(listener: BarcodeCaptureListener) {
        if (listeners.remove(listener)) listener.onObservationStopped(this)
    }

    companion object {
        @JvmStatic
        fun forDataCaptureContext(dataCaptureContext: DataCaptureContext?, settings: BarcodeCaptureSettings) =
            BarcodeCapture(dataCaptureContext, settings)
    }
}
