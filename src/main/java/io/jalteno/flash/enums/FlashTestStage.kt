package io.jalteno.flash.enums

/**
 * The test's stages in the order they run; each flashes the test pattern with a shorter symbol
 * time than the one before.
 */
enum class FlashTestStage(val symbolMs: Int) {
    SLOW(60),
    MEDIUM(45),
    FAST(30)
}
