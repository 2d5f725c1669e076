/*
 * Builds, shows and returns popups for one Activity: each method inflates a layout, fills in
 * texts, icons and listeners, then sets the window to 90% of the screen width. The
 * setDialogContents overloads, setDialogContentsLinear and dialogCriticalBattery all go through
 * createDialog. It lays out one, two or three buttons in dialog_layout and keeps that view in
 * deleteLayout. The loading show/hide methods toggle controls in that stored view, so they need an
 * earlier createDialog-based call and only affect the latest one. The email flow keeps its button,
 * spinner and dialog in fields so resetSendEmailDialog and dismissEmailDialog can reach them
 * later.
 */
package com.jalteno.bright_lock.util.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.github.javiersantos.bottomdialogs.BottomDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ExpandableListLedDialogItem
import com.jalteno.bright_lock.interfaces.IDialogLicenseEmail
import com.jalteno.bright_lock.ui.flashLock.flashLockAdapters.ExpandableLedLockAdapter
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.util.BatteryStatus
import com.jalteno.bright_lock.util.DialogDesign
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn

import kotlin.jvm.internal.Ref

/**
 * One instance can create many dialogs, but deleteLayout, btnReq, lottieLayout and dialog each
 * keep only the latest one of their kind, so later calls replace what earlier ones stored.
 */
@Suppress("UnusedDeclaration", "OverridingDeprecatedMember", "ControlFlowWithEmptyBody")
class BaseDialog(activity: Activity) {
    /**
     * Public and mutable, and read at call time by every builder. When it is null, the cast of
     * getSystemService's result to LayoutInflater throws, and the exception is caught and logged.
     */
    var mActivity: Activity? = activity
    /**
     * Only displayEmailLicense assigns this, and only dismissEmailDialog closes it. The other
     * builders use a local dialog of the same name, or another variable, so they never touch this
     * field.
     */
    private var dialog: AlertDialog? = null
    private val tag: String = BaseDialog::class.java.simpleName
    /**
     * Holds the dialog_layout view from the latest createDialog call. It is lateinit, so the
     * loading toggles throw UninitializedPropertyAccessException if they run before any
     * createDialog-based method.
     */
    private lateinit var deleteLayout: View
    /**
     * Request button of the email dialog, stored so resetSendEmailDialog can restore its label
     * after the callback. It stays null until displayEmailLicense runs.
     */
    private var btnReq: Button? = null
    /**
     * Spinner container of the email dialog, shown after a valid submit and hidden again by
     * resetSendEmailDialog.
     */
    private var lottieLayout: ConstraintLayout? = null

    /**
     * Lays out two buttons in layout_two_btn, unlike the two-title setDialogContents, which uses
     * btn_yes and btn_no. The third-button slot gets an empty title and no listener.
     */
    fun setDialogContentsLinear(
        title: String?, message: String?, titleBtnOne: String?,
        titleBtnTwo: String?, btnListenerOne: View.OnClickListener,
        btnListenerTwo: View.OnClickListener,
        imgIcon: Drawable? = null
    ): AlertDialog? {
        // No method in this class toggles lottie_anim_loading_two_two, so this arrangement's
        // spinner stays invisible unless the caller reaches it another way.
        val dialog = createDialog(
            DialogDesign.TWO_BUTTON_LINEAR.button,
            title,
            message,
            titleBtnOne, titleBtnTwo, "",
            btnListenerOne,
            btnListenerTwo,
            null, imgIcon
        )
        return dialog
    }

    /**
     * When a call leaves out imgIcon, Kotlin picks the overload below, which has no such
     * parameter, so both give the same dialog with the image hidden.
     */
    fun setDialogContents(
        title: String?,
        message: String?,
        titleBtnOne: String?,
        btnListenerOne: View.OnClickListener,
        imgIcon: Drawable? = null
    ): AlertDialog? {
        val dialog = createDialog(
            DialogDesign.ONE_BUTTON.button,
            title,
            message,
            titleBtnOne,
            "",
            "",
            btnListenerOne,
            null,
            null, imgIcon
        )
        return dialog
    }

    /**
     * Same result as the overload above with imgIcon null: createDialog then sets img_dialog to
     * GONE.
     */
    fun setDialogContents(
        title: String?,
        message: String?,
        titleBtnOne: String?,
        btnListenerOne: View.OnClickListener
    ): AlertDialog? {
        val dialog = createDialog(
            DialogDesign.ONE_BUTTON.button,
            title,
            message,
            titleBtnOne,
            "",
            "",
            btnListenerOne,
            null,
            null
        )
        return dialog
    }

