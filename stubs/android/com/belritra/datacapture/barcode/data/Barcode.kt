// Stand-in for the scanning SDK's Barcode: a decoded code, its symbology and its text.
package com.belritra.datacapture.barcode.data

class Barcode(val symbology: Symbology, val data: String?) {
    override fun toString() = "Barcode($symbology, $data)"
}
