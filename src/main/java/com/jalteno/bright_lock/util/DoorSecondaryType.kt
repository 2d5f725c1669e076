/*
 * Lists five door kinds; Converter reads empty stored text as back.
 */
package com.jalteno.bright_lock.util

enum class DoorSecondaryType {
    main,
    front,
    back,
    garage,
    room
}
