/*
 * Function object that capitalizes a string's first character with root-locale rules, shared
 * through one companion instance.
 */
package com.jalteno.bright_lock.util

import java.util.Locale

internal class CapitalizeWordsFunction : (String) -> String {
    companion object {
        val instance = CapitalizeWordsFunction()
    }
    override fun invoke(word: String): String {
        return word.capitalize(Locale.ROOT)
    }
}
