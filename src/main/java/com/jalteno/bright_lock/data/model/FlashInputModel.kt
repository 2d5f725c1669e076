/*
 * Carries ten non-null values, from delays through success, and renders them in declaration order
 * as one Name(field=value, ...) string.
 */
package com.jalteno.bright_lock.data.model

data class FlashInputModel(
        val delays: String,
        val battery_level: Int,
        val manufacturer: String,
        val model: String,
        val api: Int,
        val algorithm: String,
        val code_version: Int,
        val plugged_in: String,
        val low_power: String,
        val success: Boolean
) {
    /**
     * Overriding toString stops the data class from generating one, so a field added to the
     * constructor must also be appended here or it is left out of the text.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("FlashInputModel(delays=")
        result.append("$delays")
        result.append(", battery_level=")
        result.append("$battery_level")
        result.append(", manufacturer=")
        result.append("$manufacturer")
        result.append(", model=")
        result.append("$model")
        result.append(", api=")
        result.append("$api")
        result.append(", algorithm=")
        result.append("$algorithm")
        result.append(", code_version=")
        result.append("$code_version")
        // plugged_in and low_power are Strings rather than Booleans, so whatever text they hold is
        // printed unchanged.
        result.append(", plugged_in=")
        result.append("$plugged_in")
        result.append(", low_power=")
        result.append("$low_power")
        result.append(", success=")
        result.append("$success")
        result.append(")")
        return result.toString()
    }
}
