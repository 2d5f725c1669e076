package com.jalteno.bright_lock.util

/**
 * Result codes returned to the calling screen through setResult.
 */
enum class OKResultValues(val value: Int) {
    OK_RESULT_SHARE_KEY(101),
    OK_RESULT_ICON_KEY(102)
}
