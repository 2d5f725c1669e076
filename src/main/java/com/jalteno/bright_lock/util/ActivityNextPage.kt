/*
 * Enumerates next-page choices: NONE plus three named destinations, carrying no extra data.
 */
package com.jalteno.bright_lock.util

enum class ActivityNextPage {
    NONE,
    DOOR_ACTIVITY,
    DOOR_DETAILS,
    EDIT_ACCESS
}
