/*
 * Wraps a nullable UserPreferenceModel under a user_preferences property.
 */
package com.jalteno.bright_lock.data.model

data class UpdateUserPreferenceModel(
    val user_preferences: UserPreferenceModel?
)
