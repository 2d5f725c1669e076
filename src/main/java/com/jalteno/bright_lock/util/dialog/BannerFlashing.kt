/*
 * Holds one nullable Flashbar reference and nothing else.
 */
package com.jalteno.bright_lock.util.dialog

import com.andrognito.flashbar.Flashbar

class BannerFlashing {
  var barNotCompatible: Flashbar? = null
}
