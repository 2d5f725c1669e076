/*
 * Fills observable text fields that describe one door lock for a data-bound screen, and finishes
 * the screen on request. init stores the activity, starts loading an animated image, registers
 * this view model as its own database callback and asks the local cache for the lock by id. The
 * cache answers through callBackLockData, which hands the row to setData to format the title,
 * serial number, MAC address, installation date and firmware version. Of the interface's
 * callbacks, only callBackLockData has a body.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout

import android.app.Activity
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.getFormatDateYear

class KeyDetailsAboutVM : BaseViewModel(), IDatabaseCallbackInterface {

    /**
     * Set only in init; setImage, back and setData all read it, so calling any of them before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    var strTitle: ObservableField<String> = ObservableField("")
    var strSerialNum: ObservableField<String> = ObservableField("")
    var strMacAddress: ObservableField<String> = ObservableField("")
    var strInstallationDate: ObservableField<String> = ObservableField("")
    var strFirmWareVersion: ObservableField<String> = ObservableField("")
    var doorLockId: Int = 0
    private val localCacheManager: LocalCacheManager = LocalCacheManager()
    /**
     * Holds this view model itself, so the cache lookup reports back into callBackLockData here.
     */
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    private fun setImage(imageView: ImageView) {
        try {
            // The catch only sees exceptions thrown while this call chain runs, and then shows the
            // still photo instead of the animation.
            Glide.with(activity).load(R.raw.about_lock_gif).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            Glide.with(activity).load(R.drawable.about_lock_photo).into(imageView)
        }
    }

    fun back() {
        activity.finish()
    }

    fun init(activity: Activity, imageView: ImageView, doorLockId: Int) {
        this.activity = activity
        setImage(imageView)
        this.iDatabaseCallbackInterface = this

        // The cache gets the activity as its context before the lookup below uses it.
        localCacheManager.init(activity)
        // The id is widened to Long for the lookup, and the row arrives later through
        // callBackLockData rather than as a return value.
        localCacheManager.reteriveDoorLockById(doorLockId.toLong(), iDatabaseCallbackInterface)
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
        setData(doorLock)
    }

    fun setData(doorLock: DoorLockTbl) {
        // The lock description is substituted into the title template from the string resources.
        strTitle.set(
            String.format(
                activity.getString(R.string.about_lock__title),
                doorLock.description
            )
        )
        strSerialNum.set(doorLock.serial_number)
        strMacAddress.set(doorLock.mac_address)
        // With a null installation date the safe call sets the field to null rather than formatted
        // text.
        strInstallationDate.set(doorLock.installation_date?.getFormatDateYear(activity))
        println("samsam readable_version  ${doorLock.readable_version} software_version ${doorLock.software_version}")
        // Shows "readable (software)", with "-" standing in for a missing readable version
        strFirmWareVersion.set(if(doorLock.readable_version.isNullOrBlank() && doorLock.software_version ==null){
            "-"
        }else if(!doorLock.readable_version.isNullOrBlank() && doorLock.software_version ==null){
            // A readable version with no software version is shown alone, without parentheses.
            doorLock.readable_version
        }else if(doorLock.readable_version.isNullOrBlank() && doorLock.software_version !=null){
            "- ("+doorLock.software_version+")"
        }else{
            // Both present: readable "1.2.0" with software 45 gives "1.2.0 (45)"; with a blank
            // readable version the branch above gives "- (45)".
            doorLock.readable_version+" ("+doorLock.software_version+")"
        })
    }

    /**
     * This and the callbacks below do nothing here.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {

    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackUserData(user: User) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    }
}
