/*
 * Shows confirmation dialogs around lock installation and either sends the user to another screen
 * or reports back through IDialogResult. Each public method builds a new BaseDialog from the
 * stored activity, dismisses whatever dialog dialogInstall still holds, and stores the new one
 * there, so only one of these dialogs is kept at a time. installLockDialog picks the next screen
 * from the lock's DoorExistingStatus. For locks that are not yet installed, it also rewrites the
 * stored installation details in the local database. Every button handler reports true to the
 * caller and then dismisses.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.LockInstallationDetailsModel
import com.jalteno.bright_lock.interfaces.IDialogResult
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues

class LisaInstallationDialog(activity: Activity) {

    private lateinit var baseDialog: BaseDialog

    /**
     * Holds the dialog from the latest call so that the next call can dismiss it before replacing
     * it.
     */
    private var dialogInstall: AlertDialog? = null

    /**
     * Each method dereferences this with !!, so it must be non-null whenever a dialog method is
     * called.
     */
    var mActivity: Activity? = null

    /**
     * Assigned only in the NOT_INSTALLED and already_affected_to_seller branch of
     * installLockDialog. Reading it before that branch has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: HavrDatabase


    init {
        this.mActivity = activity
    }


    /**
     * dialog asking to install the lock; on confirm, continues according to the lock's status
     * */

    fun installLockDialog(
        existingStatus: DoorExistingStatus,
        body: LockInstallationDetailsModel,
        iDialogResult: IDialogResult
    ) {
        baseDialog = BaseDialog(mActivity!!)

        // On the first call this is null and nothing happens. Later calls close the previous
        // dialog so dialogs do not stack.
        dialogInstall?.dismiss()

        dialogInstall = baseDialog.setDialogContents(
            mActivity!!.getString(R.string.install_lock_popup__title), mActivity!!.getString(
                R.string.install_lock_popup__desc
            ),
            mActivity!!.getString(R.string.install_lock_popup__btn__install_lock), mActivity!!.getString(
                R.string.install_lock_popup__btn__cancel
            ),
            View.OnClickListener {

                // Example: NOT_EXIST opens the error screen, NOT_INSTALLED opens the animated
                // welcome step, and waiting_for_activation jumps to step four. Any other status
                // only reports back and dismisses.
                when (existingStatus) {
                    DoorExistingStatus.NOT_EXIST -> {
                        val errorCode = ErrorCode.NO_LOCK.error

                        val intent = Intent(mActivity, ErrorHandlingActivity::class.java)
                        intent.putExtra(ExtraKeys.ERROR.code, errorCode)
                        mActivity?.startActivity(intent)
                        // Finishing removes this screen from the back stack, so pressing back from
                        // the error screen does not return here.
                        mActivity?.finish()
                    }

                    DoorExistingStatus.NOT_INSTALLED, DoorExistingStatus.already_affected_to_seller -> {
                        database = HavrDatabase.getInstance(mActivity!!.applicationContext)
                        val intent =
                            Intent(mActivity, AnimatedStepActivity::class.java).putExtra(
                                ExtraKeys.IS_COMING_FROM_LISA.code,
                                true
                            )
                                .putExtra(
                                    ExtraKeys.ANIMATION_STEP.code,
                                    AnimationStepValues.WELCOME_SCREEN.code
                                )
                        // Copies the Wi-Fi credentials, serial number and activation token from
                        // the model into a table row that the installation flow can read later.
                        var table = LockInstallationDetailsTbl(
                            0,
                            body.ssid, body.password,
                            body.serial_number,
                            body.activation_token
                        )
                        // delete() runs before addLockDetails(), so whatever it removes cannot
                        // include the row that is about to be added.
                        database.lockInstallationDao().delete()
                        database.lockInstallationDao().addLockDetails(table)

                        dialogInstall?.dismiss()

                        // Unlike the other branches, this one does not finish the current
                        // activity, so the animated flow opens on top of it.
                        mActivity?.startActivity(intent)

                    }


                    DoorExistingStatus.READY_FOR_INSTALLATION, DoorExistingStatus.waiting_for_activation -> {
                        // Skips the earlier installation steps by passing STEP_FOUR, and flags the
                        // screen as reached from this flow.
                        val intent =
                            Intent(mActivity, FirstStepActivity::class.java)
                                .putExtra(
                                    ExtraKeys.INSTALLATION_STEP.code,
                                    InstallationStepValues.STEP_FOUR.code
                                )
                                .putExtra(ExtraKeys.IS_COMING_FROM_LISA.code, true)
                        mActivity?.startActivity(intent)
                        mActivity?.finish()

                    }

                    // any other status needs no navigation
                    else -> {
                    }
                }

                // Runs after every branch, including the empty else, so the caller is notified
                // whatever the status.
                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }, View.OnClickListener {
                // Cancel also reports true, so the callback cannot tell a cancel from a confirm.
                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }
        )
    }

    /**
     * Offers to open the key details screen for keyId, passing isFav along as an extra. Both
     * buttons notify the caller with true.
     */
    fun lockAlreadyInstalledDialog(
        keyId: Int,
        isFav: Boolean,
        iDialogResult: IDialogResult
    ) {
        baseDialog = BaseDialog(mActivity!!)

        dialogInstall?.dismiss()

        dialogInstall = baseDialog.setDialogContents(
            mActivity!!.getString(R.string.lock_already_installed_popup_no_access__title), mActivity!!.getString(
                R.string.lock_already_installed_popup_with_access__desc
            ),
            mActivity!!.getString(R.string.lock_already_installed_popup_with_access__btn__go_to_lock),
            mActivity!!.getString(R.string.str_global_cancel_lbl),
            View.OnClickListener {
                val intent = Intent(mActivity, KeyDetailsMainActivity::class.java)
                intent.putExtra(ExtraKeys.KEY_FAV.code, isFav)
                intent.putExtra(ExtraKeys.KEY_ID.code, keyId)
                mActivity?.startActivity(intent)

                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }, View.OnClickListener {
                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }
        )
    }

    /**
     * Single-button form of setDialogContents. The title is empty and the message comes from the
     * no-access string, with a single got-it button.
     */
    fun lockAlreadyInstalledNoAccess(
        iDialogResult: IDialogResult
    ) {
        baseDialog = BaseDialog(mActivity!!)

        dialogInstall?.dismiss()

        dialogInstall = baseDialog.setDialogContents(
            "",
            mActivity!!.getString(R.string.lock_already_installed_popup_no_access__title),
            mActivity!!.getString(R.string.lock_already_installed_popup_no_access__btn__got_it),
            View.OnClickListener {

                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }
        )
    }

    /**
     * Same single-button layout as lockAlreadyInstalledNoAccess, showing the lock-does-not-exist
     * message instead.
     */
    fun lockDoesNotExists(
        iDialogResult: IDialogResult
    ) {
        baseDialog = BaseDialog(mActivity!!)

        dialogInstall?.dismiss()

        dialogInstall = baseDialog.setDialogContents(
            "",
            mActivity!!.getString(R.string.str_txt_title_not_exist_lock),
            mActivity!!.getString(R.string.lock_already_installed_popup_no_access__btn__got_it),
            View.OnClickListener {

                iDialogResult.callBackOnClick(true)
                dialogInstall?.dismiss()
            }
        )
    }


}
