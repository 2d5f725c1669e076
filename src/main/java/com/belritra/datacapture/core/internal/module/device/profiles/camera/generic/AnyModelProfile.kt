/*
 * Fallback profile whose pattern ".*" accepts any model string. applyParameters raises the
 * requested maximum frame rate to at least properties.maxFrameRateLowerBound(), zeroes sharpness
 * when the reported range permits, and sets the minimum frame rate through the API 23 path or the
 * legacy path. Subclasses inherit this method unchanged.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.generic

import android.hardware.Camera
import android.os.Build
import com.belritra.datacapture.core.internal.module.device.profiles.camera.BaseCameraProfile

open class AnyModelProfile : BaseCameraProfile() {

    private val pattern = ".*"

    override val modelPattern: String get() = pattern

    override fun applyParameters(camParams: Camera.Parameters, minFrameRate: Float, maxFrameRate: Float) {
        applyMaxFrameRate(camParams, maxOf(properties.maxFrameRateLowerBound(), maxFrameRate))

        val minS : Int? = camParams.get("min-sharpness")?.toIntOrNull()
        val maxS : Int? = camParams.get("max-sharpness")?.toIntOrNull()

        // Missing or non-numeric bounds count as null and also lead to zero. For example, a range
        // of -2..2 gets zero, while 1..6 is left untouched.
        if (minS == null || maxS == null || (minS <= 0 && maxS >= 0)) {
            // Set sharpness to 0 unless the reported range excludes 0.
            camParams.set("sharpness", "0")
        }

        // The API 23 path needs both an M-or-newer device and the properties flag. Otherwise the
        // legacy path runs with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && properties.usesApi23FrameRate()) {
            applyMinFrameRate(camParams, minFrameRate)
        } else {
            applyLegacyMinFrameRate(camParams, minFrameRate, false)
        }
    }
}
