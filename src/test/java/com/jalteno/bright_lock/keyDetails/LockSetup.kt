package com.jalteno.bright_lock.keyDetails

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.login.PASSWORD
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val serials = AtomicInteger()

/**
 * Another client of the cloud stand-in (an owner's other phone): signs in with [email] and sets up
 * lock groups, installed locks and shared keys through the server's own HTTP API.
 */
class CloudClient(email: String, password: String = PASSWORD) {
    private val http = OkHttpClient()
    private val token = call("POST", "oauth/v1/token", mapOf("grant_type" to "password",
        "email_or_username" to email, "password" to password), auth = false)["access_token"].asString
    val id: Int = call("GET", "v1/users")["id"].asInt

    fun group(name: String, street: String?, city: String, country: String): Int =
        call("POST", "v1/lock_groups", mapOf("lock_group" to mapOf("description" to name,
            "address_street" to street, "address_city" to city, "address_country" to country)))["id"].asInt

    /** A factory lock that reaches the cloud and is activated by this user; returns its id. */
    fun lock(name: String, groupId: Int?, mode: String = "normal"): Int {
        val serial = "KD-${System.nanoTime()}-${serials.incrementAndGet()}"
        Host.cloud.seedLock(serial, "act-$serial", "Lock-$serial", "pw")
        Host.cloud.lockOnline(serial, mode)
        return call("POST", "v1/door_locks/activate", mapOf("door_lock" to mapOf("lock_serial_number" to serial,
            "activation_token" to "act-$serial", "description" to name, "lock_group_id" to groupId)))["id"].asInt
    }

    /** Shares [lockId] with the user [userId]; dates ISO-8601 (null start = now, null end = no end). */
    fun share(lockId: Int, userId: Int, admin: Boolean, start: String? = null, end: String? = null, note: String? = null): Int =
        call("POST", "v1/shared_keys", mapOf("shared_key" to mapOf("user_list_ids" to listOf(userId),
            "lock_list_ids" to listOf(lockId), "admin" to admin, "start_date" to start, "end_date" to end,
            "note" to note))).asJsonArray[0].asJsonObject["id"].asInt

    /** Shares [lockId] with [email], of no account yet (a temporary user); returns the key's id. */
    fun shareByEmail(lockId: Int, email: String, admin: Boolean): Int =
        call("POST", "v1/shared_keys/create_with_link", mapOf("shared_key" to mapOf("emails" to listOf(email),
            "lock_list_ids" to listOf(lockId), "admin" to admin))).asJsonArray[0].asJsonObject["id"].asInt

    /** The user's favourite lock ids as the server holds them. */
    fun favorites(): List<Int> = call("GET", "v1/users")["favorites"].asJsonArray.map { it.asInt }

    /** The user's own locks as the server describes them. */
    fun locks(): List<JsonObject> = call("GET", "v1/door_locks/index_with_lock_groups")["door_locks"].asJsonArray.map { it.asJsonObject }

    /** Every key of [lockId] as the server holds them (owner or admin). */
    fun keys(lockId: Int): List<JsonObject> = call("POST", "v1/shared_keys/detail_shared_keys_for_door_lock",
        mapOf("shared_key" to mapOf("door_lock_id" to lockId))).asJsonArray.map { it.asJsonObject }

    private fun call(method: String, path: String, body: Any? = null, auth: Boolean = true): JsonElement {
        val request = Request.Builder().url(Host.cloud.baseUrl() + path)
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) })
        if (auth) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text).let { e -> if (e.isJsonObject || e.isJsonArray) e else error(text) }
        }
    }

    private operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]
}
