/*
 * Holds Float speeds and progress bounds for four steps; steps two and three start just below the
 * previous step's maximum, e.g. 0.33 against 0.35.
 */
package com.jalteno.bright_lock.util

enum class FCTSpeedValues(val value: Float) {
    STEP_ONE_SPEED(0.267f),
    STEP_ONE_SPEED_PAUSE(0.245f),
    STEP_ONE_MAX_PROGRESS(0.35f),
    STEP_TWO_SPEED(0.272f),
    STEP_TWO_SPEED_PAUSE(0.255f),
    STEP_TWO_MIN_PROGRESS(0.33f),
    STEP_TWO_MAX_PROGRESS(0.7f),
    STEP_THREE_SPEED(0.271f),
    STEP_THREE_SPEED_PAUSE(0.25f),
    STEP_THREE_MIN_PROGRESS(0.66f),
    STEP_THREE_MAX_PROGRESS(1.0f),
    STEP_FOUR_SPEED(0.8f),
    STEP_FOUR_MAX_PROGRESS(1.0f),

}
