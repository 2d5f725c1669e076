// Stand-in for the scanning SDK's BarcodeCaptureOverlay: ties a BarcodeCapture to the DataCaptureView it is drawn over.
package com.belritra.datacapture.barcode.ui.overlay

import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.core.ui.DataCaptureView

class BarcodeCaptureOverlay private constructor(val barcodeCapture: BarcodeCapture) {
    companion object {
        @JvmStatic
        fun newInstance(barcodeCapture: BarcodeCapture, view: DataCaptureView?): BarcodeCaptureOverlay {
            val overlay = BarcodeCaptureOverlay(barcodeCapture)
            view?.addOverlay(overlay)
            return overlay
        }
    }
}
