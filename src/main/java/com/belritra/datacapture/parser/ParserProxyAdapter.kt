/*
 * Backs Parser by forwarding its identifier and parsing calls to a native parser. Each native
 * parse result is passed to proxyCache.getOrPut together with a lambda that converts it to
 * ParsedData through ParserNativeTypeFactory. The component view of the native parser is obtained
 * once, at construction.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent
import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.sdk.ParserNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

public class ParserProxyAdapter : ParserProxy {

    private val _NativeParser: NativeParser

    private val dataCaptureComponentImpl: NativeDataCaptureComponent

    internal val proxyCache: ProxyCache

    public constructor(_NativeParser: NativeParser, proxyCache: ProxyCache = globalProxyCache) {
        this._NativeParser = _NativeParser
        this.proxyCache = proxyCache
        // Resolved once here, so every _dataCaptureComponentImpl call returns this same object.
        dataCaptureComponentImpl = _NativeParser.asDataCaptureComponent()
    }

    override fun _dataCaptureComponentImpl(): NativeDataCaptureComponent {
        return dataCaptureComponentImpl
    }

    override fun _impl(): NativeParser {
        return _NativeParser
    }

    override val id: String
        get() = _NativeParser.getIdentifier()

    /**
     * Parses a string and returns the result as a Data object.
     */
    override fun parseString(data: String): ParsedData {
        // This local shadows the input parameter, so from here on data refers to the native result
        // and not the input string.
        val data = _NativeParser.parseString(data)
        // The native result is the cache key, with null as the second argument. The lambda does
        // the conversion when a ParsedData must be produced.
        return proxyCache.getOrPut(NativeParsedData::class, null, data) {
            ParserNativeTypeFactory.convert(data)
        }
    }

    /**
     * Parses a byte array and returns the result as a Data object.
     */
    override fun parseRawData(data: ByteArray): ParsedData {
        // The same shadowing applies here: the byte array argument is no longer reachable after
        // this line.
        val data = _NativeParser.parseRawData(data)
        return proxyCache.getOrPut(NativeParsedData::class, null, data) {
            ParserNativeTypeFactory.convert(data)
        }
    }
}
