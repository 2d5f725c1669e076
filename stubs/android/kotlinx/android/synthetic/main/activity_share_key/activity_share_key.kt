// Stands in for Kotlin Android Extensions (synthetic view accessors of layout activity_share_key), which this Kotlin no longer has.
package kotlinx.android.synthetic.main.activity_share_key

import android.app.Activity
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalteno.bright_lock.R

val Activity.bottom_layout: ConstraintLayout
    get() = findViewById(R.id.bottom_layout)

val Activity.recycler_view_locks: ExpandableListView
    get() = findViewById(R.id.recycler_view_locks)

val Activity.txt_small_title: TextView
    get() = findViewById(R.id.txt_small_title)

val Activity.txt_title: TextView
    get() = findViewById(R.id.txt_title)
