package com.jalteno.bright_lock.util

/**
 * Hosts and token-body constants. URL (the cloud) and IP_ADDRESS (the lock) are read from the
 * system properties bright_lock.url and bright_lock.lock_url, by default this machine; both end
 * in "/" as Retrofit needs.
 */
enum class NetworkVariables(val values: String) {
    URL(baseUrl("bright_lock.url", "http://localhost:8080/")),
    IP_ADDRESS(baseUrl("bright_lock.lock_url", "http://localhost:8081/")),
    CLIENT_ID("android"),
    GRANT_TYPE_PASSWORD("password"),
    GRANT_TYPE_REFRESH("refresh_token"),
    USER_AGENT("android")
}

private fun baseUrl(property: String, default: String): String {
    val url = System.getProperty(property)?.takeIf { it.isNotBlank() } ?: default
    return if (url.endsWith("/")) url else "$url/"
}
