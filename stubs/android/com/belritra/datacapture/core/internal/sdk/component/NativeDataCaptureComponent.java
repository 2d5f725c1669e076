// Stand-in for the scanning SDK's native component handle (no engine in this build).
package com.belritra.datacapture.core.internal.sdk.component;

public abstract class NativeDataCaptureComponent {
}
