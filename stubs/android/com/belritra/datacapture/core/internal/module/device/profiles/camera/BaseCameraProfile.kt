// Stand-in for the scanning SDK's BaseCameraProfile: default camera profile, picking preview frame-rate ranges from what the camera supports.
package com.belritra.datacapture.core.internal.module.device.profiles.camera

import android.hardware.Camera
import android.os.Build
import com.belritra.datacapture.core.source.CameraSettings
import kotlin.math.roundToInt

@Suppress("DEPRECATION")
abstract class BaseCameraProfile : CameraProfile {

    override val properties: CameraProperties = CameraProperties()

    override fun applyParameters(camParams: Camera.Parameters, minFrameRate: Float, maxFrameRate: Float) {
        applyMaxFrameRate(camParams, maxOf(properties.maxFrameRateLowerBound(), maxFrameRate))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && properties.usesApi23FrameRate()) {
            applyMinFrameRate(camParams, minFrameRate)
        } else {
            applyLegacyMinFrameRate(camParams, minFrameRate, false)
        }
    }

    override fun supportsSettings(settings: CameraSettings) = true

    override fun matchesModel(model: String) = Regex(modelPattern).matches(model)

    override fun usesFixedFocus() = false

    /** The supported range (fps x 1000) with the smallest maximum still at or above maxFrameRate. */
    protected fun applyMaxFrameRate(camParams: Camera.Parameters, maxFrameRate: Float) {
        val ranges = camParams.supportedPreviewFpsRange ?: return
        val target = (maxFrameRate * 1000).roundToInt()
        val range = ranges.filter { it[1] >= target }.minByOrNull { it[1] }
            ?: ranges.maxByOrNull { it[1] } ?: return
        camParams.setPreviewFpsRange(range[0], range[1])
    }

    /** Keeps the current maximum and raises the minimum to the lowest supported one at or above minFrameRate. */
    protected fun applyMinFrameRate(camParams: Camera.Parameters, minFrameRate: Float) {
        val ranges = camParams.supportedPreviewFpsRange ?: return
        val current = IntArray(2)
        camParams.getPreviewFpsRange(current)
        val target = (minFrameRate * 1000).roundToInt()
        val range = ranges.filter { it[1] == current[1] && it[0] >= target }.minByOrNull { it[0] } ?: return
        camParams.setPreviewFpsRange(range[0], range[1])
    }

    /** Pre-range cameras: the lowest supported frame rate at or above minFrameRate (else the highest, if forced). */
    protected fun applyLegacyMinFrameRate(camParams: Camera.Parameters, minFrameRate: Float, force: Boolean) {
        val rates = camParams.supportedPreviewFrameRates ?: return
        val target = minFrameRate.roundToInt()
        val rate = rates.filter { it >= target }.minOrNull() ?: (if (force) rates.maxOrNull() else null) ?: return
        camParams.previewFrameRate = rate
    }
}
