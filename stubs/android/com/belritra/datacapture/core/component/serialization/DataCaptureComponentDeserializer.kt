// Stand-in for the scanning SDK's DataCaptureComponentDeserializer.
package com.belritra.datacapture.core.component.serialization

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer

interface DataCaptureComponentDeserializer {
    fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer
}
