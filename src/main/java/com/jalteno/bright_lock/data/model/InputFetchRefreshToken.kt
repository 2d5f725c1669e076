/*
 * Carries the fields for a refresh-token grant; only refresh_token has no default.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.NetworkVariables

/**
 * client_id, grant_type and user_agent default to NetworkVariables constants, and uuid may be
 * omitted.
 */
data class InputFetchRefreshToken(
    var client_id: String = NetworkVariables.CLIENT_ID.values,
    var grant_type: String = NetworkVariables.GRANT_TYPE_REFRESH.values,
    var refresh_token: String,
    var user_agent: String = NetworkVariables.USER_AGENT.values,
    val uuid: String? = "",
)
