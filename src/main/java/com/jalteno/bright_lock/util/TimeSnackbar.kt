/*
 * Duration codes that showSnackBar maps onto Snackbar lengths; any other value falls back to long.
 */
package com.jalteno.bright_lock.util

enum class TimeSnackbar(val time: Int) {
    SHORT_SNACK_BAR(-1), LONG_SNACK_BAR(0), LENGTH_INDEFINITE(-2)
}
