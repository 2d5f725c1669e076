package io.jalteno.flash.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Rotates a lock's k-token after each flash, so a flashed token is never valid twice. The lock and
 * the server hold the original token and derive the same chain.
 */
object CryptoService {

    private const val ALGORITHM = "HmacSHA256"

    /**
     * next = lowercase hex of HMAC-SHA256(key = UTF-8 of originalKToken, data = UTF-8 of kToken),
     * cut to kToken's length. A token longer than 64 characters continues the hex with
     * HMAC-SHA256(originalKToken, previous 32-byte block) until it is long enough.
     */
    fun refreshKToken(kToken: String, originalKToken: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(originalKToken.toByteArray(Charsets.UTF_8), ALGORITHM))
        val hex = StringBuilder()
        var block = mac.doFinal(kToken.toByteArray(Charsets.UTF_8))
        while (true) {
            for (b in block) {
                hex.append(String.format("%02x", b.toInt() and 0xff))
            }
            if (hex.length >= kToken.length) break
            block = mac.doFinal(block)
        }
        return hex.substring(0, kToken.length)
    }
}
