/*
 * Lists two app states, background and foreground, carrying no extra data.
 */
package com.jalteno.bright_lock.util

enum class AppStatus{
    BACKGROUND,
    FOREGROUND
}
