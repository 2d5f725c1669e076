package com.jalteno.bright_lock.util

/**
 * The app's languages, by their language code. Stored by name through Converter.
 */
enum class Lang {
    en,
    fr,
    es
}
