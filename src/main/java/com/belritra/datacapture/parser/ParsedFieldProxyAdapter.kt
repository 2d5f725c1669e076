/*
 * Exposes a native parsed field's name, raw string value and issues. Each call is forwarded
 * straight to the native handle, so every read queries it afresh.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedField
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

public class ParsedFieldProxyAdapter : ParsedFieldProxy {

    private val _NativeParsedField: NativeParsedField

    internal val proxyCache: ProxyCache

    public constructor(_NativeParsedField: NativeParsedField, proxyCache: ProxyCache = globalProxyCache) {
        this._NativeParsedField = _NativeParsedField
        this.proxyCache = proxyCache
    }

    override fun _impl(): NativeParsedField {
        return _NativeParsedField
    }

    /**
     * Returns whatever list the native field reports at the time of the call.
     */
    override fun getIssues(): List<String> {
        return _NativeParsedField.getIssues()
    }

    override fun getName(): String {
        return _NativeParsedField.getName()
    }

    /**
     * The raw string comes from the native getStringValue, not from a method with a matching name.
     */
    override fun getRawString(): String {
        return _NativeParsedField.getStringValue()
    }
}
