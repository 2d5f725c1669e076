// Stand-in for the scanning SDK's BarcodeAugmentation: a view shown at an anchor of a tracked code, moved by offset.
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point

class BarcodeAugmentation(
    val trackedBarcode: TrackedBarcode,
    val view: View?,
    val anchor: Anchor,
    val offset: Point
)
