// Stand-in for the scanning SDK's native JSON value: the JSON text.
package com.belritra.datacapture.core.internal.sdk.json

class NativeJsonValue(val json: String)
