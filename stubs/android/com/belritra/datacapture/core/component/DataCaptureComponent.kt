// Stand-in for the scanning SDK's DataCaptureComponent.
package com.belritra.datacapture.core.component

import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent

interface DataCaptureComponent {
    fun _dataCaptureComponentImpl(): NativeDataCaptureComponent
}