    /**
     * Yes/no form: titleBtnOne and btnListenerOne go to btn_yes, and titleBtnTwo and
     * btnListenerTwo go to btn_no. showLottieLoading swaps btn_yes for a spinner while work is
     * pending.
     */
    fun setDialogContents(
        title: String?,
        message: String?,
        titleBtnOne: String?,
        titleBtnTwo: String?,
        btnListenerOne: View.OnClickListener,
        btnListenerTwo: View.OnClickListener,
        imgIcon: Drawable? = null
    ): AlertDialog? {
        val dialog = createDialog(
            DialogDesign.TWO_BUTTON.button,
            title,
            message,
            titleBtnOne,
            titleBtnTwo,
            "",
            btnListenerOne,
            btnListenerTwo,
            null, imgIcon
        )
        return dialog
    }

    /**
     * Three-button form. The second button is the one that showLottieLoadingThree and
     * hideLottieLoadingThree swap with a spinner.
     */
    fun setDialogContents(
        title: String?,
        message: String?,
        titleBtnOne: String?,
        titleBtnTwo: String?,
        titleBtnThree: String?,
        btnListenerOne: View.OnClickListener,
        btnListenerTwo: View.OnClickListener,
        btnListenerThree: View.OnClickListener
    ): AlertDialog? {
        val dialog = createDialog(
            DialogDesign.THREE_BUTTON.button,
            title,
            message,
            titleBtnOne,
            titleBtnTwo,
            titleBtnThree,
            btnListenerOne,
            btnListenerTwo,
            btnListenerThree
        )
        return dialog
    }

    /**
     * A call that leaves out imgIcon resolves to the overload above instead, with the same
     * outcome.
     */
    fun setDialogContents(
        title: String?,
        message: String?,
        titleBtnOne: String?,
        titleBtnTwo: String?,
        titleBtnThree: String?,
        btnListenerOne: View.OnClickListener,
        btnListenerTwo: View.OnClickListener,
        btnListenerThree: View.OnClickListener,
        imgIcon: Drawable? = null
    ): AlertDialog? {
        val dialog = createDialog(
            DialogDesign.THREE_BUTTON.button,
            title,
            message,
            titleBtnOne,
            titleBtnTwo,
            titleBtnThree,
            btnListenerOne,
            btnListenerTwo,
            btnListenerThree, imgIcon
        )
        return dialog
    }

    /**
     * Buttonless dialog with title, description and icon. It is cancelable, so the back key closes
     * it, and the caller can also dismiss the returned dialog.
     */
    fun dialogFlashingLed(strTitle: String?, strDes: String?, imgIcon: Drawable?): AlertDialog? {
        try {
            // If mActivity is null, the cast throws here; the outer catch logs it and the method
            // returns null.
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_no_btn_led_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_title_led).text = strTitle
            layoutView.findViewById<TextView>(R.id.txt_desc_led).text = strDes
            layoutView.findViewById<ImageView>(R.id.img_dialog_no_btn_led)
                .setImageDrawable(imgIcon)
            // The builder takes the Activity itself as context. The !! cannot be the first failure
            // point, because a null mActivity already failed at the cast above.
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(true)
            val dialog = dialogBuilder.create()
            try {
                // show() is skipped while the Activity is finishing. The dialog is still created,
                // sized and returned, just not shown.
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                // The width is 90% of the screen, truncated to an int: 1080 px gives 972 and 1440
                // gives 1296. The height wraps the content.
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
            return dialog
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        // Reached only when the outer try failed, for example when mActivity is null or a view id
        // is missing from the inflated layout.
        return null
    }

    /**
     * Non-cancelable dialog whose only control is btn_got_it. This code never dismisses it, so the
     * caller's listener or the returned reference must do so.
     */
    fun dialogLisaQR(
        btnListenerOne: View.OnClickListener
    ): AlertDialog? {
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_lisa_installation_layout, null)
            layoutView.findViewById<Button>(R.id.btn_got_it).setOnClickListener(btnListenerOne)
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            val dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
            return dialog
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return null
    }

