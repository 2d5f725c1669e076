package io.jalteno.flash.interfaces

/**
 * Told once a flash sequence has been fully emitted and the torch is off again.
 */
interface IFlashCallback {
    fun callback()
}
