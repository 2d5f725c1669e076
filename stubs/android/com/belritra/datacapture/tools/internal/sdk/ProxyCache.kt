// Stand-in for the scanning SDK's ProxyCache: maps native objects (by identity, per qualifier) to their Kotlin wrappers and back.
package com.belritra.datacapture.tools.internal.sdk

import java.util.IdentityHashMap
import kotlin.reflect.KClass

class ProxyCache {
    private val entries = HashMap<Any?, IdentityHashMap<Any, Any>>()

    private fun table(qualifier: Any?) = entries.getOrPut(qualifier) { IdentityHashMap() }

    /** type names the key's class, for the reader; keys are told apart by identity and qualifier. */
    @Synchronized
    fun put(type: KClass<*>, qualifier: Any?, key: Any, value: Any) {
        table(qualifier)[key] = value
    }

    operator fun set(key: Any, value: Any) = put(key::class, null, key, value)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> getOrPut(type: KClass<*>, qualifier: Any?, key: Any, create: () -> T): T =
        table(qualifier).getOrPut(key) { create() } as T

    fun <T : Any> getOrPut(key: Any, create: () -> T): T = getOrPut(key::class, null, key, create)

    @Synchronized
    fun require(type: KClass<*>, qualifier: Any?, key: Any): Any =
        table(qualifier)[key] ?: throw IllegalStateException("No ${type.simpleName} registered for $key")

    @Suppress("UNCHECKED_CAST")
    fun <T> require(key: Any): T = require(key::class, null, key) as T

    /** The key whose registered value is value. */
    @Synchronized
    fun requireByValue(value: Any?): Any =
        entries.values.asSequence().flatMap { it.entries.asSequence() }.firstOrNull { it.value === value }?.key
            ?: throw IllegalStateException("No key registered for $value")
}

val globalProxyCache = ProxyCache()
