/*
 * Holds a native parsed-data handle, and ParsedData forwards to it for both the handle and the
 * JSON text.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

public class ParsedDataProxyAdapter : ParsedDataProxy {

    private val _NativeParsedData: NativeParsedData

    internal val proxyCache: ProxyCache

    /**
     * Without an explicit cache, globalProxyCache is used.
     */
    public constructor(_NativeParsedData: NativeParsedData, proxyCache: ProxyCache = globalProxyCache) {
        this._NativeParsedData = _NativeParsedData
        this.proxyCache = proxyCache
    }

    override fun _impl(): NativeParsedData {
        return _NativeParsedData
    }

    /**
     * Asks the native object on every read; nothing is cached here.
     */
    override val jsonString: String
        get() = _NativeParsedData.getJsonData()
}
