/*
 * Three string values, each the lowercase form of its constant's name.
 */
package com.jalteno.bright_lock.util

enum class FlashLogVals(val value:String) {

    LISA("lisa"),
    LOCK_DETAILS("lock_details"),
    FAVORITE("favorite")

}
