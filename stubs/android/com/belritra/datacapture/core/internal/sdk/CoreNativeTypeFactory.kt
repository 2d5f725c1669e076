// Stand-in for the scanning SDK's conversions between native and Kotlin core types.
package com.belritra.datacapture.core.internal.sdk

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.core.json.JsonValue

object CoreNativeTypeFactory {
    @JvmStatic
    fun convert(context: NativeDataCaptureContext) = DataCaptureContext(context)

    @JvmStatic
    fun convert(json: String) = NativeJsonValue(json)

    @JvmStatic
    fun convert(json: NativeJsonValue) = JsonValue(json.json)
}
