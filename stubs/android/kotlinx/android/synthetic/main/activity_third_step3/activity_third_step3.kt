// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_third_step3), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_third_step3

import android.app.Activity
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

val Activity.edit_txt_password: EditTextPassword
    get() = findViewById(R.id.edit_txt_password)

val Activity.rounded_progressbar: RoundedHorizontalProgressBar
    get() = findViewById(R.id.rounded_progressbar)
