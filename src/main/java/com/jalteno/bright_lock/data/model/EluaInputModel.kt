/*
 * Pairs a nullable email with a nullable language string in one object.
 */
package com.jalteno.bright_lock.data.model

data class EluaInputModel (
    val email: String?,
    val language: String?
)
