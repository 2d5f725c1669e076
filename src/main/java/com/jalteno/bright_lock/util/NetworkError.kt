package com.jalteno.bright_lock.util

/**
 * Errors handed to INetworkErrorInterface. The code of UNKNOWN_HOST_EXCEPTION and SSL_ERROR is the
 * exception's Class.toString(); ACCOUNT_INACTIVE and DOOR_LOCK_DOES_NOT_EXIST carry the server's
 * ErrorResponse.error_code.
 */
enum class NetworkError(val code: String) {
    NO_ACCESS_TO_LOCK("NO_ACCESS_TO_LOCK"),
    UNKNOWN_HOST_EXCEPTION("class java.net.UnknownHostException"),
    DOOR_LOCK_DOES_NOT_EXIST("DOOR_LOCK_DOES_NOT_EXIST"),
    PAUSE_THE_REQUESTS("PAUSE_THE_REQUESTS"),
    RERUN_THE_REQUESTS("RERUN_THE_REQUESTS"),
    SSL_ERROR("class javax.net.ssl.SSLHandshakeException"),
    ACCOUNT_INACTIVE("ACCOUNT_INACTIVE")
}
