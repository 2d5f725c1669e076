// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_third_step2), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_third_step2

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

val Activity.rounded_progressbar: RoundedHorizontalProgressBar
    get() = findViewById(R.id.rounded_progressbar)

val Activity.step_recyclerview: RecyclerView
    get() = findViewById(R.id.step_recyclerview)
