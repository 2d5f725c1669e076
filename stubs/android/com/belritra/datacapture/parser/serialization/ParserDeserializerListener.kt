// Stand-in for the scanning SDK's ParserDeserializerListener.
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser

interface ParserDeserializerListener {
    fun onParserDeserializationStarted(deserializer: ParserDeserializer, parser: Parser, json: JsonValue)
    fun onParserDeserializationFinished(deserializer: ParserDeserializer, parser: Parser, json: JsonValue)
}
