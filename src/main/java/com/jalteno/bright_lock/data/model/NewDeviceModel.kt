/*
 * Describes a device by name, uuid, DeviceType and an fcm_token string.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DeviceType

data class NewDeviceModel(
    val name: String,
    val uuid: String,
    val device_type: DeviceType,
    val fcm_token: String
)
