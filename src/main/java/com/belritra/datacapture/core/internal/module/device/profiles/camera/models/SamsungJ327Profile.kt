/*
 * Profile for the "sm-j327" pattern that reuses AnyModelProfile's parameter handling and
 * properties and reports fixed focus.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.models

import com.belritra.datacapture.core.internal.module.device.profiles.camera.generic.AnyModelProfile

object SamsungJ327Profile : AnyModelProfile() {
    private val pattern = "sm-j327"

    override fun usesFixedFocus() = true

    override val modelPattern: String get() = pattern
}
