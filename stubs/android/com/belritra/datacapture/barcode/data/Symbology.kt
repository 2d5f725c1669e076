// Stand-in for the scanning SDK's Symbology: the barcode kinds the app asks for.
package com.belritra.datacapture.barcode.data

enum class Symbology { QR }
