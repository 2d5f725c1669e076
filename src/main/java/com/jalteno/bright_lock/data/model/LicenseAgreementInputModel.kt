/*
 * Wraps a single EluaInputModel in one field named eula.
 */
package com.jalteno.bright_lock.data.model

data class LicenseAgreementInputModel(
    val eula: EluaInputModel
)
