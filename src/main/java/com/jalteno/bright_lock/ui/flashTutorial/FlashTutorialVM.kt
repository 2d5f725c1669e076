/*
 * Shows the flash tutorial image through Glide and moves on to KeyChainActivity. init must be
 * called first, because both lateinit fields are read by setImage and onNext.
 */
package com.jalteno.bright_lock.ui.flashTutorial

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity

class FlashTutorialVM : BaseViewModel() {
    lateinit var activity : Activity
    lateinit var imageView: ImageView
    private fun setImage() {


        // Glide starts the load asynchronously, so this catch only sees exceptions thrown while
        // the request is built, not later load failures.
        try {
            Glide.with(activity).load(R.raw.how_to_flash).into(imageView)

        } catch (e: Exception) {
            e.printStackTrace()
            // fall back to the static image
            Glide.with(activity).load(R.drawable.how_to_flash_fix).into(imageView)
        }
    }

    fun init(activity: Activity, imageView: ImageView) {
        this.activity = activity
        this.imageView = imageView
        setImage()
    }

    fun onNext() {
        val intent = Intent(activity, KeyChainActivity::class.java)
        activity.startActivity(intent)
        // Finishing this activity removes the tutorial from the back stack, so going back from
        // KeyChainActivity does not return here.
        activity.finish()
    }
}
