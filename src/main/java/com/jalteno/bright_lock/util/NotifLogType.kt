package com.jalteno.bright_lock.util

/**
 * How a logged lock event happened (object_info.log_type).
 */
enum class NotifLogType {
    flash,
    auto,
    manual
}
