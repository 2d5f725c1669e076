// Stand-in for the scanning SDK's CameraProperties: per-device camera quirks used by the camera profiles.
package com.belritra.datacapture.core.internal.module.device.profiles.camera

data class CameraProperties(
    val hasWeakMeteringZones: Boolean = true,
    val switchCameraFPSMode: Boolean = true,
    val hasAutofocusPause: Boolean = false,
    val shouldSetPriorityMode: Boolean = false,
    val minimumMaxFrameRate: Float = 30f,
    val api23FrameRate: Boolean = true
) {
    fun maxFrameRateLowerBound() = minimumMaxFrameRate

    fun usesApi23FrameRate() = api23FrameRate
}
