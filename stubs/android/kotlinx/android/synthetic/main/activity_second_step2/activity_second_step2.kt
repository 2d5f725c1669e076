// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_second_step2), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_second_step2

import android.app.Activity
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

val Activity.lottie_anim: LottieAnimationView
    get() = findViewById(R.id.lottie_anim)

val Activity.rounded_progressbar: RoundedHorizontalProgressBar
    get() = findViewById(R.id.rounded_progressbar)
