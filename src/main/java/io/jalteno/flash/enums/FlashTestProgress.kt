package io.jalteno.flash.enums

/**
 * COMPLETED: a stage passed and the next one starts. ENDED: the last stage passed, the test is
 * over. ABORTED: the test stopped early because the torch could not keep the timing or is missing.
 */
enum class FlashTestProgress {
    COMPLETED,
    ENDED,
    ABORTED
}
