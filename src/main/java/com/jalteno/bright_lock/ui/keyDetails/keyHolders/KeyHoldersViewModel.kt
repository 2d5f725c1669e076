/*
 * Runs the key holders screen for one door lock. init stores the activity and the lock and owner
 * ids, and puts tab titles with zero counts in place. onResume then asks LocalCacheManager for the
 * lock's shared keys, and any list delivered to callSharedKeyListData goes into analyzeUserData.
 * That method rebuilds three lists of other people's keys and rewrites tabTitleList with the admin
 * and user counts, all exposed as ObservableFields. init must run before onResume or back, because
 * both rely on lateinit fields that only init sets.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.remote.ClientApi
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
import com.jalteno.bright_lock.util.userId
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class KeyHoldersViewModel : BaseViewModel(), IDatabaseCallbackInterface {

    /**
     * Set in init and used for resource lookups, the cache manager's init and finish; reading it
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: AppCompatActivity

    /**
     * Plain copy of the lock id given to init, used by onResume as the cache query key alongside
     * the observable doorLockId.
     */
    private var doorLock = 0

    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Assigned to this in setContents, so the query in onResume reports back to this view model's
     * overrides.
     */
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface

    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Receives the activity through init in setContents before onResume issues any query.
     */
    private val localCacheManager = LocalCacheManager()

    var handler: ObservableField<AppCompatActivity> = ObservableField()

    var chShowLoading: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Always three entries in a fixed order: the all label, the admin label with its count, the
     * user label with its count.
     */
    var tabTitleList: ObservableField<ArrayList<String>> = ObservableField(ArrayList())

    var doorLockId: ObservableField<Int> = ObservableField(0)

    var doorOwnerId: ObservableField<Int> = ObservableField(0)

    /**
     * Rebuilt from scratch on every analyzeUserData call, each holding at most one key per holder
     * identity.
     */
    private val listAll = mutableListOf<SharedKeyTbl>()
    private val listAdmin = mutableListOf<SharedKeyTbl>()
    private val listUser = mutableListOf<SharedKeyTbl>()


    /**
     * Splits the shared keys into all/admin/user lists, de-duplicated by user id
     * (or by temp user id for keys without a real user), and updates the tab titles.
     */
    private fun analyzeUserData(sharedKey: List<SharedKeyTbl>) {

        // Clearing first makes each delivery, such as one after every onResume, replace the lists
        // rather than append to them.
        listAll.clear()
        listUser.clear()
        listAdmin.clear()

        println("samsam key holder ${userId()}")

        sharedKey.forEach {
            println("samsam key holder $it")

            // A key with no real user (user_id null or 0) is identified by temp_user_id. Otherwise
            // it is identified by user_id.
            if (it.user_id== null || it.user_id == 0 ) {

                // Two null temp_user_id values compare equal, so several such keys collapse into a
                // single entry.
                if (!listAll.any { key -> key.temp_user_id == it.temp_user_id}) {
                    listAll.add(it)
                }


                // A null admin flag falls through to the run block, so the key counts as a user.
                it.admin?.let { admin ->
                    if (admin) {
                        if (!listAdmin.any { key -> key.temp_user_id == it.temp_user_id}) {
                            listAdmin.add(it)
                        }
                    }else {
                        if (!listUser.any { key -> key.temp_user_id == it.temp_user_id}) {
                            println("samsam listUser temp ${it.temp_user_id}")
                            listUser.add(it)
                        }
                    }

                }?:run {
                    if (!listUser.any { key -> key.temp_user_id == it.temp_user_id}) {
                        listUser.add(it)
                    }

                }

            }else if(it.user_id != userId()) {
                if (!listAll.any { key -> key.user_id == it.user_id}) {
                    listAll.add(it)
                }
                it.admin?.let { admin ->
                    if (admin) {
                        if (!listAdmin.any { key -> key.user_id == it.user_id}) {

                            listAdmin.add(it)
                        }
                    }else {
                        if (!listUser.any { key -> key.user_id == it.user_id}) {
                            println("samsam listUser ${it.user_id}")

                            listUser.add(it)
                        }
                    }

                }?:run {
                    if (!listUser.any { key -> key.user_id == it.user_id}) {
                        listUser.add(it)
                    }
                }
            }else{
                println("samsam key holder $it")

            }


        }


        // The admin count serves both as the plural quantity and as the format argument, so a
        // count of 2 selects the plural form showing 2.
        val admin = activity.resources.getQuantityString(R.plurals.str_key_holders_lbl_admin, listAdmin.size, listAdmin.size)

        // One person can sit in both listAdmin and listUser, so the user tab takes the reduced
        // count instead of listUser.size. Example: keys (user 5, admin), (user 5, not admin) and
        // (user 7, not admin) give admins {5}, users {5, 7} and a user count of 1.
        val userCount = setKeyHolderValue(listAdmin, listUser)

        val user = activity.resources.getQuantityString(R.plurals.str_key_holders_lbl_user, userCount, userCount)

        tabTitleList.set(arrayListOf(
            activity.getString(R.string.str_key_holders_lbl_all),
            admin,
            user
        ))

    }




    private fun setContents()
    {

        localCacheManager.init(activity)
        iDatabaseCallbackInterface = this

        /*-------set context data---*/
        handler.set(activity)
        // Placeholder titles with zero counts keep the three tabs labelled until the first key
        // list arrives.
        tabTitleList.set(arrayListOf(
            activity.getString(R.string.str_key_holders_lbl_all),
            activity.resources.getQuantityString(R.plurals.str_key_holders_lbl_admin, 0, 0),
            activity.resources.getQuantityString(R.plurals.str_key_holders_lbl_user, 0, 0)
        ))

    }

    /* Counts the users that are not also in the admin list */
    private fun setKeyHolderValue(listAdmin: List<SharedKeyTbl>, listUser: List<SharedKeyTbl>): Int {

        var userCount = 0

        for (user in listUser){
            // Users without a real user_id (null or 0) are matched against admins by temp_user_id instead.
            if (user.user_id != null && user.user_id != 0){
                // Matching is by user_id here and by temp_user_id in the else branch, the same
                // identity rule analyzeUserData uses.
                if (!listAdmin.any { admin -> admin.user_id == user.user_id }) {
                    println("samsam key holder listAdmin ${user.user_id}")
                    userCount++
                }
            }else {
                if (!listAdmin.any { admin -> admin.temp_user_id == user.temp_user_id }) {
                    println("samsam key holder listAdmin temp ${user.user_id}")
                    userCount++
                }
            }
        }
        // The result is never larger than listUser.size and is 0 when listUser is empty.
        return userCount
    }

    /*---set back button---*/
    fun back(){
        activity.finish()
    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
       // This is the only callback override that acts; it recomputes the lists and titles from the
       // delivered keys.
       analyzeUserData(sharedKeyList)

    }

    /*---set context data---*/
    fun init(activity: AppCompatActivity, doorLock: Int, ownerId: Int) {
        // activity has to be assigned before setContents, which reads it immediately.
        this.activity = activity
        this.doorLock = doorLock
        doorLockId.set(doorLock)
        doorOwnerId.set(ownerId)
        setContents()

    }

    fun onResume() {
        // Uses the lock id stored by init, so each resume re-reads the keys and refreshes the
        // counts.
        localCacheManager.reteriveSharedKeyByDoorLockId(doorLock, iDatabaseCallbackInterface)
    }

    /*---not use---*/
    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callBackUserData(user: User) {
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }


}
