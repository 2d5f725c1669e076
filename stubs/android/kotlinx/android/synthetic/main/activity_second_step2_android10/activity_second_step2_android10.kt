// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_second_step2_android10), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_second_step2_android10

import android.app.Activity
import com.jalteno.bright_lock.R
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

val Activity.rounded_progressbar: RoundedHorizontalProgressBar
    get() = findViewById(R.id.rounded_progressbar)
