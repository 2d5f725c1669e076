package com.jalteno.bright_lock.util

/**
 * The step FirstStepActivity shows, passed as ExtraKeys.INSTALLATION_STEP (1 to 4).
 */
enum class InstallationStepValues(val code: Int) {
    STEP_ONE(1),
    STEP_TWO(2),
    STEP_THREE(3),
    STEP_FOUR(4)
}
