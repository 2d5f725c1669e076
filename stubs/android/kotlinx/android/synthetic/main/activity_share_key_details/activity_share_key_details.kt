// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_share_key_details), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_share_key_details

import android.app.Activity
import android.widget.TextView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn

val Activity.editText_note: EditTextClearBtn
    get() = findViewById(R.id.editText_note)

val Activity.txt_title: TextView
    get() = findViewById(R.id.txt_title)
