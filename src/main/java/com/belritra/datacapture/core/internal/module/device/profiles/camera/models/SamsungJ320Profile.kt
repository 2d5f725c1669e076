/*
 * Profile for "sm-j3109" and "sm-j320" models, built on BaseCameraProfile with
 * hasWeakMeteringZones and switchCameraFPSMode off. Unlike AnyModelProfile, it skips sharpness and
 * ignores usesApi23FrameRate.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import android.hardware.Camera
import android.os.Build
import com.belritra.datacapture.core.internal.module.device.profiles.camera.BaseCameraProfile

object SamsungJ320Profile : BaseCameraProfile() {

    private val pattern = "(sm-j3109|sm-j320).*"

    override val modelPattern: String get() = pattern

    /**
     * Copied once from the base properties when the object initializes. All fields not named keep
     * their base values.
     */
    private val profile =
        super.properties.copy(hasWeakMeteringZones = false, switchCameraFPSMode = false)

    override val properties get() = profile

    override fun applyParameters(camParams: Camera.Parameters, minFrameRate: Float, maxFrameRate: Float) {
        applyMaxFrameRate(camParams, maxOf(profile.maxFrameRateLowerBound(), maxFrameRate))

        // On M or newer, the API 23 path always runs here, whatever the properties say.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyMinFrameRate(camParams, minFrameRate)
        } else {
            applyLegacyMinFrameRate(camParams, minFrameRate, false)
        }
    }
}
