/*
 * Repetition periods a shared key can carry, including none.
 */
package com.jalteno.bright_lock.util

enum class SharedKeyRecurrency {
    day, week, month, year, none
}
