package io.jalteno.flash.enums

/**
 * Whether the phone's torch can flash a key; the first value means it can.
 */
enum class FlashTestCompatible {
    COMPATIBLE,
    NOT_COMPATIBLE
}
