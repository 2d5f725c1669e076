/*
 * Screen for editing the user's details and profile photo. init reads the previous password, email
 * and email-valid flag from the launch extras and passes them to the view model, together with the
 * binding and the email and profile image views. onActivityResult handles the image picker result:
 * it stores the MIME type and file extension on the view model and shows the picked image, or
 * opens a format dialog when isValidProfileImg rejects the type.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityEditNameBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.ui.isValidProfileImg
import com.jalteno.bright_lock.util.ui.setImageType
import de.hdodenhof.circleimageview.CircleImageView

/**
 * For update the Users name.
 */
class EditNameActivity : BaseActivity<ActivityEditNameBinding, EditNameViewModel>() {
private lateinit var baseDialog: BaseDialog
    lateinit var activityEditNameBinding: ActivityEditNameBinding
    private var dialogCancel: AlertDialog? = null

    /**
     * Taken from the IS_VALID_EMAIL extra. It stays false when there are no extras or the key is
     * missing.
     */
    var isValid = false /* var used to indicate user when email is invalid or not */

    /**
     * Both stay empty unless the launch intent carries extras. A missing key also yields an empty
     * string through the default argument.
     */
    var strPassword = ""
    var strEmail = ""

    private fun init(){
        baseDialog = BaseDialog(this)
        activityEditNameBinding = viewDataBinding

        intent.extras?.apply {
            strPassword = this.getString(ExtraKeys.PREV_PASSWORD.code, "")
            strEmail = this.getString(ExtraKeys.EMAIL.code, "")
            isValid = this.getBoolean(ExtraKeys.IS_VALID_EMAIL.code, false)
        }

        viewModel.init(
            this,
            strPassword,
            strEmail,
            isValid,
            activityEditNameBinding,
            findViewById(R.id.edit_txt_email),
            findViewById(R.id.img_profile)
        )
    }

    /**
     * get image file after selection
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only picker results that came back with RESULT_OK are handled. A cancelled pick or
        // another request code does nothing beyond super.
        if(requestCode == RequestCode.REQUEST_SELECT_IMAGE.code && resultCode == RESULT_OK) {
            if (data == null) return

            val uri = data.data
            println(data.data?.path)

            // mime is null when the picker returned no URI or the resolver cannot name the type.
            val mime = if (uri != null) this.contentResolver.getType(uri) else null
            // The view model's mime falls back to image/png, while the checks below receive an
            // empty string for an unknown type.
            viewModel.mime = mime ?: "image/png"

            if (isValidProfileImg(mime ?: "")) {
                findViewById<CircleImageView>(R.id.img_profile).setImageURI(uri)
                viewModel.fileExtension = setImageType(mime ?: "")
                // The view model is told of the new image only when a URI is present.
                // setUpdateImageValue runs before the image is set.
                if (uri != null) {
                    viewModel.setUpdateImageValue()
                    viewModel.setImage(uri)
                }
            }
            else {
                // An earlier format dialog is dismissed before the reference is replaced, so at
                // most one stays open and tracked.
                dialogCancel?.dismiss()
                dialogCancel = baseDialog.setDialogContents(
                    getString(R.string.str_image_format_dialog_lbl_title),
                    getString(R.string.str_image_format_dialog_lbl_desc),
                    getString(R.string.str_image_format_dialog_lbl_btn),
                    View.OnClickListener {
                        // The button only closes the dialog. The user must start a new pick to try
                        // again.
                        dialogCancel?.dismiss()
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear runs on every destroy, including configuration changes. Unlike dispose, it leaves
        // the composite able to take new subscriptions afterwards.
        viewModel.compositeDisposable.clear()
    }

    override fun getViewModel(): EditNameViewModel {
        // Returns the same EditNameViewModel instance for this activity's store on each call.
        return ViewModelProvider(this).get(EditNameViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_name
    }

    override fun getTitleActivity(): String {return ""}
}
