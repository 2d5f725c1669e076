// Stand-in for the scanning SDK's ParserDeserializerProxy.
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.component.serialization.DataCaptureComponentDeserializer
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer

interface ParserDeserializerProxy : DataCaptureComponentDeserializer {
    val warnings: List<String>
    var _helper: ParserDeserializerHelper
    fun _deserializer(): ParserDeserializer
    fun _impl(): NativeParserDeserializer
    fun _parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser
    fun _setDeserializer(deserializer: ParserDeserializer)
    fun updateParserFromJson(parser: Parser, jsonData: String): Parser
}
