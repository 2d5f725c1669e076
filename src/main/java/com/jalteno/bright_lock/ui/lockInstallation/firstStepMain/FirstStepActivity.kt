/*
 * Hosts the first installation step. After super.onCreate, init reads a step number and a
 * coming-from-Lisa flag from the launching intent's extras and hands both to the view model with
 * the activity. The back button is swallowed on this screen.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStepMain

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFirstStep1Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class FirstStepActivity :
    BaseActivity<ActivityFirstStep1Binding, FirstStepViewModel?>() {
    lateinit var firstStep1Binding:ActivityFirstStep1Binding
    private var isLisa = false
    var nextStep = 0

    fun init() {
        firstStep1Binding = viewDataBinding
        // Any exception thrown while reading extras or initializing the view model is printed and
        // ignored, so the screen stays open.
        try {
            val extradata=intent.extras
            if(extradata!=null){
                // getInt returns 0 for a missing key, matching nextStep's initial value; with no
                // extras at all, nextStep stays 0 and isLisa stays false.
                nextStep = extradata.getInt(ExtraKeys.INSTALLATION_STEP.code)
                isLisa=extradata.getBoolean(ExtraKeys.IS_COMING_FROM_LISA.code,false)

            }
            getViewModel().init(this,nextStep,isLisa)
        }catch (e:Exception){
            System.out.println("tester printStackTrace  ")
            e.printStackTrace()

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): FirstStepViewModel {

        return ViewModelProvider(this).get(FirstStepViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_first_step1
    }

    override fun getTitleActivity(): String {
        return ""
    }
    /**
     * An empty override without a super call means system back presses do nothing here.
     */
    override fun onBackPressed() {
    }


}
