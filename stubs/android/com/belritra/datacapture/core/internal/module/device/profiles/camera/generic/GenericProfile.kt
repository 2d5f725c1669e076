// Stand-in for the scanning SDK's GenericProfile: the base of profiles for cameras driven through camera2.
package com.belritra.datacapture.core.internal.module.device.profiles.camera.generic

import com.belritra.datacapture.core.internal.module.device.profiles.camera.BaseCameraProfile

open class GenericProfile : BaseCameraProfile() {
    override val modelPattern: String get() = ".*"
}
