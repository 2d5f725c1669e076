// Stand-in for the scanning SDK's DataCaptureContext: holds the licence key it was made with and its frame source; it validates nothing and makes no key.
package com.belritra.datacapture.core.capture

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.source.Camera

class DataCaptureContext internal constructor(private val impl: NativeDataCaptureContext) {

    var frameSource: Camera? = null

    fun _impl(): NativeDataCaptureContext = impl

    companion object {
        @JvmStatic
        fun forLicenseKey(licenseKey: String?) = DataCaptureContext(NativeDataCaptureContext(licenseKey))
    }
}
