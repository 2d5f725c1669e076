/*
 * Hosts a map screen whose work is done in ForthStep2MapVM. onCreate runs init, which reads the
 * group name and image from the launching intent, hides the keyboard, and hands the map fragment,
 * address list, name field, binding and both strings to viewModel.init. On Android R and later, a
 * global layout listener also reports whether the keyboard is visible to the view model.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.SupportMapFragment
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep2MapBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.hideKeyboard

import kotlinx.android.synthetic.main.activity_forth_step2_map.*

class ForthStep2MapActivity : BaseActivity<ActivityForthStep2MapBinding,ForthStep2MapVM>(){
    lateinit  var activityForthStep2MapBinding: ActivityForthStep2MapBinding

    var groupName:String=""
    var groupImg:String=""

    fun init() {
        activityForthStep2MapBinding=viewDataBinding

        val bundle = intent.extras
        // With no extras, both fields keep their empty-string defaults, and a missing key also
        // gives an empty string.
        if (bundle != null) {
            groupName = bundle.getString(ExtraKeys.INSTALLATION_GROUP_NAME.code, "")
            groupImg = bundle.getString(ExtraKeys.INSTALLATION_GROUP_IMG.code, "")
        }

        edit_txt_name.hideKeyboard()


        // The cast throws at runtime if R.id.fragment_map is not a SupportMapFragment in the
        // inflated layout.
        viewModel.init(this,supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment,
            this.recycle_view_address,this.edit_txt_name,activityForthStep2MapBinding,groupName,groupImg

             )

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // rootWindowInsets.isVisible needs API 30, so on older devices keyboardListener is never
        // called from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            findViewById<View>(android.R.id.content).viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on every layout pass of the content view, so the view model can get the
                // same visibility value many times in a row.
                override fun onGlobalLayout() {

                    val keyboardShown=  window.decorView.rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())
                    System.out.println("samsam shown onAttachedToWindow ${keyboardShown}")
                    viewModel.keyboardListener(keyboardShown)


                }

        })}

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // init uses viewDataBinding and viewModel from BaseActivity, so it runs after
        // super.onCreate.
        init()
    }

    override fun getLayoutId(): Int= R.layout.activity_forth_step2_map

    override fun getViewModel(): ForthStep2MapVM = ViewModelProvider(this).get(ForthStep2MapVM::class.java)

    override fun getBindingVariable(): Int= 16

    override fun getTitleActivity(): String {
      return  "";
    }

}
