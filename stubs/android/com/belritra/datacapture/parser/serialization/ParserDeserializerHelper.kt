// Stand-in for the scanning SDK's ParserDeserializerHelper.
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.serialization.DataCaptureDeserializerHelper
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.ParserDataFormat

interface ParserDeserializerHelper : DataCaptureDeserializerHelper {
    fun createParser(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser
    fun updateParserFromJson(parser: Parser, json: JsonValue)
}
