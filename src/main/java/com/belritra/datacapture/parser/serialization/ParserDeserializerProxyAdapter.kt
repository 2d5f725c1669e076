/*
 * Wraps a native parser deserializer and translates between native objects and their wrapper
 * objects through a proxy cache. Reading the helper looks up its cached wrapper. Setting the
 * helper creates or reuses a reversed adapter and passes it to the native side. Each JSON call
 * first registers the caller's wrapper under its native handle, then converts the JSON text to the
 * native type and delegates. _setDeserializer must run before _deserializer() is read.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class ParserDeserializerProxyAdapter constructor(
    private val _NativeParserDeserializer: NativeParserDeserializer,
    internal val proxyCache: ProxyCache = globalProxyCache
): ParserDeserializerProxy {
    /**
     * This lateinit field is unset until _setDeserializer runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _setDeserializer_backing_field: ParserDeserializer
    private val componentDeserializer: NativeDataCaptureComponentDeserializer =
        _NativeParserDeserializer.asComponentDeserializer()

    override val warnings: List<String>
        get() = _NativeParserDeserializer.getWarnings()

    override var _helper: ParserDeserializerHelper
        get() {
            val platformValue = _NativeParserDeserializer.getHelper()
            return proxyCache.requireByValue(platformValue) as ParserDeserializerHelper
        }
        set(value) {
            // getOrPut keeps one reversed adapter per helper, so setting the same helper again
            // hands the native side the same adapter.
            val reverseHelper = proxyCache.getOrPut(value) {
                ParserDeserializerHelperReversedAdapter(value)
            }
            _NativeParserDeserializer.setHelper(reverseHelper)
        }

    override fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer =
        componentDeserializer
    override fun _deserializer(): ParserDeserializer = _setDeserializer_backing_field
    override fun _impl(): NativeParserDeserializer = _NativeParserDeserializer

    override fun _parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
        val context = dataCaptureContext._impl()
        // The native context is mapped back to this wrapper before the native call runs.
        proxyCache[context] = dataCaptureContext
        val jsonDataNative = CoreNativeTypeFactory.convert(jsonData)
        val parser = _NativeParserDeserializer.parserFromJson(context, jsonDataNative)
        // The new native parser is resolved to its wrapper through the cache rather than being
        // wrapped here.
        return proxyCache.require(parser)
    }

    override fun _setDeserializer(deserializer: ParserDeserializer) {
        _setDeserializer_backing_field = deserializer
    }

    override fun updateParserFromJson(parser: Parser, jsonData: String): Parser {
        val parserNative = parser._impl()
        proxyCache[parserNative] = parser
        val jsonDataNative = CoreNativeTypeFactory.convert(jsonData)

        // The native parser is updated in place, so the same wrapper passed in is returned.
        _NativeParserDeserializer.updateParserFromJson(parserNative, jsonDataNative)

        return parser
    }

}
