// Stand-in for the scanning SDK's CameraSettings.
package com.belritra.datacapture.core.source

class CameraSettings {
    var isUsingApi2Features: Boolean = false
}
