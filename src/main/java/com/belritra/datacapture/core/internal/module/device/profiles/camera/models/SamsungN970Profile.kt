/*
 * Profile on BaseCameraProfile with the pattern "sm-n970*". It keeps all base behavior except that
 * it reports fixed focus.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.BaseCameraProfile

object SamsungN970Profile : BaseCameraProfile() {

    private val pattern = "sm-n970*"

    override fun usesFixedFocus() = true

    override val modelPattern: String get() = pattern
}
