// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_personal), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_personal

import android.app.Activity
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalteno.bright_lock.R
import com.suke.widget.SwitchButton
import de.hdodenhof.circleimageview.CircleImageView

val Activity.auto_close_switch: SwitchButton
    get() = findViewById(R.id.auto_close_switch)

val Activity.fingerprint_switch: SwitchButton
    get() = findViewById(R.id.fingerprint_switch)

val Activity.img_profile: CircleImageView
    get() = findViewById(R.id.img_profile)

val Activity.scroll_view: ScrollView
    get() = findViewById(R.id.scroll_view)

val Activity.section_close_auto_flash: ConstraintLayout
    get() = findViewById(R.id.section_close_auto_flash)
