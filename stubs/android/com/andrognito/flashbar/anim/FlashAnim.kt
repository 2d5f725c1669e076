// Stand-in for Flashbar's FlashAnim: entry point of the bar animation builders.
package com.andrognito.flashbar.anim

import android.content.Context

class FlashAnim private constructor(private val context: Context) {

    fun animateBar() = FlashAnimBarBuilder(context)

    companion object {
        @JvmStatic
        fun with(context: Context) = FlashAnim(context)
    }
}
