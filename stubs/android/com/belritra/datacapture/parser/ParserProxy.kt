// Stand-in for the scanning SDK's ParserProxy.
package com.belritra.datacapture.parser

import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent
import com.belritra.datacapture.parser.internal.module.NativeParser

interface ParserProxy {
    val id: String
    fun _dataCaptureComponentImpl(): NativeDataCaptureComponent
    fun _impl(): NativeParser
    fun parseString(data: String): ParsedData
    fun parseRawData(data: ByteArray): ParsedData
}
