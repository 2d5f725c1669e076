/*
 * Bridges native deserializer helper calls to a Kotlin ParserDeserializerHelper, turning native
 * contexts and JSON values into their Kotlin wrappers through a shared proxy cache. createParser
 * records each new Parser in both directions so that later native calls, such as
 * updateParserFromJson and the listener callbacks, can find it again.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.ParserDataFormat
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializerHelper
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class ParserDeserializerHelperReversedAdapter(
    private val _ParserDeserializerHelper: ParserDeserializerHelper,
    internal val proxyCache: ProxyCache = globalProxyCache
) : NativeParserDeserializerHelper() {

    override fun createParser(
        context: NativeDataCaptureContext,
        dataFormat: ParserDataFormat
    ): NativeParser {
        // Reuses the cached Kotlin context for this native context; it is converted and stored
        // only the first time it is seen.
        val _DataCaptureContext =
            proxyCache.getOrPut(NativeDataCaptureContext::class, null, context) {
                CoreNativeTypeFactory.convert(context)
            }

        // Maps the Parser to its native impl, then the native impl back to the Parser, so later
        // lookups by the native object resolve to this Parser.
        return _ParserDeserializerHelper.createParser(_DataCaptureContext, dataFormat)
            .also { proxyCache.put(Parser::class, null, it, it._impl()) }
            .let {
                val nativeParser = it._impl()
                proxyCache.put(NativeParser::class, null, nativeParser, it)
                nativeParser
            }
    }

    override fun updateParserFromJson(parser: NativeParser, json: NativeJsonValue) {
        // Expects the parser to have been registered by createParser; the cached proxy is cast to
        // Parser.
        val _Parser = proxyCache.require(NativeParser::class, null, parser) as Parser

        val _JsonValue =
            proxyCache.getOrPut(NativeJsonValue::class, null, json) {
                CoreNativeTypeFactory.convert(json)
            }

        _ParserDeserializerHelper.updateParserFromJson(_Parser, _JsonValue)
    }
}
