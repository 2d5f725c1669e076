package com.belritra.datacapture.parser

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.component.DataCaptureComponent
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent
import com.belritra.datacapture.core.internal.sdk.utils.JsonUtils
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.serialization.ParserDeserializer
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

import kotlin.jvm.JvmStatic
import org.json.JSONException

@Mockable
class Parser(
    impl: NativeParser
) : DataCaptureComponent, ParserProxy {

    /**
     * Every call is forwarded to the adapter, which holds the native parser and the proxy cache.
     */
    private val delegate = ParserProxyAdapter(impl)

    @get:ProxyFunction(nativeName = "getIdentifier", property = "id")
    override val id: String
        get() = delegate.id

    @NativeImpl
    override fun _dataCaptureComponentImpl(): NativeDataCaptureComponent {
        return delegate._dataCaptureComponentImpl()
    }

    /**
     * Parses a string and returns the result as a Data object.
     */
    @ProxyFunction(nativeName = "parseString")
    override fun parseString(data: String): ParsedData {
        // The adapter may return a ParsedData already held in the proxy cache for the same native
        // result.
        return delegate.parseString(data)
    }

    /**
     * Parses a byte array and returns the result as a Data object.
     */
    @ProxyFunction(nativeName = "parseRawData")
    override fun parseRawData(data: ByteArray): ParsedData {
        return delegate.parseRawData(data)
    }

    @NativeImpl
    override fun _impl(): NativeParser {
        return delegate._impl()
    }

    /**
     * Convenience method to directly update the Parser configuration properties from JSON strings.
     *
     * @param jsonData The JSON string with updated properties.
     */
    fun updateFromJson(jsonData: String) {
        // Applies the JSON to this instance rather than creating a new parser.
        ParserDeserializer().updateParserFromJson(this, jsonData)
    }

    /**
     * Sets parser options.
     *
     * @param options Map of options
     * @throws [JSONException] if options could not be encoded.
     */
    @Throws(JSONException::class)
    fun setOptions(options: Map<String, Any?>) {
        // The map is encoded to JSON before reaching the native side, so a value that cannot be
        // encoded throws JSONException here.
        _impl().setOptions(JsonUtils.jsonFromObject(options))
    }

    companion object {

        /**
         * Creates a parser by specifying a `ParserDataFormat` which must match the type of
         * data being parsed.
         */
        @JvmStatic
        fun forFormat(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser {
            // The data format is fixed when the native parser is created; the returned Parser
            // wraps that native object.
            val parser = NativeParser.create(
                dataCaptureContext._impl(),
                dataFormat
            )
            return Parser(parser)
        }

        /**
         * Creates a parser by using the json string.
         */
        @JvmStatic
        fun fromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
            // Building the parser from JSON is handled by ParserDeserializer.
            return ParserDeserializer().parserFromJson(
                dataCaptureContext,
                jsonData
            )
        }
    }
}
