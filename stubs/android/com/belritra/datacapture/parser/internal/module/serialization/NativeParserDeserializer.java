// Stand-in for the scanning SDK's native parser deserializer; the native engine is not part of this build, so create() fails.
package com.belritra.datacapture.parser.internal.module.serialization;

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.parser.internal.module.NativeParser;

import java.util.ArrayList;

public abstract class NativeParserDeserializer {
    public abstract void setListener(NativeParserDeserializerListener listener);

    public abstract NativeParserDeserializerHelper getHelper();

    public abstract void setHelper(NativeParserDeserializerHelper helper);

    public abstract ArrayList<String> getWarnings();

    public abstract NativeDataCaptureComponentDeserializer asComponentDeserializer();

    public abstract NativeParser parserFromJson(NativeDataCaptureContext context, NativeJsonValue json);

    public abstract void updateParserFromJson(NativeParser parser, NativeJsonValue json);

    /**
     * Always throws, unlike the SDK, where create() returns a deserializer backed by the native
     * engine.
     */
    public static NativeParserDeserializer create() {
        throw new UnsupportedOperationException("The native data-capture engine is not part of this build");
    }
}
