package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.serialization.DataCaptureDeserializerHelper
import com.belritra.datacapture.core.component.serialization.DataCaptureComponentDeserializer
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.ParserDataFormat
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer

import java.lang.ref.WeakReference

@Mockable
class ParserDeserializer internal constructor(
    impl: NativeParserDeserializer
) : DataCaptureComponentDeserializer, ParserDeserializerProxy by ParserDeserializerProxyAdapter(impl) {

    /**
     * The listener receiving callbacks when the deserialization life cycle events occur.
     */
    var listener: ParserDeserializerListener? = null

    /**
     * Links the native deserializer back to this instance before any callbacks are hooked up.
     */
    init {
        _setDeserializer(this)

        // Installs a new Helper to build the parsers that deserialization asks for.
        _helper = Helper()

        // Hook into native callbacks to post them to our listener instead.
        impl.setListener(
            ParserDeserializerListenerReversedAdapter(ForwardingListener(this), this)
        )
    }

    /**
     * Each instance made this way owns a new native deserializer.
     */
    constructor() : this(NativeParserDeserializer.create())

    /**
     * Attempts to instantiate a parser with the JSON string.
     *
     * @param dataCaptureContext
     *   The DataCaptureContext instance to initialize the parser with.
     * @param jsonData
     *   The JSON string used for deserialization.
     * @return The new Parser instance.
     */
    fun parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
        val parser = _parserFromJson(dataCaptureContext, jsonData)
        // Drops the helper's reference to the returned parser, so the helper does not hold it
        // until the next call.
        _helper.clear()
        return parser
    }

    // Creates the parsers requested during deserialization and keeps the last one.
    class Helper : ParserDeserializerHelper, DataCaptureDeserializerHelper {
        private var deserializedParser: Parser? = null

        override fun clear() {
            deserializedParser = null
        }

        override fun updateParserFromJson(parser: Parser, json: JsonValue) {
            // No-op.
        }

        override fun createParser(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser {
            val parser = Parser.forFormat(dataCaptureContext, dataFormat)

            // Only the most recent parser is kept; one built earlier in the same run is
            // overwritten.
            deserializedParser = parser
            return parser
        }
    }

    class ForwardingListener(
        owner: ParserDeserializer
    ) : ParserDeserializerListener {

        /**
         * Held weakly so the native side, which keeps this listener, does not keep the
         * deserializer alive.
         */
        private val owner = WeakReference(owner)

        override fun onParserDeserializationStarted(
            deserializer: ParserDeserializer,
            parser: Parser,
            json: JsonValue
        ) {
            // The listener is read on every callback, so reassigning it takes effect at once. With
            // no listener, or a collected owner, the event is dropped.
            this.owner.get()?.listener?.onParserDeserializationStarted(deserializer, parser, json)
        }

        override fun onParserDeserializationFinished(
            deserializer: ParserDeserializer,
            parser: Parser,
            json: JsonValue
        ) {
            this.owner.get()?.listener?.onParserDeserializationFinished(deserializer, parser, json)
        }
    }
}
