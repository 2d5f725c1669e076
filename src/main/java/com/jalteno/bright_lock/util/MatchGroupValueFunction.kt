/*
 * Function object that maps a regex match to its whole matched text, group 0, shared through one
 * companion instance.
 */
package com.jalteno.bright_lock.util

import kotlin.text.MatchResult

internal class MatchGroupValueFunction : (MatchResult) -> String {
    companion object {
        val instance = MatchGroupValueFunction()
    }
    override fun invoke(result: MatchResult): String {
        return result.groupValues[0]
    }

}
