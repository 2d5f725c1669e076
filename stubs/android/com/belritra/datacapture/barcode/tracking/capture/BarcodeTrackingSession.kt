// Stand-in for the scanning SDK's BarcodeTrackingSession: codes added, removed (ids) and tracked in the last frame.
package com.belritra.datacapture.barcode.tracking.capture

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

class BarcodeTrackingSession(
    val addedTrackedBarcodes: List<TrackedBarcode>,
    val removedTrackedBarcodes: List<Int>,
    val trackedBarcodes: Map<Int, TrackedBarcode>
)
