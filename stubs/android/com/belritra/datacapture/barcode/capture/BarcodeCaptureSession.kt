// Stand-in for the scanning SDK's BarcodeCaptureSession: the codes recognized in the frame just processed.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Barcode

class BarcodeCaptureSession(val newlyRecognizedBarcodes: List<Barcode>)
