// Stand-in for the scanning SDK's DataCaptureDeserializerHelper.
package com.belritra.datacapture.core.capture.serialization

interface DataCaptureDeserializerHelper {
    /** Drops what the helper kept from the last deserialization. */
    fun clear()
}
