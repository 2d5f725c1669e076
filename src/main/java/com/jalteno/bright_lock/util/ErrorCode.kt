/*
 * Combines HTTP-style codes 400, 401, 403 and 404 with small local codes from 0 to 4, all read
 * through error.
 */
package com.jalteno.bright_lock.util

enum class ErrorCode(private val errorNumber: Int) {
    ERROR_401(401),
    ERROR_400(400),
    ERROR_403(403),
    ERROR_404(404),
    ACTIVE_LOCK(0),
    NO_LOCK(1),
    NO_INTERNET(2),
    PROBLEM_OCCURED(3),
    ERROR_REGISTRATION(4);

    val error:Int
        get() = errorNumber
}
