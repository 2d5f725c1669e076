// Stand-in for the scanning SDK's TrackedBarcode: a code followed across frames, with its id and predicted location.
package com.belritra.datacapture.barcode.tracking.data

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class TrackedBarcode(val identifier: Int, val barcode: Barcode, location: Quadrilateral) {
    private val impl = NativeTrackedBarcode(location)

    fun _impl() = impl
}

/** The tracked code's native side: its location as predicted for the current frame. */
class NativeTrackedBarcode(val predictedLocationIgnoringLicense: Quadrilateral)
