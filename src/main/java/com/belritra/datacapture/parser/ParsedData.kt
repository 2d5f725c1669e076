/*
 * Wraps a native parse result, forwarding its JSON text through ParsedDataProxyAdapter. It exposes
 * the result's fields as ParsedField wrappers that are built on first access.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

class ParsedData(
    impl: NativeParsedData
) : ParsedDataProxy {

    private val delegate = ParsedDataProxyAdapter(impl)

    @get:ProxyFunction(nativeName = "getJsonData", property = "jsonString")
    override val jsonString: String
        get() = delegate.jsonString

    /**
     * Built once on first read and reused afterward.
     */
    val fields: List<ParsedField> by lazy {
        _impl().fields.map { ParsedField(it) }
    }

    /**
     * Reading this also builds fields; if two fields share a name, associateBy keeps the last one.
     */
    val fieldsByName: Map<String, ParsedField> by lazy {
        fields.associateBy { it.name }
    }

    @NativeImpl
    override fun _impl(): NativeParsedData = delegate._impl()
}
