/*
 * Builds and shows one of three swipe-dismissable notification bars as a full-width dialog, using
 * an icon, a title, a description and an optional click handler on the description. Each method
 * inflates a layout, fills it, starts a timer that dismisses the bar after a delay in seconds, and
 * adds swipe handling. It then creates an AlertDialog from the view and shows it at the bottom or
 * top of the screen. The timer and swipe callbacks read the local notifDialog variable only when
 * they fire, so they reach the dialog assigned later in the method, not the placeholder it starts
 * as.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.TAG
import com.jalteno.bright_lock.util.ui.OnSwipeTouchListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Holds no state; every call builds an independent dialog, and the caller keeps the returned
 * Dialog if it needs to dismiss it early.
 */
class NotifBar {

    /**
     * Shows the bar at the bottom of the screen. For example, delay = 5 dismisses it five seconds
     * after the call, unless a swipe, back press or outside touch closes it first; cancelListener
     * runs on every dismissal path.
     */
    fun notifBarBottom(activity: Activity, strTitle: String, strDesc: String, imgIcon: Int, delay: Long, btnListener: View.OnClickListener?, cancelListener: DialogInterface.OnDismissListener?): Dialog {
        // Placeholder returned as-is, never shown, if anything in the try block throws before
        // create() replaces it.
        var notifDialog = Dialog(activity)
        try {
            val layoutInflaterAndroid = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val alertDialogView =
                    layoutInflaterAndroid.inflate(R.layout.dialog_no_btn_flash_layout, null)

            val txtDialogTitle = alertDialogView
                    .findViewById<TextView>(R.id.txt_title_led)
            txtDialogTitle.text = strTitle
            val txtDialogDesc = alertDialogView
                    .findViewById<TextView>(R.id.txt_desc_led)
            txtDialogDesc.text = strDesc

            val dialogImage = alertDialogView
                    .findViewById<ImageView>(R.id.img_dialog_no_btn_led)
            // A resource that yields no drawable makes the !! throw; the catch only logs it, and
            // the caller gets the unshown placeholder.
            dialogImage.setImageDrawable(activity.getDrawable(imgIcon)!!)

            // The click handler is attached to the description text, not to the whole bar; passing
            // null leaves that text with no click listener.
            alertDialogView.findViewById<TextView>(R.id.txt_desc_led).setOnClickListener(btnListener)

            // Runs on the main thread after delay seconds. Even with delay = 0, it fires after
            // this method returns, so by then notifDialog holds the created AlertDialog. The
            // isDestroyed check skips dismissing a dialog whose activity is already gone.
            Completable.timer(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                if (!activity.isDestroyed) notifDialog.dismiss()
            })
            val mainLayoutLed = alertDialogView.findViewById<RelativeLayout>(R.id.dialog_no_btn_flash_layout_id)
            // Swipes are detected on the outer RelativeLayout, while the hide animations run on
            // the inner LinearLayout.
            mainLayoutLed.setOnTouchListener(object : OnSwipeTouchListener(activity.applicationContext) {

                // Starts the slide-out animation and dismisses 300 ms later, so the animation can
                // play before the window disappears.
                override fun onSwipeLeft() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_left_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }

                override fun onSwipeRight() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_right_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }

                override fun onSwipeTop() {}

                // A downward swipe dismisses at once with no animation; an upward swipe is
                // ignored, because this bar sits at the bottom.
                override fun onSwipeBottom() {
                    notifDialog.dismiss()
                }
            })


            // The NotifDialogs style is specific to this bottom bar; both top variants use
            // NotifDialogsTop.
            val alertDialogBuilderUserInput = AlertDialog.Builder(activity, R.style.NotifDialogs)
            alertDialogBuilderUserInput.setView(alertDialogView)
            // Cancelable, so a back press or touch outside closes the bar and also triggers
            // cancelListener.
            alertDialogBuilderUserInput.setCancelable(true)

            // Reassigns the captured variable, so the pending timer and swipe callbacks now
            // dismiss this dialog.
            notifDialog = alertDialogBuilderUserInput.create()
            // A ColorDrawable with colour 0 has zero alpha, which removes the default dialog frame
            // so only the inflated layout is drawn.
            notifDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            notifDialog.setOnDismissListener(cancelListener)
            // A finishing activity gets a dialog that is never shown, but the window settings
            // below are still applied and the dialog is still returned.
            if (!activity.isFinishing) {
                notifDialog.show()
            }
            // Width fills the screen and height follows the content, which makes the dialog read
            // as a bar rather than a centred box.
            notifDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
            notifDialog.window?.setGravity(Gravity.BOTTOM)

            // Passing the same value as both flags and mask sets exactly that window flag and
            // leaves all others untouched.
            notifDialog.window?.setFlags(1024, 1024)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
        // Either the created AlertDialog or, after an early failure, the placeholder; callers
        // cannot tell the two apart from the return type.
        return notifDialog
    }

    /**
     * Same flow as notifBarBottom, but pinned to the top. A blank title hides its TextView, and an
     * upward swipe dismisses the bar instead of a downward one.
     */
    fun notifBarTop(activity: Activity, strTitle: String, strDesc: String, imgIcon: Int, delay: Long, btnListener: View.OnClickListener?, cancelListener: DialogInterface.OnDismissListener?): Dialog {
        var notifDialog = Dialog(activity)
        try {
            val layoutInflaterAndroid = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val alertDialogView =
                    layoutInflaterAndroid.inflate(R.layout.dialog_no_btn_flash_layout, null)

            // isBlank also catches whitespace-only titles, such as " ", so the bar shows no empty
            // title row; the bottom bar always keeps its title view.
            if (strTitle.isBlank()) {
                val txtDialogTitle = alertDialogView
                        .findViewById<TextView>(R.id.txt_title_led)
                txtDialogTitle.visibility = View.GONE
            } else {
                val txtDialogTitle = alertDialogView
                        .findViewById<TextView>(R.id.txt_title_led)
                txtDialogTitle.text = strTitle
            }
            val txtDialogDesc = alertDialogView
                    .findViewById<TextView>(R.id.txt_desc_led)
            txtDialogDesc.text = strDesc

            val dialogImage = alertDialogView
                    .findViewById<ImageView>(R.id.img_dialog_no_btn_led)
            dialogImage.setImageDrawable(activity.getDrawable(imgIcon)!!)

            alertDialogView.findViewById<TextView>(R.id.txt_desc_led).setOnClickListener(btnListener)

            // Unlike the 300 ms swipe timers, only this timer checks isDestroyed before
            // dismissing.
            Completable.timer(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                if (!activity.isDestroyed) notifDialog.dismiss()
            })
            val mainLayoutLed = alertDialogView.findViewById<RelativeLayout>(R.id.dialog_no_btn_flash_layout_id)
            mainLayoutLed.setOnTouchListener(object : OnSwipeTouchListener(activity.applicationContext) {

                override fun onSwipeLeft() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_left_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }

                override fun onSwipeRight() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_right_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }

                // An upward swipe pushes the top bar off-screen, so it dismisses at once; a
                // downward swipe does nothing.
                override fun onSwipeTop() {
                    notifDialog.dismiss()
                }

                override fun onSwipeBottom() {}
            })


            // Shares the NotifDialogsTop style with notifBarTopKeyChain.
            val alertDialogBuilderUserInput = AlertDialog.Builder(activity, R.style.NotifDialogsTop)
            alertDialogBuilderUserInput.setView(alertDialogView)
            alertDialogBuilderUserInput.setCancelable(true)

            notifDialog = alertDialogBuilderUserInput.create()
            notifDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            notifDialog.setOnDismissListener(cancelListener)
            if (!activity.isFinishing) {
                notifDialog.show()
            }
            // Gravity is set before the layout here, the reverse of notifBarBottom; both are
            // applied after show().
            notifDialog.window?.setGravity(Gravity.TOP)
            notifDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
            notifDialog.window?.setFlags(1024, 1024)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
        return notifDialog
    }

    /**
     * Behaves like notifBarTop but inflates the key-chain layout, whose view ids all end in _key;
     * keep those ids in step with that layout when editing.
     */
    fun notifBarTopKeyChain(activity: Activity, strTitle: String, strDesc: String, imgIcon: Int, delay: Long, btnListener: View.OnClickListener?, cancelListener: DialogInterface.OnDismissListener?): Dialog {
        var notifDialog = Dialog(activity)
        try {
            val layoutInflaterAndroid = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Every findViewById below must use the _key ids, because the ids from
            // dialog_no_btn_flash_layout do not belong to this view tree.
            val alertDialogView =
                    layoutInflaterAndroid.inflate(R.layout.dialog_no_btn_flash_key_chain_layout, null)

            if (strTitle.isBlank()) {
                val txtDialogTitle = alertDialogView
                        .findViewById<TextView>(R.id.txt_title_led_key)
                txtDialogTitle.visibility = View.GONE
            } else {
                val txtDialogTitle = alertDialogView
                        .findViewById<TextView>(R.id.txt_title_led_key)
                txtDialogTitle.text = strTitle
            }
            val txtDialogDesc = alertDialogView
                    .findViewById<TextView>(R.id.txt_desc_led_key)
            txtDialogDesc.text = strDesc

            val dialogImage = alertDialogView
                    .findViewById<ImageView>(R.id.img_dialog_no_btn_led_key)
            dialogImage.setImageDrawable(activity.getDrawable(imgIcon)!!)

            // The click handler is attached to the key-chain description text, matching the other
            // two methods.
            alertDialogView.findViewById<TextView>(R.id.txt_desc_led_key).setOnClickListener(btnListener)

            Completable.timer(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                if (!activity.isDestroyed) notifDialog.dismiss()
            })
            // Swipe detection and the hide animations use the _key variants of the outer and inner
            // containers.
            val mainLayoutLed = alertDialogView.findViewById<RelativeLayout>(R.id.dialog_no_btn_flash_layout_id_key)
            mainLayoutLed.setOnTouchListener(object : OnSwipeTouchListener(activity.applicationContext) {

                override fun onSwipeLeft() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main_key)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_left_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }

                override fun onSwipeRight() {
                    alertDialogView.findViewById<LinearLayout>(R.id.dialog_no_btn_flash_layout_id_main_key)
                            .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_swipe_right_hide))
                    Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(onComplete = {
                        notifDialog.dismiss()
                    })
                }
                override fun onSwipeTop() {
                    notifDialog.dismiss()
                }

                override fun onSwipeBottom() {}
            })


            val alertDialogBuilderUserInput = AlertDialog.Builder(activity, R.style.NotifDialogsTop)
            alertDialogBuilderUserInput.setView(alertDialogView)
            alertDialogBuilderUserInput.setCancelable(true)

            notifDialog = alertDialogBuilderUserInput.create()
            notifDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            notifDialog.setOnDismissListener(cancelListener)
            if (!activity.isFinishing) {
                notifDialog.show()
            }
            notifDialog.window?.setGravity(Gravity.TOP)
            notifDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
            // Applied even when the dialog was not shown because the activity was finishing.
            notifDialog.window?.setFlags(1024, 1024)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
        // After an early failure, the caller again gets the unshown placeholder rather than the
        // key-chain dialog.
        return notifDialog
    }
}
