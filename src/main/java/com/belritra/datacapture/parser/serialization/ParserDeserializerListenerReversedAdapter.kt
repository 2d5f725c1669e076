/*
 * Forwards native deserialization start and finish events to a Kotlin ParserDeserializerListener,
 * translating each native argument into its Kotlin counterpart through the proxy cache. Both
 * callbacks take the same steps: check that the owner still exists, resolve the deserializer, look
 * up the parser, convert the JSON, then call the listener.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializerListener
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

import java.lang.ref.WeakReference

internal class ParserDeserializerListenerReversedAdapter(
    private val _ParserDeserializerListener: ParserDeserializerListener,
    _ParserDeserializer: ParserDeserializer,
    internal val proxyCache: ProxyCache = globalProxyCache
) : NativeParserDeserializerListener() {

    /**
     * Held weakly, so this adapter does not keep the owning ParserDeserializer reachable on its
     * own.
     */
    private val owner = WeakReference(_ParserDeserializer)

    override fun onParserDeserializationStarted(
        deserializer: NativeParserDeserializer,
        parser: NativeParser,
        json: NativeJsonValue
    ) {
        // Once the owner has been collected, the event is dropped and the listener is never
        // called.
        val owner = this.owner.get() ?: return
        // A native deserializer not yet in the cache is mapped to the owner, and later events
        // reuse that entry.
        val _ParserDeserializer =
            proxyCache.getOrPut(NativeParserDeserializer::class, null, deserializer) { owner }
        // The parser is expected to be in the cache already, placed there when the helper adapter
        // created it.
        val _Parser = proxyCache.require(NativeParser::class, null, parser) as Parser
        val _JsonValue =
            proxyCache.getOrPut(NativeJsonValue::class, null, json) {
                CoreNativeTypeFactory.convert(json)
            }

        _ParserDeserializerListener.onParserDeserializationStarted(
            _ParserDeserializer,
            _Parser,
            _JsonValue
        )
    }

    override fun onParserDeserializationFinished(
        deserializer: NativeParserDeserializer,
        parser: NativeParser,
        json: NativeJsonValue
    ) {
        // Same resolution steps as the started callback, so both events reach the listener with
        // the same Kotlin objects.
        val owner = this.owner.get() ?: return
        val _ParserDeserializer =
            proxyCache.getOrPut(NativeParserDeserializer::class, null, deserializer) { owner }
        val _Parser = proxyCache.require(NativeParser::class, null, parser) as Parser
        val _JsonValue =
            proxyCache.getOrPut(NativeJsonValue::class, null, json) {
                CoreNativeTypeFactory.convert(json)
            }

        _ParserDeserializerListener.onParserDeserializationFinished(
            _ParserDeserializer,
            _Parser,
            _JsonValue
        )
    }
}
