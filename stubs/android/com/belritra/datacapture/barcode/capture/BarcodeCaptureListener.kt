// Stand-in for the scanning SDK's BarcodeCaptureListener.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.core.data.FrameData

interface BarcodeCaptureListener {
    fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, frameData: FrameData)
    fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, frameData: FrameData)
    fun onObservationStarted(barcodeCapture: BarcodeCapture)
    fun onObservationStopped(barcodeCapture: BarcodeCapture)
}
