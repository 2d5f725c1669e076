/*
 * Carries an access token and a refresh token, and either may be null.
 */
package com.jalteno.bright_lock.data.model

data class ResultFetchRefreshToken(
    val access_token: String?,
    val refresh_token: String?
)
