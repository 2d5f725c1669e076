// Stand-in for the scanning SDK's native context object: here only the licence key it was given.
package com.belritra.datacapture.core.internal.sdk.capture

class NativeDataCaptureContext(val licenseKey: String?)
