// Stand-in for the scanning SDK's native deserializer listener interface.
package com.belritra.datacapture.parser.internal.module.serialization;

import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.parser.internal.module.NativeParser;

public abstract class NativeParserDeserializerListener {
    public abstract void onParserDeserializationStarted(NativeParserDeserializer deserializer, NativeParser parser, NativeJsonValue json);

    public abstract void onParserDeserializationFinished(NativeParserDeserializer deserializer, NativeParser parser, NativeJsonValue json);
}
