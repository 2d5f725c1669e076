/*
 * Every method relies on init having set activity, fragment and database first, because those are
 * lateinit and any earlier call throws. A scan goes through qrCodeResult, which parses the code
 * and then sets inConnection so that later frames are dropped. fetchLockStatus then sends the
 * serial number through networkUtils.retryWithLogout. On success the Wi-Fi name and lock details
 * are saved and nextActivity picks the screen. On failure, a 404 leads to the error screen through
 * callbackMethodNetworkErr, and any other error hands a ScanFlow wrapping this view model to
 * ResumeScanningAction.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import app.galvedor.firststep2.ResumeScanningAction
import com.belritra.datacapture.barcode.data.Barcode
import com.google.gson.Gson
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.LockInstallationDetailsModel
import com.jalteno.bright_lock.data.model.QRDoorLock
import com.jalteno.bright_lock.data.model.QRDoorLockResult
import com.jalteno.bright_lock.data.model.QRLockInstallationModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.firstStepCamera.FirstStepCameraFragment
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.displayHelpCenterBtn
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.network.getAndSaveWifiName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import javax.inject.Inject

/**
 * Installation QR screen: reads the code printed on the lock ({ssid, password, serial_number,
 * activation_token}), asks the server for the lock's status, keeps the details in Room and opens
 * the installation step that status calls for.
 */
class FirstStep2ViewModel : BaseViewModel(), INetworkErrorInterface {

    /**
     * Hands this view model to the extracted callbacks (ResumeScanningAction).
     */
    class ScanFlow(val viewModel: FirstStep2ViewModel)

    /**
     * This activity serves as the context for intents, transitions, the database and the Wi-Fi
     * name lookup.
     */
    lateinit var activity: Activity
    /**
     * resumeScanning casts this to FirstStepCameraFragment; if the cast fails, the exception is
     * only printed.
     */
    private lateinit var fragment: Fragment
    private lateinit var database: HavrDatabase
    private val networkUtils = NetworkUtils()

    /**
     * The same client is passed to retryWithLogout as well as used for the request itself.
     */
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * It is a var because onResume replaces it; requests added to it are dropped when it is
     * disposed.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * True while a scanned code is being checked with the server; scans arriving meanwhile are
     * dropped.
     */
    var inConnection = false

    /**
     * These visibility values are bound to the layout. displayHelpBtn keeps showHelp and showClose
     * opposite to each other.
     */
    var chShowLoading = ObservableField<Int>(View.GONE)
    var showHelp = ObservableField<Int>(View.GONE)
    var showClose = ObservableField<Int>(View.VISIBLE)

    /**
     * This must run before any other method here, since it sets the lateinit fields they use.
     */
    fun init(activity: Activity, fragment: Fragment) {
        this.activity = activity
        this.fragment = fragment
        database = HavrDatabase.getInstance(activity.applicationContext)
        displayHelpBtn()
    }

