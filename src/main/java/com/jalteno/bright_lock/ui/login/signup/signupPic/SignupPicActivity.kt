/*
 * Runs the signup screen that takes a profile picture and the terms text. It reads the password
 * passed by the previous step and gives it to the view model with the terms view, then animates
 * the progress bar. When the image picker returns, the picked image's MIME type decides the
 * outcome. A valid type shows the picture and sends its extension and Uri to the view model; any
 * other type shows an error dialog. Subscriptions are cleared on destroy.
 */
package com.jalteno.bright_lock.ui.login.signup.signupPic

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySignupPicBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.ui.isValidProfileImg
import com.jalteno.bright_lock.util.ui.setImageType
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import de.hdodenhof.circleimageview.CircleImageView

class SignupPicActivity : BaseActivity<ActivitySignupPicBinding, SignupPicViewModel>() {

    private lateinit var baseDialog: BaseDialog

    /**
     * Holds the format-error dialog now on screen. A repeated invalid pick can then close it
     * before opening another, and its own button listener can close it.
     */
    private var dialogCancel: AlertDialog? = null

    lateinit var activitySignupPicBinding: ActivitySignupPicBinding

    /**
     * Stays empty when there are no extras; the extras lookup also falls back to an empty string
     * when the key is missing.
     */
    var password = ""

    override fun getBindingVariable(): Int
        = 14

    override fun getLayoutId(): Int
        = R.layout.activity_signup_pic

    override fun getViewModel(): SignupPicViewModel {
        return ViewModelProvider(this)
                .get(SignupPicViewModel::class.java)
    }

    fun init() {

        activitySignupPicBinding = getViewDataBinding()
        baseDialog = BaseDialog(this)

        intent.extras?.apply {
            password = with(this) { getString(ExtraKeys.USER_PASSWORD.code, "") }
        }

        getViewModel().init(this, password, findViewById<TextView>(R.id.txt_terms))
        findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar).animateProgress(500, 80, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val selectedImage: Uri?

        if (requestCode == RequestCode.REQUEST_SELECT_IMAGE.code && resultCode == Activity.RESULT_OK) {

            if (data == null)
                return

            selectedImage = data.data

            println(data.data?.path)

            // The type is asked of the content resolver by Uri. A null Uri or an unknown type
            // becomes an empty string, which isValidProfileImg then judges.
            val fileType = selectedImage?.let { contentResolver.getType(it) } ?: ""

            if (isValidProfileImg(fileType)) {

                findViewById<CircleImageView>(R.id.img_profile).setImageURI(selectedImage)
                // The extension is derived from the same MIME string that passed the check, so the
                // extension and the stored image match.
                getViewModel().setFileExtension(setImageType(fileType))
                // The view model gets the Uri only when it is non-null, though the preview above
                // is still set.
                selectedImage?.let { getViewModel().setImage(it) }

            } else {
                // The earlier dialog is dismissed first, so repeated invalid picks never stack
                // dialogs.
                dialogCancel?.dismiss()
                dialogCancel = baseDialog.setDialogContents(
                        getString(R.string.str_image_format_dialog_lbl_title), getString(R.string.str_image_format_dialog_lbl_desc),
                        getString(R.string.str_image_format_dialog_lbl_btn),
                        View.OnClickListener { dialogCancel?.dismiss() })
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        getViewModel().compositeDisposable.clear()

    }

    override fun getTitleActivity(): String {
        return ""
    }
}
