/*
 * Backs the final lock-installation screen: it holds the chosen group and door details in
 * observable fields for data binding. On confirm, it either activates the door lock in an existing
 * group or first creates the group through the API and then activates the lock in it. After
 * activation it opens the animated step screen. init must run before any other method, because the
 * activity and database are lateinit and every action uses the activity, while activation also
 * reads the database.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.DoorLockActivationInputModel
import com.jalteno.bright_lock.data.model.DoorLockActivationModel
import com.jalteno.bright_lock.data.model.LockGroupInput
import com.jalteno.bright_lock.data.model.LockGroupInputModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2Activity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.TAG
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.mapGroupImage
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForthStep5ViewModel : BaseViewModel() {
    @Inject
    lateinit var clientApi: ClientApi
    //for rxJava
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Set only in init; calling back, finish, addGroup or the navigation methods before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    lateinit var database: HavrDatabase
    /**
     * Zero means no group exists yet. addGroup branches on it, and a successful group creation
     * overwrites it with the server's id before activation reads it.
     */
    var groupId = 0
    var groupImg: String = ""
    var groupName: String = ""
    var doorLockName: String = ""
    var groupStreet: String = ""
    var groupCity: String = ""
    var groupCountry: String = ""
    /**
     * 8 is the value of View.GONE, so the loading indicator starts hidden.
     */
    var showLoading: ObservableField<Int> = ObservableField(8)
    var strBuilding: ObservableField<String> = ObservableField("")
    var strDoor: ObservableField<String> = ObservableField("")
    var strBtn: ObservableField<String> = ObservableField("")
    /**
     * Starts as null until displayLoading in init writes to it.
     */
    var enabledBtn: ObservableField<Boolean> = ObservableField()
    var imgIcon: ObservableField<Int> = ObservableField(R.drawable.g_house_xxxdp)
    /**
     * Together with imgIconApi, this is the house fallback that stays in place when groupImg does
     * not resolve in init.
     */
    var imgIconVal: Int = R.drawable.g_house_xxxdp
    var imgIconApi: GroupImages = GroupImages.house

    fun init(
            activity: Activity, groupId: Int, groupStreet: String, groupCity: String,
            groupCountry: String, groupName: String, groupImg: String, doorLockName: String
    ) {
        this.activity = activity
        this.groupId = groupId
        this.groupCity = groupCity
        this.groupCountry = groupCountry
        this.groupStreet = groupStreet
        this.groupName = groupName
        this.groupImg = groupImg
        this.doorLockName = doorLockName
        database = HavrDatabase.getInstance(activity.applicationContext)
        displayLoading(strBtn, showLoading, enabledBtn, false, "")
        strDoor.set(doorLockName)
        strBuilding.set(groupName)
        try {
            // valueOf needs the exact enum constant name. Any other string throws, the catch
            // swallows it, and the house defaults remain for both the icon and the API value.
            imgIconApi = GroupImages.valueOf(groupImg)
            imgIconVal = mapGroupImage(imgIconApi)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        imgIcon.set(imgIconVal)
        // Runs after displayLoading, which was passed an empty label, so the button text ends up
        // as the step's button string.
        setContent()
    }

    fun setContent() {
        strBtn.set(activity.getString(R.string.str_installation_step4_loc4_btn))
    }

    fun back() {
        activity.finish()
    }

    fun finish() {
        closeInstallation(activity)
    }

    fun addGroup() {
        displayLoading(strBtn, showLoading, enabledBtn, true, "")
        // A nonzero id skips group creation and goes straight to activation.
        if (groupId != 0)
            addKey()
        else {
            try {
                println("samsam addGroup $groupImg")
                // Sends imgIconApi rather than the raw groupImg, so an unmatched image name is
                // sent as house.
                val lockGroup = LockGroupInput(groupName, imgIconApi, groupStreet, groupCity, groupCountry)
                val lockGroupInputModel = LockGroupInputModel(lockGroup)
                println("samsam lockGroupInputModel $lockGroupInputModel")
                // Group creation goes through NetworkUtils.retryWithLogout, while activation in
                // addKey calls clientApi directly.
                compositeDisposable.add(
                        NetworkUtils().retryWithLogout(
                                clientApi
                                        .createLockGroup("v1/lock_groups", lockGroupInputModel)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io()),
                                clientApi,
                                activity
                        ).subscribe({ lockGroupResponse ->
                            Log.d(TAG, lockGroupResponse.toString())
                            // A missing id leaves groupId at 0, and the activation request is then
                            // sent with group 0.
                            groupId = lockGroupResponse.id?.toInt() ?: 0
                            // Activation starts before the new group is written to the local
                            // cache; both steps run on the main thread because of observeOn.
                            addKey()

                            val cacheManager = LocalCacheManager()
                            cacheManager.init(activity)
                            cacheManager.insertLockGroup(lockGroupResponse)


                        }, {
                            println("samsam error $it")
                            // On failure, the button is given back its label so the user can
                            // retry.
                            displayLoading(
                                    strBtn,
                                    showLoading,
                                    enabledBtn,
                                    false,
                                    activity.getString(R.string.str_installation_step4_loc4_btn)
                            )
                        }))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addKey() {
        // Reads the serial number and activation token stored earlier in installation, on
        // whichever thread called addKey; after group creation, that is the main thread.
        val tbl = database.lockInstallationDao().retrieveLockDetails()
        val doorLockActivationInputModel = DoorLockActivationInputModel(
                DoorLockActivationModel(
                        tbl.serial_number,
                        strDoor.get().toString(),
                        tbl.activation_token, groupId
                )
        )
        println("samsam doorLockActivationInputModel $doorLockActivationInputModel")
        compositeDisposable.add(
                clientApi
                        .activateDoorLock("v1/door_locks/activate", doorLockActivationInputModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ lockGroupResponse ->
                            Log.d(TAG, lockGroupResponse.toString())
                            val intent = Intent(activity, AnimatedStepActivity::class.java)
                            intent.putExtra(
                                    ExtraKeys.ANIMATION_STEP.code,
                                    AnimationStepValues.UPDATE_LOCK.code
                            )
                            // The response id is nullable, so this extra may be stored as a null
                            // Integer.
                            intent.putExtra(ExtraKeys.SHARE_KEY_ID.code, lockGroupResponse.id?.toInt())
                            intent.putExtra(ExtraKeys.SHARE_KEY_NAME.code, lockGroupResponse.description)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                            // The button label is restored after startActivity, so this screen's
                            // button is usable again if the user returns.
                            displayLoading(
                                    strBtn,
                                    showLoading,
                                    enabledBtn,
                                    false,
                                    activity.getString(R.string.str_installation_step4_loc4_btn)
                            )

                        }, {
                            println("samsam error $it")
                            // Hides the indicator directly before displayLoading, which also
                            // receives the loading field.
                            showLoading.set(View.GONE)
                            displayLoading(
                                    strBtn,
                                    showLoading,
                                    enabledBtn,
                                    false,
                                    activity.getString(R.string.str_installation_step4_loc4_btn)
                            )
                        })
        )
    }

    /**
     * Closes this screen only, returning to the previous step where the door name can be changed.
     */
    fun onDoor() {
        activity.finish()
    }

    fun onBuilding() {
        val intent = Intent(activity, ForthStep2Activity::class.java)
        // The flags clear the current task, so ForthStep2Activity becomes the only activity in it;
        // finish also closes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }


}
