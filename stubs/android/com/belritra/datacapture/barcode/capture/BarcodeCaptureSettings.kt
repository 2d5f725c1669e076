// Stand-in for the scanning SDK's BarcodeCaptureSettings: which symbologies are enabled.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Symbology

class BarcodeCaptureSettings {
    private val enabled = LinkedHashSet<Symbology>()

    val enabledSymbologies: Set<Symbology>
        get() = enabled.toSet()

    fun enableSymbology(symbology: Symbology, enable: Boolean) {
        if (enable) enabled.add(symbology) else enabled.remove(symbology)
    }
}
