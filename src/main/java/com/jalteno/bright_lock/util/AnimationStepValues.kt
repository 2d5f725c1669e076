/*
 * Maps each animation step to a fixed integer code, read through code. The codes run from 0 to 13
 * in declaration order, so each code equals its ordinal.
 */
package com.jalteno.bright_lock.util

enum class AnimationStepValues(private val stepCode: Int){
    WELCOME_SCREEN(0),
    REMOVE_SCREW(1),
    REMOVE_CYLINDER(2),
    SLIDE_BRIGHTLOCK(3),
    PUT_SCREW_IN(4),
    OPEN_DOOR(5),
    CLOSE_DOOR(6),
    SETUP_MOTOR(7),
    INSERT_BATTERIES(8),
    CLOSE_DOOR_FAILURE(9),
    CHECK_LOCATION_PERMISSION(10),
    UPDATE_LOCK(11),
    DISPLAY_YELLOW_LIGHT(12),
    OFFLINE_INSTALLATION_STEP_3(13);

    val code:Int
        get() = stepCode
}
