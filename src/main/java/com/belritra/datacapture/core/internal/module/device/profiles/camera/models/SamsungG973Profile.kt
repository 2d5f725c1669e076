/*
 * Profile for models matching "sm-g973.*". It keeps GenericProfile's behavior but supports only
 * settings that use API 2 features.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.generic.GenericProfile
import com.belritra.datacapture.core.source.CameraSettings

object SamsungG973Profile : GenericProfile() {

    private val pattern = "sm-g973.*"

    override val modelPattern: String get() = pattern

    override fun supportsSettings(settings: CameraSettings) = settings.isUsingApi2Features
}
