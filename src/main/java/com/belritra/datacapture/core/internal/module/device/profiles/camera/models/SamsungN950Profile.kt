/*
 * Profile for "sm-n950.*" models. It inherits GenericProfile's behavior and turns only
 * hasWeakMeteringZones off in a copy of its properties.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.generic.GenericProfile

object SamsungN950Profile : GenericProfile() {

    private val pattern = "sm-n950.*"

    override val modelPattern: String get() = pattern

    private val profile =
        super.properties.copy(hasWeakMeteringZones = false)

    override val properties get() = profile
}
