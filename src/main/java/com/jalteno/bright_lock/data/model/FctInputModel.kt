/*
 * Wraps a single FlashInputModel, and its toString nests that model's own toString output inside
 * the parentheses.
 */
package com.jalteno.bright_lock.data.model

data class FctInputModel(
    val flash: FlashInputModel
) {
    override fun toString(): String {
        val result = StringBuilder()
        result.append("FctInputModel(flash=")
        result.append("$flash")
        result.append(")")
        return result.toString()
    }
}
