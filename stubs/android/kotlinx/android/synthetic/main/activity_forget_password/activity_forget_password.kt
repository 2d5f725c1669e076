// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_forget_password), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_forget_password

import android.app.Activity
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn

val Activity.edit_txt: EditTextClearBtn
    get() = findViewById(R.id.edit_txt)
