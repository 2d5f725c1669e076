// Stand-in for the scanning SDK's native component-deserializer handle (no engine in this build).
package com.belritra.datacapture.core.internal.module.serialization;

public abstract class NativeDataCaptureComponentDeserializer {
}
