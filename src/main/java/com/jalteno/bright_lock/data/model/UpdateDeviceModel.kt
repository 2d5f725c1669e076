/*
 * Holds a required device name, DeviceType and fcm_token string.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DeviceType

data class UpdateDeviceModel(
    val name: String,
    val device_type: DeviceType,
    val fcm_token: String
)
