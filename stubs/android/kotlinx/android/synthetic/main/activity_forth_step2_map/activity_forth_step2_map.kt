// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_forth_step2_map), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_forth_step2_map

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn

val Activity.edit_txt_name: EditTextClearBtn
    get() = findViewById(R.id.edit_txt_name)

val Activity.recycle_view_address: RecyclerView
    get() = findViewById(R.id.recycle_view_address)
