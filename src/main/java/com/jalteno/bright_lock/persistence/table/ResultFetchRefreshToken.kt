/*
 * Plain data holder, not a Room entity, carrying one non-null access_token string.
 */
package com.jalteno.bright_lock.persistence.table

data class ResultFetchRefreshToken(
    val access_token : String
)
