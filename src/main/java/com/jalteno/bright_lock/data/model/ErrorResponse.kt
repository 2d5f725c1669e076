/*
 * Holds a nullable error text and error code, and toString prints both, showing a missing value as
 * the word null.
 */
package com.jalteno.bright_lock.data.model

data class ErrorResponse(
    val error: String?,
    val error_code: String?
){
    override fun toString(): String {
        val result = StringBuilder()
        result.append("ErrorResponse(error=")
        result.append("$error")
        result.append(", error_code=")
        result.append("$error_code")
        result.append(")")
        return result.toString()
    }
}