    /**
     * This closes only this screen, with a fade; finish() instead goes through closeInstallation.
     */
    fun back() {
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun finish() {
        closeInstallation(activity)
    }

    fun openHelpCenter() {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The activity disposes the composite in onPause, so a fresh one is set up here.
     */
    fun onResume() {
        compositeDisposable = CompositeDisposable()
        displayHelpBtn()
    }

    /**
     * A code without ssid or serial number is not a lock's installation code: scanning resumes.
     */
    fun qrCodeResult(barcodeResult: Barcode) {
        // A request is already running, so this frame is ignored.
        if (inConnection) {
            return
        }
        try {
            // Data that is not a JSON object throws and ends in the catch below. JSON that has an
            // ssid but no serial_number parses, yet it still resumes scanning.
            val lockDetails: LockInstallationDetailsModel? =
                Gson().fromJson(barcodeResult.data, LockInstallationDetailsModel::class.java)
            if (lockDetails?.ssid == null || lockDetails.serial_number == null) {
                resumeScanning()
            } else {
                // The flag is set before the request starts, so the same code read in the next
                // frames cannot start a second request.
                inConnection = true
                loadingVisibility(chShowLoading, true)
                fetchLockStatus(lockDetails)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resumeScanning()
        }
    }

    fun resumeScanning() {
        try {
            (fragment as FirstStepCameraFragment).resumeFrameSource()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun callbackMethodNetworkErr(errorCode: NetworkError) {
        // Only an unknown lock is handled here; every other error code is ignored by this screen.
        when (errorCode) {
            NetworkError.DOOR_LOCK_DOES_NOT_EXIST -> openError(ErrorCode.NO_LOCK.error)
            else -> {
            }
        }
    }

    /**
     * Exactly one of the two buttons is visible at a time, depending on displayHelpCenterBtn.
     */
    private fun displayHelpBtn() {
        if (displayHelpCenterBtn()) {
            showHelp.set(View.VISIBLE)
            showClose.set(View.GONE)
        } else {
            showHelp.set(View.GONE)
            showClose.set(View.VISIBLE)
        }
    }

    private fun fetchLockStatus(lockDetails: LockInstallationDetailsModel) {
        // qrCodeResult has already rejected a null serial number, so the empty fallback only
        // satisfies the type.
        val qrLockInstallation = QRLockInstallationModel(QRDoorLock(lockDetails.serial_number ?: ""))
        compositeDisposable.add(
            networkUtils.retryWithLogout(
                clientApi.fetchQrInstallation(
                    "v1/door_locks/retrieve_status_from_serial_number",
                    qrLockInstallation
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
                clientApi, activity, this
            ).subscribe({
                // The Wi-Fi name and the lock details are stored before nextActivity opens the
                // next screen.
                loadingVisibility(chShowLoading, false)
                getAndSaveWifiName(activity)
                saveLockDetails(lockDetails)
                nextActivity(it.door_lock)
            }, {
                loadingVisibility(chShowLoading, false)
                // A 404 for an unknown lock comes back through callbackMethodNetworkErr, which
                // opens the error screen; after any other failure the user can scan again.
                networkUtils.errorHandle(activity, it, null, "", this)
                // This compares the HTTP status with ERROR_404's value; a 404 leaves the scanner
                // paused while the error screen opens.
                if (!(it is HttpException && it.code() == ErrorCode.ERROR_404.error)) {
                    ResumeScanningAction(ScanFlow(this)).invoke()
                }
            })
        )
    }

    private fun saveLockDetails(lockDetails: LockInstallationDetailsModel) {
        val lock = LockInstallationDetailsTbl(
            0,
            lockDetails.ssid,
            lockDetails.password,
            lockDetails.serial_number,
            lockDetails.activation_token
        )
        // The old row is deleted first, so the table holds only the details of the lock just
        // scanned.
        database.lockInstallationDao().delete()
        database.lockInstallationDao().addLockDetails(lock)
    }

    /**
     * A lock still at the seller's is installed from step one, one already on Wi-Fi goes on at
     * step four; any other (installed, active) lock shows the active-lock error.
     */
    private fun nextActivity(doorLock: QRDoorLockResult) {
        // For example, waiting_for_activation opens FirstStepActivity with step 4, and NOT_EXIST
        // opens the same NO_LOCK error as the 404 path.
        when (doorLock.existing_status) {
            DoorExistingStatus.NOT_EXIST -> openError(ErrorCode.NO_LOCK.error)
            DoorExistingStatus.NOT_INSTALLED,
            DoorExistingStatus.already_affected_to_seller -> openStep(InstallationStepValues.STEP_ONE.code)
            DoorExistingStatus.READY_FOR_INSTALLATION,
            DoorExistingStatus.waiting_for_activation -> openStep(InstallationStepValues.STEP_FOUR.code)
            else -> openError(ErrorCode.ACTIVE_LOCK.error)
        }
    }

    /**
     * After the step screen is started, the QR screen is finished so it does not stay underneath.
     */
    private fun openStep(step: Int) {
        val intent = Intent(activity, FirstStepActivity::class.java)
        intent.putExtra(ExtraKeys.INSTALLATION_STEP.code, step)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.finish()
    }

    /**
     * Unlike openStep, this does not finish the QR screen, so it is still there beneath the error
     * screen.
     */
    private fun openError(error: Int) {
        val intent = Intent(activity, ErrorHandlingActivity::class.java)
        intent.putExtra(ExtraKeys.ERROR.code, error)
        activity.startActivity(intent)
    }
}
