/*
 * Wraps one EmailValidationModel and prints it in the same Name(field=value) form a data class
 * generates.
 */
package com.jalteno.bright_lock.data.model

data class EmailValidationResultModel(
    val user: EmailValidationModel
){
    override fun toString(): String {
        val result = StringBuilder()
        result.append("EmailValidationResultModel(user=")
        result.append("$user")
        result.append(")")
        return result.toString()
    }
}
