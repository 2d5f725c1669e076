// Stand-in for the scanning SDK's BarcodeTracking mode (tracking engine not part of this build).
package com.belritra.datacapture.barcode.tracking.capture

class BarcodeTracking
