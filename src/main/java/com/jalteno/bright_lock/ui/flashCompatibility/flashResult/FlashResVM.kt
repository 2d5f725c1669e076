/*
 * Decides what the flash compatibility result screen shows and where its buttons lead. init stores
 * the activity and the description view, then setContents reads stored flags. Whether a result
 * screen was seen before, by the current or the previous flag, picks between the Got it button
 * with the toolbar and the sign-in and create-account buttons. The stored test outcome picks the
 * success or failure animation, image, title and description. The layout's binding reads the
 * ObservableField values, while txtDescription and the Lottie view are set directly. init must run
 * before any handler, since activity is lateinit.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashResult

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.util.getFirstFlashCompatibility
import com.jalteno.bright_lock.util.getFirstFlashCompatibilityPrev
import com.jalteno.bright_lock.util.getFlashCompatibility
import com.jalteno.bright_lock.util.onCreateAccountBtn
import com.jalteno.bright_lock.util.onSignInBtn
import com.jalteno.bright_lock.util.saveFirstFlashCompatibility

class FlashResVM : BaseViewModel() {
    lateinit var activity: Activity
    var strTitle: ObservableField<String> = ObservableField("")
    var showToolbar: ObservableField<Int> = ObservableField(View.GONE)
    var showBtnSignIn: ObservableField<Int> = ObservableField(View.GONE)
    var showBtnCreateAccount: ObservableField<Int> = ObservableField(View.GONE)
    var showBtnGotIt: ObservableField<Int> = ObservableField(View.GONE)
    var showDescription: ObservableField<Int> = ObservableField(View.GONE)
    var imgRes: ObservableField<Int> = ObservableField(R.drawable.compatible)
    lateinit var txtDescription : TextView

    fun init(activity: Activity,lottieAnim:LottieAnimationView,txt_description:TextView){
        this.activity = activity
        this.txtDescription = txt_description

        setContents(lottieAnim)
    }


    fun setContents(lottieAnim:LottieAnimationView) {
        val firstCompatibilitySeen = getFirstFlashCompatibility(activity)
        // isFirst is true when either stored flag is already set. With both flags false, the
        // sign-in and create-account buttons are shown instead of Got it.
        var isFirst = firstCompatibilitySeen || getFirstFlashCompatibilityPrev(activity)
        // The flag is saved before branching, so any later opening of this screen takes the Got it
        // path.
        saveFirstFlashCompatibility(activity, true)

        if (!isFirst) {
            showBtnSignIn.set(View.VISIBLE)
            showBtnCreateAccount.set(View.VISIBLE)
            showBtnGotIt.set(View.GONE)
            showToolbar.set(View.GONE)
        } else {
            showBtnSignIn.set(View.GONE)
            showBtnCreateAccount.set(View.GONE)
            showBtnGotIt.set(View.VISIBLE)
            showToolbar.set(View.VISIBLE)
        }
        // b is the stored outcome of the flash test; true selects the success contents.
        val b = getFlashCompatibility(activity)
        println("devlog getFlashCompatibility $b")
        if (b) {
            lottieAnim.setAnimation("flash_test/result_good.json")
            imgRes.set(R.drawable.compatible)
            strTitle.set(activity.getString(R.string.str_flash_test_succeeded_lbl_title))
            // Clearing the text keeps the hidden description empty on the success path.
            txtDescription.text= ""

            showDescription.set(View.GONE)
        } else {
            lottieAnim.setAnimation("flash_test/result_bad.json")
            strTitle.set(activity.getString(R.string.FCT__failed__title))
            val s = activity.getString(R.string.FCT__failed_guest__desc)
            // Bold a fixed part of the failure description
            val spannableString = SpannableString(s)
            // Offsets 56 to 87 are fixed character positions in FCT__failed_guest__desc. A
            // translation shorter than 87 characters is shown without the bold part.
            if (s.length >= 87) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    56,
                    87,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            txtDescription.text = spannableString
            imgRes.set(R.drawable.not_compatible_xxxdp)

            showDescription.set(View.VISIBLE)
        }
    }



    /**
     * onStart is the sign-in button handler; like onCreateAccount, it passes the stored activity
     * to a shared helper.
     */
    fun onStart() {
        onSignInBtn(activity)
    }

    fun onCreateAccount() {
        onCreateAccountBtn(activity)
    }

    fun onGotIt() {
        finish()
    }

    /**
     * Opens the test screen again and closes this one, so going back does not return to this old
     * result.
     */
    fun onRestartTest() {
        val intent = Intent(activity, FlashCompatibilityActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }


    // When this is the last screen in the task, open the welcome screen before closing
    fun finish() {
        if (activity.isTaskRoot) {
            val intent = Intent(activity, LoginWelcomeActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else {
            // Otherwise the screen below in the task is shown again once this one closes.
            activity.finish()
        }
    }

}
