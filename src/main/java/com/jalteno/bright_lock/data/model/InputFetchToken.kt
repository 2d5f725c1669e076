/*
 * Carries login credentials for a password grant; only email_or_username and password are
 * required.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.NetworkVariables

/**
 * client_id, grant_type and user_agent default to NetworkVariables constants; uuid is nullable and
 * optional.
 */
data class InputFetchToken(
    var client_id: String = NetworkVariables.CLIENT_ID.values,
    var grant_type: String = NetworkVariables.GRANT_TYPE_PASSWORD.values,
    var email_or_username: String,
    var password: String,
    var user_agent: String = NetworkVariables.USER_AGENT.values,
    val uuid: String? = "",
)
