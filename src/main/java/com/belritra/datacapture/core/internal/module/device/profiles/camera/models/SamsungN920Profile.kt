/*
 * Profile for models matching "sm-n920.*". It keeps AnyModelProfile's parameter handling and
 * changes only hasAutofocusPause to true in a copy of its properties.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.generic.AnyModelProfile

object SamsungN920Profile : AnyModelProfile() {
    private val pattern = "sm-n920.*"

    override val modelPattern: String get() = pattern

    private val profile =
        super.properties.copy(hasAutofocusPause = true)

    override val properties get() = profile

}
