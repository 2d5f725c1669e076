/*
 * Kinds of user image: ordinary, activity and access.
 */
package com.jalteno.bright_lock.util

enum class UserImageType {
    USER_IMAGE_ORDINARY,USER_IMAGE_ACTIVITY,USER_IMAGE_ACCESS
}
