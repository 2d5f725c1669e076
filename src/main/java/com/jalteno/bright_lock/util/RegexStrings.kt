package com.jalteno.bright_lock.util

/**
 * Patterns matched against the whole input.
 */
enum class RegexStrings(val value: String) {
    EMAIL("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
}
