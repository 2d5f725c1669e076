/*
 * Profile for models matching sm-j50 or sm-j51 prefixes. It keeps AnyModelProfile's parameter
 * handling and turns on hasAutofocusPause and shouldSetPriorityMode.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.generic.AnyModelProfile

object SamsungJ50Profile : AnyModelProfile() {

    private val pattern = "(sm-j50|sm-j51).*"

    override val modelPattern: String get() = pattern

    private val profile =
        super.properties.copy(hasAutofocusPause = true, shouldSetPriorityMode = true)

    override val properties get() = profile
}
