/*
 * Holds three Boolean flags that may each also be null.
 */
package com.jalteno.bright_lock.data.model

data class UserPreferenceModel(
    val newsletter: Boolean?,
    val updates: Boolean?,
    val eula: Boolean?
)
