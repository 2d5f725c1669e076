// Stand-in for the scanning SDK's native deserializer helper interface.
package com.belritra.datacapture.parser.internal.module.serialization;

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.parser.ParserDataFormat;
import com.belritra.datacapture.parser.internal.module.NativeParser;

public abstract class NativeParserDeserializerHelper {
    public abstract NativeParser createParser(NativeDataCaptureContext context, ParserDataFormat dataFormat);

    public abstract void updateParserFromJson(NativeParser parser, NativeJsonValue json);
}
