/*
 * Holds one string constant, CIPHER_KEY_NAME, whose text is read through value.
 */
package com.jalteno.bright_lock.util

enum class CipherValue(private val keyName:String) {
    CIPHER_KEY_NAME("havr_cipher_key");

    val value:String
        get() = keyName
}