    /**
     * Title and description only, with no buttons, and cancelable. A null string leaves its
     * TextView empty.
     */
    fun dialogNoBtn(strTitle: String?, strDes: String?): AlertDialog? {
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_no_btn_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_title).text = strTitle
            layoutView.findViewById<TextView>(R.id.txt_desc).text = strDes
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(true)
            val dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
            return dialog
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return null
    }

    /**
     * Chooses texts and icon from batteryStatus. LOW_BATTERY gets the change-batteries title,
     * description and low-battery icon; any other status keeps the critical set. lockName is
     * formatted into the description, and for low battery into the title too. The three button
     * labels are fixed, and the listeners go to createDialog in order.
     */
    fun dialogCriticalBattery(
        activity: Activity,
        batteryStatus: BatteryStatus,
        lockName: String?,
        btnListenerOne: View.OnClickListener,
        btnListenerTwo: View.OnClickListener,
        btnListenerThree: View.OnClickListener
    ): AlertDialog? {
        var message = ""
        var strTitle = ""
        var drawable: Drawable? = null

        // The critical texts are loaded first as defaults; only the LOW_BATTERY branch below
        // overwrites them.
        strTitle = activity.getString(R.string.battery_critical_popup__title)
        message = String.format(
            activity.getString(R.string.battery_critical_popup__desc),
            lockName
        )
        drawable = activity.getDrawable(R.drawable.critical_battery_dialog_icon_xxxdp)

        if (batteryStatus == BatteryStatus.LOW_BATTERY) {
            strTitle = String.format(
                activity.getString(R.string.change_batteries_popup__title__40),
                lockName
            )
            message = String.format(
                activity.getString(R.string.change_batteries_popup__desc__39),
                lockName
            )
            drawable = activity.getDrawable(R.drawable.low_battery_dialog_icon_xxxdp)
        }
        val btnTitleOne = activity.getString(R.string.change_batteries_popup__btn__howto)
        val btnTitleTwo =
            activity.getString(R.string.change_batteries_popup__btn__lock_behavior)
        val btnTitleThree = activity.getString(R.string.change_batteries_popup__btn__close)
        // Strings and icon come from the activity argument, but createDialog inflates and shows
        // the dialog through mActivity.
        val dialog = createDialog(
            DialogDesign.THREE_BUTTON.button,
            strTitle,
            message,
            btnTitleOne,
            btnTitleTwo,
            btnTitleThree,
            btnListenerOne,
            btnListenerTwo,
            btnListenerThree,
            drawable
        )
        return dialog
    }

    /**
     * Title plus a small image, with no description and no buttons. Cancelable through back.
     */
    fun dialogNoBtnWithImage(strTitle: String?, img: Drawable?): AlertDialog? {
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_no_btn_with_small_image_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_title).text = strTitle
            layoutView.findViewById<ImageView>(R.id.img_dialog_no_btn).setImageDrawable(img)
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(true)
            val dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
            return dialog
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return null
    }

    /**
     * Non-cancelable notice whose single button posts runnableCallback to handler and then
     * dismisses the dialog through NoAccessClickListener.
     */
    fun noAccessToLock(runnableCallback: Runnable, handler: Handler): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.no_access_dialog_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_desc).text =
                mActivity?.getString(R.string.str_keychain_lbl_dialog_title)

            // The click listener is created before the dialog exists, so it gets this mutable
            // holder. Filling element after create() lets a later click find the real dialog.
            val dialogRef = Ref.ObjectRef<AlertDialog?>()

            // Still null at this point; the created dialog is put into the holder after create()
            // below.
            dialogRef.element = dialog

            layoutView.findViewById<Button>(R.id.btn_one)
                .setOnClickListener(NoAccessClickListener(handler, runnableCallback, dialogRef))

            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            dialogRef.element = dialogBuilder.create()
            // Local copy returned to the caller. It stays null if anything before create() throws.
            dialog = dialogRef.element

            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialogRef.element?.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialogRef.element?.window?.setLayout(
                    width,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return dialog
    }

    fun noAccessToAnyLock(): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_layout, null)
            // Hides the yes/no container, so btn_one is the button this notice uses.
            layoutView.findViewById<ConstraintLayout>(R.id.layout_btn).visibility =
                View.GONE
            layoutView.findViewById<Button>(R.id.btn_one).text =
                mActivity?.getString(R.string.str_key_chain_lbl_cannot_share_btn)
            // The lambda reads dialog when the button is clicked, after the assignment below.
            // Kotlin captures the var by reference, so the click dismisses the created dialog.
            layoutView.findViewById<Button>(R.id.btn_one).setOnClickListener {

                // When this Activity is the task root, KeyChainActivity is started first so that
                // finishing this Activity does not leave the task empty.
                if (mActivity?.isTaskRoot!!) {
                    val intent = Intent(
                        mActivity,
                        KeyChainActivity::class.java
                    )
                    // NEW_TASK together with CLEAR_TASK removes every Activity in the task and
                    // starts KeyChainActivity as the only one.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mActivity?.startActivity(intent)
                }
                mActivity?.finish()
                try {
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            layoutView.findViewById<TextView>(R.id.txt_title).text =
                mActivity?.getString(R.string.str_key_chain_lbl_cannot_share_title)
            layoutView.findViewById<TextView>(R.id.txt_description).setText(
                mActivity?.getString(R.string.str_key_chain_lbl_cannot_share_desc),
                TextView.BufferType.SPANNABLE
            )
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                dialog.setCancelable(false)
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return dialog
    }

    /**
     * Shows message over a Lottie animation. When the animation ends, it dismisses the dialog and
     * replaces the task with the next screen: KeyChainActivity if isKeyChain is set, else
     * KeyDetailsMainActivity for keyId and isFavorite if isKeyDetails is set, else
     * KeyChainActivity again.
     */
    fun accessUpdated(
        message: String?,
        isKeyDetails: Boolean,
        keyId: Int,
        isFavorite: Boolean,
        isKeyChain: Boolean
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.access_dialog_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_desc).text = message
            // The listener is attached before the dialog exists. onAnimationEnd reads the captured
            // dialog variable, which is assigned by the time show() has run.
            layoutView.findViewById<LottieAnimationView>(R.id.lottie_anim_access)
                .addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dialog?.dismiss()
                        if (isKeyChain) {
                            val intent = Intent(
                                mActivity,
                                KeyChainActivity::class.java
                            )
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            mActivity?.startActivity(intent)
                            mActivity?.finish()
                        } else if (isKeyDetails) {
                            val intent = Intent(
                                mActivity,
                                KeyDetailsMainActivity::class.java
                            )
                            // KEY_FAV is put twice; the later put replaces this false, so the
                            // extra carries isFavorite.
                            intent.putExtra(ExtraKeys.KEY_FAV.code, false)
                            intent.putExtra(ExtraKeys.KEY_ID.code, keyId)
                            intent.putExtra(ExtraKeys.KEY_FAV.code, isFavorite)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            mActivity?.startActivity(intent)
                            mActivity?.finish()
                        } else {
                            // Neither flag is set: this takes the same KeyChainActivity route as
                            // isKeyChain.
                            val intent = Intent(
                                mActivity,
                                KeyChainActivity::class.java
                            )
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            mActivity?.startActivity(intent)
                            mActivity?.finish()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            // Assigns the captured local that onAnimationEnd above dismisses.
            dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                dialog.setCancelable(false)
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return dialog
    }

    /**
     * Same animated dialog as accessUpdated, but when the animation ends it only dismisses the
     * dialog and finishes the Activity, with no navigation.
     */
    fun accessUpdatedKeyHolders(
        message: String?
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.access_dialog_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_desc).text = message
            layoutView.findViewById<LottieAnimationView>(R.id.lottie_anim_access)
                .addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // dialog is the captured local, already assigned below before the
                        // animation can end.
                        dialog?.dismiss()
                        mActivity?.finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog.show()
                }
                dialog.setCancelable(false)
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        return dialog
    }

    /**
     * Shared builder. It inflates dialog_layout into deleteLayout, shows or hides the icon, then
     * compares countButton with the DialogDesign button values. A value matching none of
     * THREE_BUTTON, TWO_BUTTON_LINEAR or TWO_BUTTON falls to the single btn_one layout. The dialog
     * is not cancelable, so button listeners or the caller, through the returned dialog, must
     * dismiss it.
     */
    @SuppressLint("InflateParams")
    private fun createDialog(
        countButton: Int, title: String?, message: String?,
        titleBtnOne: String?, titleBtnTwo: String?,
        titleBtnThree: String?, btnListenerOne: View.OnClickListener?,
        btnListenerTwo: View.OnClickListener?, btnListenerThree: View.OnClickListener?,
        imgIcon: Drawable? = null
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            // Stored in the field and replaces any earlier layout, so the loading toggles always
            // act on this newest dialog.
            this.deleteLayout =
                (mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_layout,
                    null
                )
            // check if image must be displayed
            if (imgIcon != null) {
                // The icon appears only for a non-null drawable. Otherwise img_dialog is GONE and
                // takes no space.
                deleteLayout.findViewById<ImageView>(R.id.img_dialog).setImageDrawable(imgIcon)
                deleteLayout.findViewById<ImageView>(R.id.img_dialog).visibility = VISIBLE
            } else {
                deleteLayout.findViewById<ImageView>(R.id.img_dialog).visibility = GONE
            } // end if/else
            when {
                // Three-button case: hides layout_btn, btn_one and layout_two_btn, and fills
                // btn_three_one to btn_three_three. layout_three_btn keeps its inflated
                // visibility.
                countButton == DialogDesign.THREE_BUTTON.button -> {
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_btn).visibility =
                        GONE
                    deleteLayout.findViewById<Button>(R.id.btn_one).visibility =
                        GONE
                    // The spinner starts INVISIBLE rather than GONE, so it keeps its layout space
                    // until showLottieLoadingThree reveals it in place of btn_three_two.
                    deleteLayout.findViewById<LottieAnimationView>(
                        R.id.lottie_anim_loading_two
                    ).visibility =
                        View.INVISIBLE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_two_btn).visibility =
                        GONE
                    deleteLayout.findViewById<Button>(R.id.btn_three_one).text =
                        titleBtnOne
                    deleteLayout.findViewById<Button>(R.id.btn_three_two).text =
                        titleBtnTwo
                    deleteLayout.findViewById<Button>(R.id.btn_three_three).text =
                        titleBtnThree
                    deleteLayout.findViewById<Button>(R.id.btn_three_one)
                        .setOnClickListener(btnListenerOne)
                    deleteLayout.findViewById<Button>(R.id.btn_three_two)
                        .setOnClickListener(btnListenerTwo)
                    deleteLayout.findViewById<Button>(R.id.btn_three_three)
                        .setOnClickListener(btnListenerThree)
                }
                // Two buttons in layout_two_btn. This is the only branch that explicitly sets a
                // container VISIBLE; it hides the other containers and btn_one.
                countButton == DialogDesign.TWO_BUTTON_LINEAR.button -> {
                    deleteLayout.findViewById<Button>(R.id.btn_two_one).text =
                        titleBtnOne
                    deleteLayout.findViewById<Button>(R.id.btn_two_two).text =
                        titleBtnTwo
                    deleteLayout.findViewById<Button>(R.id.btn_two_one)
                        .setOnClickListener(
                            btnListenerOne
                        )
                    deleteLayout.findViewById<Button>(R.id.btn_two_two)
                        .setOnClickListener(
                            btnListenerTwo
                        )
                    deleteLayout.findViewById<LottieAnimationView>(
                        R.id.lottie_anim_loading_two_two
                    ).visibility =
                        View.INVISIBLE
                    deleteLayout.findViewById<Button>(R.id.btn_one).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_btn).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_three_btn).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_two_btn).visibility =
                        VISIBLE
                }
                // Yes/no case: btn_yes gets the first title and listener, and btn_no the second.
                // layout_btn is the one container this branch leaves unhidden.
                countButton == DialogDesign.TWO_BUTTON.button -> {
                    deleteLayout.findViewById<Button>(R.id.btn_no).text =
                        titleBtnTwo
                    deleteLayout.findViewById<Button>(R.id.btn_no)
                        .setOnClickListener(
                            btnListenerTwo
                        )
                    deleteLayout.findViewById<Button>(R.id.btn_yes).text = titleBtnOne
                    // lottie_anim_loading starts invisible; showLottieLoading and
                    // hideLottieLoading swap it with btn_yes.
                    deleteLayout.findViewById<LottieAnimationView>(R.id.lottie_anim_loading).visibility =
                        View.INVISIBLE
                    deleteLayout.findViewById<Button>(R.id.btn_yes)
                        .setOnClickListener(
                            btnListenerOne
                        )
                    deleteLayout.findViewById<Button>(R.id.btn_one).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_three_btn).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_two_btn).visibility =
                        GONE
                }
                else -> {
                    // Single-button case, used for ONE_BUTTON and for any unmatched countButton.
                    // All multi-button containers are hidden, btn_one carries titleBtnOne and
                    // btnListenerOne, and the other titles and listeners are ignored.
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_btn).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_three_btn).visibility =
                        GONE
                    deleteLayout.findViewById<ConstraintLayout>(R.id.layout_two_btn).visibility =
                        GONE
                    deleteLayout.findViewById<Button>(R.id.btn_one).text = titleBtnOne
                    deleteLayout.findViewById<Button>(R.id.btn_one)
                        .setOnClickListener(btnListenerOne)
                }
            } // end if/else if/else
            // A null title throws at the !!, before isNotNull runs. The outer catch logs it,
            // nothing is shown, null is returned, and deleteLayout already points at the new
            // layout. When isNotNull() returns false, the title view is hidden instead.
            if (title!!.isNotNull()) {
                deleteLayout.findViewById<TextView>(R.id.txt_title).text = title
            } else {
                deleteLayout.findViewById<TextView>(R.id.txt_title).visibility = GONE
            } // end if else condition
            // The description is always set; a null message leaves the view empty.
            deleteLayout.findViewById<TextView>(R.id.txt_description)
                .setText(message, TextView.BufferType.SPANNABLE)
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(deleteLayout)
            dialogBuilder.setCancelable(false)
            dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing && dialog != null) {
                    dialog.show()
                }
                dialog?.setCancelable(false)
                // If mActivity has become null, the !! throws here. The inner catch logs it, and
                // the unsized dialog is still returned.
                val displayWidth = mActivity?.resources!!.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog?.window?.setLayout(
                    width,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        } // end try/catch
        return dialog
    }

    /**
     * Email entry dialog. A tap on btn_request reads edit_txt_license; only if isEmailValid()
     * accepts the text does it pass the address to callBackOnLicense, clear the button label and
     * show the spinner. An address it rejects does nothing. The dialog is kept in the class field
     * so dismissEmailDialog can close it later.
     */
    fun displayEmailLicense(iDialogLicenseEmail: IDialogLicenseEmail): AlertDialog? {
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_enter_email_layout, null)
            // The spinner container starts GONE; resetSendEmailDialog below hides it again and
            // also sets the button label.
            layoutView.findViewById<ConstraintLayout>(R.id.layout_lottie).visibility =
                View.GONE
            btnReq = layoutView.findViewById(R.id.btn_request)
            lottieLayout = layoutView.findViewById(R.id.layout_lottie)

            // Runs after both fields are set, so it labels this dialog's button instead of doing
            // nothing on nulls.
            resetSendEmailDialog()

            btnReq?.setOnClickListener {
                // The field is looked up on each tap, so the text current at that moment is read.
                var edtLicense = layoutView.findViewById<EditTextClearBtn>(R.id.edit_txt_license)
                val email = edtLicense.text.toString()
                if (email.isEmailValid()) {
                    // call delegate
                    iDialogLicenseEmail.callBackOnLicense(email)
                    // The label stays cleared and the spinner stays visible until
                    // resetSendEmailDialog runs. Nothing here disables the button, so another
                    // valid tap calls the callback again.
                    btnReq?.text = ""
                    lottieLayout?.visibility = View.VISIBLE
                }
            }
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(true)
            // Assigns the class field, not a local; dismissEmailDialog closes this same dialog.
            dialog = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialog?.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialog?.window?.setLayout(
                    width,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
            return dialog
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
        // On failure the field is returned as it stands: null on a first call, or the dialog from
        // an earlier call.
        return dialog
    }

    /**
     * Restores the request label and hides the spinner. It does nothing until displayEmailLicense
     * has stored the button and spinner.
     */
    fun resetSendEmailDialog() {
        btnReq?.text = mActivity?.getString(R.string.PDF_email_request_popup__btn__request_PDF)
        lottieLayout?.visibility = View.GONE
    }

    /**
     * Bottom sheet listing four LED states (no reaction, validating, failed, confirmed), each with
     * an icon and one description line in an expandable list. Tapping the underlined link opens a
     * help page chosen by language and closes the sheet. The sheet is kept only in a local, so
     * nothing is returned to the caller.
     */
    fun dialogColorDetails() {

        // Defines callback and runs it immediately; the link's click listener calls this on each
        // tap.
        fun initListener(bottomDialog: BottomDialog?) {
            fun callback() {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // The English URL from Remote Config is the default. The fr and es languages
                // replace it, and every other language keeps the English one.
                var baseUrl =
                    remoteConfig.getString(RemoteConfigs.URL_LED_HELP_EN.key)

                // check language
                if (LocalManagerLng.getCurrentLanguage(
                        mActivity
                    ) == Lang.fr.toString()
                ) {
//                    get the french url
                    baseUrl = remoteConfig.getString(
                        RemoteConfigs.URL_LED_HELP_FR.key
                    )
                } else if (LocalManagerLng.getCurrentLanguage(
                        mActivity
                    )
                    == Lang.es.toString()
                ) {
//                    get the spanish url
                    baseUrl = remoteConfig.getString(
                        RemoteConfigs.URL_LED_HELP_ES.key
                    )
                } // end if else condition
                // The page opens first, then the sheet captured at tap time is dismissed.
                loadWebPage(baseUrl, mActivity!!)
                bottomDialog?.dismiss()
            }

            return callback()
        }

        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_diff_color_flash_layout, null)
            // Groups appear in insertion order from this list, and the map links each group to its
            // child lines.
            val valuesArray = ArrayList<ExpandableListLedDialogItem>()

            val valuesHashMap =
                hashMapOf<ExpandableListLedDialogItem, ArrayList<String>>()
            val noReaction = ExpandableListLedDialogItem(
                mActivity!!.getString(R.string.no_reaction_popup__title),
                R.drawable.flash_white_xxxdp
            )
            valuesArray.add(noReaction)
            // Each group gets a fresh one-element list, so no child list is shared between groups.
            var list = ArrayList<String>()
            list.add(mActivity!!.getString(R.string.no_reaction_popup__desc))
            valuesHashMap[noReaction] = list

            val validating = ExpandableListLedDialogItem(
                mActivity!!.getString(R.string.lock_status_popup__validating__title),
                R.drawable.flash_blue_dialog_xxxdp
            )
            valuesArray.add(validating)
            list = ArrayList()
            list.add(mActivity!!.getString(R.string.lock_status_popup__validating__desc))
            valuesHashMap[validating] = list

            val failed = ExpandableListLedDialogItem(
                mActivity!!.getString(R.string.lock_status_popup__failed__title),
                R.drawable.flash_red_dialog_xxxdp
            )
            valuesArray.add(failed)
            list = ArrayList()
            list.add(mActivity!!.getString(R.string.lock_status_popup__failed__desc))
            valuesHashMap[failed] = list

            val confirmed = ExpandableListLedDialogItem(
                mActivity!!.getString(R.string.lock_status_popup__confirmed__title),
                R.drawable.flash_green_dialog_xxxdp
            )
            valuesArray.add(confirmed)
            list = ArrayList()
            list.add(mActivity!!.getString(R.string.lock_status_popup__confirmed__desc))
            valuesHashMap[confirmed] = list

            val adapter =
                ExpandableLedLockAdapter(
                    mActivity!!,
                    valuesArray, valuesHashMap
                )
            layoutView.findViewById<ExpandableListView>(R.id.recycler_view_led)
                .setAdapter(adapter)
            // The left indicator bound is the screen width minus 250 px, so 1080 gives 830; the
            // right bound is passed as 0.
            layoutView.findViewById<ExpandableListView>(R.id.recycler_view_led)
                .setIndicatorBounds(
                    mActivity!!.resources.displayMetrics.widthPixels - 250,
                    0
                )

            // show a clickable text to learn more about the LED blinks ...
            layoutView.findViewById<TextView>(R.id.txt_understanding_led).text =
                mActivity!!.getString(R.string.LED_colors_drawer__title)
            // underline the clickable text
            layoutView.findViewById<TextView>(R.id.txt_understanding_led).paintFlags =
                layoutView.findViewById<TextView>(R.id.txt_understanding_led).paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Declared before the listener so the lambda can capture it. The sheet is assigned
            // below, so a tap sees the built sheet and initListener can dismiss it.
            var dialogDiff: BottomDialog? = null
            layoutView.findViewById<TextView>(R.id.txt_understanding_led)
                .setOnClickListener {
                    initListener(dialogDiff)
                }

            dialogDiff = BottomDialog.Builder(mActivity!!)
                .setCustomView(layoutView)
                .build()

            // Skipped while the Activity is finishing; the sheet is then never shown.
            if (!(mActivity as Activity).isFinishing) {
                dialogDiff?.show()
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        }
    }

    /**
     * Closes only the dialog stored by displayEmailLicense; before that call the field is null and
     * nothing happens.
     */
    fun dismissEmailDialog() {
        dialog?.dismiss()
    }

    /**
     * Hides btn_three_two and shows its spinner in the latest createDialog layout. INVISIBLE keeps
     * the button's space, so the spinner sits where the button was.
     */
    fun showLottieLoadingThree() {
        deleteLayout.findViewById<Button>(R.id.btn_three_two).visibility =
            INVISIBLE
        val lottieAnimationView: LottieAnimationView =
            deleteLayout.findViewById(R.id.lottie_anim_loading_two)
        lottieAnimationView.visibility = VISIBLE
    }

    /**
     * Swaps btn_yes for lottie_anim_loading in the latest createDialog layout; hideLottieLoading
     * reverses exactly these two changes.
     */
    fun showLottieLoading() {
        deleteLayout.findViewById<Button>(R.id.btn_yes).visibility = View.INVISIBLE
        val lottieAnimationView: LottieAnimationView =
            deleteLayout.findViewById(R.id.lottie_anim_loading)
        lottieAnimationView.visibility = View.VISIBLE
    }

    /**
     * Reverses showLottieLoading. It only sets visibilities, so calling it twice is harmless.
     */
    fun hideLottieLoading() {
        deleteLayout.findViewById<Button>(R.id.btn_yes).visibility = View.VISIBLE
        val lottieAnimationView: LottieAnimationView =
            deleteLayout.findViewById(R.id.lottie_anim_loading)
        lottieAnimationView.visibility = View.INVISIBLE
    }

    /**
     * Reverses showLottieLoadingThree in the same stored layout.
     */
    fun hideLottieLoadingThree() {
        deleteLayout.findViewById<Button>(R.id.btn_three_two).visibility =
            View.VISIBLE
        val lottieAnimationView: LottieAnimationView =
            deleteLayout.findViewById(R.id.lottie_anim_loading_two)
        lottieAnimationView.visibility = View.INVISIBLE
    }

    /**
     * Rebuilds the two-button arrangement by hand on its own inflated view, so the loading
     * toggles, which use deleteLayout, never reach it. Re-run opens FlashCompatibilityActivity and
     * dismisses; OK posts runnableCallback to handler and dismisses.
     */
    fun inCompatiblePhone(runnableCallback: Runnable, handler: Handler): AlertDialog? {
        // Both click handlers are set up before create(), so they reach the dialog through this
        // holder. It is also the return value, null if building fails early.
        val dialogRef = Ref.ObjectRef<AlertDialog?>()
        dialogRef.element = null
        try {
            val inflater =
                mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams")
            val layoutView = inflater.inflate(R.layout.dialog_layout, null)
            layoutView.findViewById<TextView>(R.id.txt_title).visibility =
                GONE
            layoutView.findViewById<TextView>(R.id.txt_description)
                .text =
                mActivity?.getString(R.string.str_flash_test_failed_lbl_title)
            layoutView.findViewById<ImageView>(R.id.img_dialog).visibility =
                GONE
            layoutView.findViewById<Button>(R.id.btn_two_one).text =
                mActivity?.getString(R.string.phone_not_compatible_rerun_button)
            layoutView.findViewById<Button>(R.id.btn_two_two).text =
                mActivity?.getString(R.string.str_global_ok_lbl)
            layoutView.findViewById<LottieAnimationView>(
                R.id.lottie_anim_loading_two_two
            ).visibility =
                View.INVISIBLE
            layoutView.findViewById<Button>(R.id.btn_one).visibility =
                GONE
            layoutView.findViewById<ConstraintLayout>(R.id.layout_btn).visibility =
                GONE
            layoutView.findViewById<ConstraintLayout>(R.id.layout_three_btn).visibility =
                GONE
            layoutView.findViewById<ConstraintLayout>(R.id.layout_two_btn).visibility =
                VISIBLE
            // Re-run starts FlashCompatibilityActivity with no flags and dismisses the dialog
            // without posting runnableCallback.
            layoutView.findViewById<Button>(R.id.btn_two_one)
                .setOnClickListener {
                    val intent = Intent(
                        mActivity,
                        FlashCompatibilityActivity::class.java
                    )
                    mActivity?.startActivity(intent)
                    dialogRef.element?.dismiss()
                }
            // The holder is still empty at this point; the listener reads it only when clicked.
            layoutView.findViewById<Button>(R.id.btn_two_two)
                .setOnClickListener(PostRunnableDismissListener(handler, runnableCallback, dialogRef))
            val dialogBuilder = AlertDialog.Builder(mActivity!!)
            dialogBuilder.setView(layoutView)
            dialogBuilder.setCancelable(false)
            dialogRef.element = dialogBuilder.create()
            try {
                if (!(mActivity as Activity).isFinishing) {
                    dialogRef.element?.show()
                }
                val displayWidth = mActivity!!.resources.displayMetrics.widthPixels
                val width = (displayWidth * 0.9).toInt()
                dialogRef.element?.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (exp: Exception) {
                Log.e(tag, exp.toString())
            }
        } catch (exp: Exception) {
            Log.e(tag, exp.toString())
        } // end try/catch
        return dialogRef.element
    }
}
