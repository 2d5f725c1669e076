/*
 * Shows one lock's details from the lock id and favourite flag passed in the launching intent.
 * onCreate calls init, which reads those extras and then hands the lock id, the flag and several
 * views from the layout to the view model. The view model does the loading and display from there.
 * Lifecycle calls pass through to it: resume on each onResume, back after the system back
 * handling, and clearing its compositeDisposable on destroy.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsMainBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class KeyDetailsMainActivity : BaseActivity<ActivityKeyDetailsMainBinding, KeyDetailsMainVM>() {
    /**
     * Stays 0 when the intent carries no extras or no lock id extra.
     */
    var doorLockId = 0
    var isFav = false

    override fun getBindingVariable(): Int = 6
    override fun getLayoutId(): Int = R.layout.activity_key_details_main
    override fun getViewModel(): KeyDetailsMainVM {
        return ViewModelProvider(this).get(KeyDetailsMainVM::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    /**
     * Set in init, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var activityKeyDetailsMainBinding: ActivityKeyDetailsMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here stops the view model's subscriptions from outliving the activity.
        viewModel.compositeDisposable.clear()
    }

    fun init() {
        // viewDataBinding comes from BaseActivity and is read only after super.onCreate has run.
        activityKeyDetailsMainBinding = viewDataBinding

        val extras = intent.extras
        if (extras != null) {
            // A missing key falls back to the given default, so the id is 0 and the flag is false.
            this.doorLockId = extras.getInt(ExtraKeys.KEY_ID.code, 0)
            this.isFav = extras.getBoolean(ExtraKeys.KEY_FAV.code, false)
        }

        // The map lookup is cast to a non-null SupportMapFragment, so a missing or different
        // fragment for R.id.map makes this call throw.
        viewModel.init(
            this, doorLockId, isFav,
            findViewById(R.id.battery_animation),
            findViewById(R.id.recycle_view_activity),
            findViewById(R.id.pager_access),
            findViewById(R.id.pageIndicator),
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment,
            findViewById(R.id.lottie_anim)
        )

    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first.
        viewModel.resume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view model is told only after the default back handling has run.
        viewModel.back()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on both focus gain and focus loss, so the height is set again each time.
        setButtonHeight()
    }

    // Makes the open button square: height follows its measured width.
    private fun setButtonHeight() {
        val txtOpen: TextView = findViewById(R.id.txt_open)
        // If the button measures 240 px wide, its height is set to 240 px. A view not yet measured
        // gives 0.
        val openWidth = txtOpen.measuredWidth
        val txtOpenLayoutParams = findViewById<TextView>(R.id.txt_open).layoutParams
        txtOpenLayoutParams.height = openWidth
        txtOpen.layoutParams = txtOpenLayoutParams
    }
}
