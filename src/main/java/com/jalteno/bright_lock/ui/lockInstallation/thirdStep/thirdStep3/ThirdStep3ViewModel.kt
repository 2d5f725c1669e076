/*
 * Drives the screen where the user types the Wi-Fi password and sends it to the lock. init must
 * run first: it stores the activity and network name, sets the title and button text, and wires
 * the keyboard Done action and a text watcher. Submitting shows loading and posts the name and
 * password through ClientApi. On success it chains a termination request, and once that completes,
 * the device switches to mobile data and the next step opens with both values. A failure at either
 * request hides loading and opens the reconnect dialog.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.LockInstallationWifiModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityThirdStep3Binding
import com.jalteno.bright_lock.interfaces.IconnectToLockInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4Activity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.dialog.BaseDialogConnectToLock
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.network.enable4GNetwork
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ThirdStep3ViewModel : BaseViewModel(), IconnectToLockInterface {

    var titleStr = ObservableField<String>()
    var strBtn = ObservableField<String>()
    var editTextStr = ObservableField<String>()
    /**
     * Visibility of the show-password toggle, set by rxText: VISIBLE once the field holds at least
     * one character, GONE while it is empty.
     */
    var chShowBtn: ObservableField<Int> = ObservableField(View.GONE)
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)
    var enabledBtn: ObservableField<Boolean> = ObservableField()
    /**
     * Records which input type strType holds, so showPassword knows which way to flip.
     */
    private var isShowPassword = false
    private var wifiName = ""

    @Inject
    lateinit var clientApi: ClientApi
    private var iconnectToLockInterface: IconnectToLockInterface? = null
    private lateinit var baseDialogConnectToLock: BaseDialogConnectToLock
    /**
     * Collects the request subscriptions, so that the activity's finish can cancel them together.
     */
    var compositeDisposable = CompositeDisposable()
    lateinit var activity: Activity

    var imgPassword: ObservableField<Int> = ObservableField(R.drawable.view_password_xxxdp)
    /**
     * Starts masked, matching isShowPassword being false.
     */
    var strType = ObservableField<Int>(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    lateinit var database: HavrDatabase

    /**
     * Runs only after the lock has accepted termination, just before the next screen opens: it
     * stores false through upsertNetworkAddress and enables 4G.
     */
    private fun changeNetwork() {
        val localCacheManager = LocalCacheManager()
        localCacheManager.init(activity)
        localCacheManager.upsertNetworkAddress(false)
        enable4GNetwork(activity)
    }

    /**
     * The current activity is not finished here, so going back returns to this screen.
     */
    private fun loadNextActivity() {
        val thirdStep4Activity = Intent(activity, ThirdStep4Activity::class.java)
        thirdStep4Activity.putExtra(ExtraKeys.INSTALLATION_NETWORK_NAME.code, wifiName)
        thirdStep4Activity.putExtra(ExtraKeys.INSTALLATION_NETWORK_PASSWORD.code, editTextStr.get())
        activity.startActivity(thirdStep4Activity)
    }

    @SuppressLint("CheckResult")
    private fun rxText(thirdStep3Binding: ActivityThirdStep3Binding) {
        try {
            // textChanges also emits the current text on subscribe, so the toggle starts hidden
            // when the field is empty.
            RxTextView.textChanges(thirdStep3Binding.editTxtPassword)
                    .subscribe { t ->
                        when {
                            t.isNotEmpty() -> chShowBtn.set(View.VISIBLE)
                            else -> chShowBtn.set(View.GONE)
                        }
                    }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendNetDetails(netModel: LockInstallationWifiModel) {
        // The lock must take the credentials first, because terminate is started only from
        // onComplete; onError restores the Next button and offers the reconnect dialog.
        compositeDisposable.add(
                clientApi.sendWifiData(netModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = { e ->
                            e.printStackTrace()
                            println("samsam sendNetDetails reconnect")
                            baseDialogConnectToLock.reconnectToLockActivity()
                            displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
                        },
                                onComplete = {
                                    Log.d(getTAG(this), activity.getString(R.string.str_installation_connect_network3_title))
                                    terminate()
                                }))
    }

    private fun terminate() {
        // retry(3) resubscribes up to three more times, so the termination call can be attempted
        // four times before onError runs.
        val completable = clientApi.lockTermination()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)

        compositeDisposable.add(
                completable.subscribeBy(
                        onError = { e ->
                            e.printStackTrace()
                            baseDialogConnectToLock.reconnectToLockActivity()
                            displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
                        },
                        onComplete = {
                            displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
                            println("samsam terminate")
                            Log.d(getTAG(this@ThirdStep3ViewModel), activity.getString(R.string.str_installation_connect_network3_title))
                            changeNetwork()
                            loadNextActivity()
                        }))
    }


    override fun callbackMethod(connected: Boolean) {

    }

    fun back() {
        activity.finish()
    }

    fun finish() {
        closeInstallation(activity)
    }

    fun init(activity: Activity, wifiName: String, editText: EditText, thirdStep3Binding: ActivityThirdStep3Binding) {
        this.activity = activity
        this.wifiName = wifiName

        // For a network named Home, the title is the network-title string, then a space, then
        // Home.
        titleStr.set("${activity.getString(R.string.str_installation_connect_network2_title)} $wifiName")
        strBtn.set(activity.getString(R.string.str_global_next_btn))
        iconnectToLockInterface = this
        strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        database = HavrDatabase.getInstance(activity.applicationContext)
        baseDialogConnectToLock = BaseDialogConnectToLock(activity)
        // Starts the button in its non-loading state with the Next label.
        displayLoading(strBtn, showLoading, enabledBtn, false, activity.getString(R.string.str_global_next_btn))
        // Listeners attach to the views passed in, so init must run for every newly created
        // activity.
        onNext(editText)
        rxText(thirdStep3Binding)
    }

    fun onNext(editText: EditText) {
        try {
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A null or empty password sends nothing, but Done is still consumed by
                    // returning true.
                    val isNotEmpty = editTextStr.get()?.isNotEmpty() ?: false
                    if (isNotEmpty) {
                        sendNetDataToLock()
                    }
                    return@setOnEditorActionListener true
                }
                // Other editor actions return false and fall through to default handling.
                return@setOnEditorActionListener false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendNetDataToLock() {
        // The button goes into its loading state before the request starts, and the error and
        // success paths in sendNetDetails and terminate restore it.
        displayLoading(strBtn, showLoading, enabledBtn, true, "")
        sendNetDetails(LockInstallationWifiModel("$wifiName", "${editTextStr.get()}"))
    }

    /**
     * Each call flips between masked and visible text and swaps the eye icon to match.
     */
    fun showPassword() {
        when {
            isShowPassword -> {
                strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                imgPassword.set(R.drawable.view_password_xxxdp)
                isShowPassword = false
            }
            else -> {
                strType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                imgPassword.set(R.drawable.eyeline_xxxdp)
                isShowPassword = true
            }
        }
    }
}
