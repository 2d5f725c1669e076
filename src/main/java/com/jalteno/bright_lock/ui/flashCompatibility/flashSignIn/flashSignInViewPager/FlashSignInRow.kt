package com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager

import androidx.databinding.ObservableField

/**
 * One card of the flash test pager: a drawable and its title and description.
 */
class FlashSignInRow {
    var image = ObservableField<Int>(0)
    var strTitle = ObservableField<String>("")
    var strDesc = ObservableField<String>("")
}
