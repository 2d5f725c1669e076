package com.jalteno.bright_lock.data.model

/**
 * Update email model data.
 *
 * Body example:
 * { email, password }
 */
data class UpdateEmailUserModel(val email: String?, val password: String?)
