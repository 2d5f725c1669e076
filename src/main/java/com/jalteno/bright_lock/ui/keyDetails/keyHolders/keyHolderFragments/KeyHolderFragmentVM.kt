/*
 * Builds the list of key holders for one door lock and shows it in a RecyclerView, keeping three
 * lists (all holders, admins and plain users) of which listStatus picks the one on screen. init
 * stores the activity, view and ids, registers this object as the cache callback and asks the
 * cache for the owner's record. onResume either reloads the lock's shared keys or just redraws.
 * Loaded shared keys are split into the three lists; then each holder's user or temp-user record
 * is requested from the cache and profile pictures from the server. Every answer fills names or
 * images into the existing rows and rebuilds the adapter. The owner row is one shared object
 * placed on top of the all and admin lists.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserPicModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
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
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRecycleViewAdapter
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.KeyHolderStatus
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.network.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements IDatabaseCallbackInterface so LocalCacheManager can hand query results back here;
 * only the user, temp-user and shared-key-list callbacks do any work, the rest are empty.
 */
class KeyHolderFragmentVM : BaseViewModel(), IDatabaseCallbackInterface {

    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Collects the subscriptions of the user-data and profile-picture requests made below.
     */
    internal var compositeDisposable = CompositeDisposable()
    private var doorLockId = 0
    /**
     * Keeps the owner row from being inserted more than once per rebuild; analyzeUserData resets
     * it when it clears the lists.
     */
    private var ownerAdded = false
    private var ownerId = 0
    /**
     * Compared against KeyHolderStatus ALL, ADMIN and USER values; if it matches none,
     * updateAdapter does nothing and no list is shown.
     */
    private var listStatus: Int = KeyHolderStatus.ALL.value
    private var listAll = ArrayList<KeyHoldersRowVM>()
    private var listAdmin = ArrayList<KeyHoldersRowVM>()
    private var listUser = ArrayList<KeyHoldersRowVM>()
    private lateinit var userAdapter: KeyHoldersRecycleViewAdapter
    /**
     * One instance for the lock owner, filled by setOwnerData and setOwnerProfilePic; the same
     * object goes into both listAll and listAdmin, so a change to it shows in both.
     */
    private val ownerUser = KeyHoldersRowVM()
    private val networkUtils = NetworkUtils()

    var localCacheManager = LocalCacheManager()
    /**
     * Set to this in init and setContents and passed to each cache query, so results arrive in the
     * override methods of this class.
     */
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    lateinit var recycleViewUser: RecyclerView
    lateinit var activity: Activity


    private fun addOwnerDataToList() {
        if (!ownerAdded) {
            ownerAdded = true
            listAdmin.add(0, ownerUser)
            listAll.add(0, ownerUser)
        }
    }

    /**
     * Rebuilds all three lists from scratch, skipping the rows of the signed-in user. Temp holders
     * are deduplicated by tempUserId, registered holders by userId; every holder goes into
     * listAll, admin true puts it in listAdmin, admin false or null in listUser. Example: two keys
     * for user 7, one admin and one not, give one row 7 in each list, and setKeyHolderValue then
     * removes 7 from listUser.
     */
    private fun analyzeUserData(sharedKey: List<SharedKeyTbl>) {
        val userList = ArrayList<Int>()
        listAll.clear()
        listUser.clear()
        listAdmin.clear()
        ownerAdded = false
        for (user in sharedKey) {
            if (user.user_id != userId()) {
                val vm = generateData(user)
                if (vm.isTemp) {
                    if (listAll.none { e -> e.tempUserId == vm.tempUserId })
                        listAll.add(vm)

                    if (user.admin != null) {
                        if (user.admin!!) {
                            if (listAdmin.none { e -> e.tempUserId == vm.tempUserId })
                                listAdmin.add(vm)
                        } else {
                            if (listUser.none { e -> e.tempUserId == vm.tempUserId })
                                listUser.add(vm)
                        }
                    } else {
                        if (listUser.none { e -> e.tempUserId == vm.tempUserId })
                            listUser.add(vm)
                    }
                } else {
                    // A registered row whose userId is 0 is only printed and kept out of every
                    // list.
                    if (vm.userId != 0) {
                        if (listAll.none { e -> e.userId == vm.userId })
                            listAll.add(vm)

                        if (user.admin != null) {
                            if (user.admin!!) {
                                if (listAdmin.none { e -> e.userId == vm.userId }) {
                                    listAdmin.add(vm)
                                }
                            } else {
                                if (listUser.none { e -> e.userId == vm.userId })
                                    listUser.add(vm)
                            }
                        } else {
                            if (listUser.none { e -> e.userId == vm.userId })
                                listUser.add(vm)
                        }
                    } else {
                        println("samsam key holder $user")
                    }


                }
            }
        }



        // Each cache answer comes back later through callBackTempUserData or callBackUserData,
        // which fill the row names; the distinct registered ids are collected here for a single
        // picture request.
        for (user in listAll) {
            if (user.isTemp) {
                localCacheManager.reteriveTempUser(user.tempUserId, iDatabaseCallbackInterface)
            } else {
                localCacheManager.reteriveUser(user.userId, iDatabaseCallbackInterface)
                if (!userList.contains(user.userId)) {
                    userList.add(user.userId)
                }
            }


        }
        // The owner's id is added so the same request also returns the owner's picture, which
        // setUserImage hands to setOwnerProfilePic when the owner row is in listAll.
        userList.add(ownerId)
        // Runs right after the lists are built so admins are already gone from listUser when names
        // and pictures start arriving.
        setKeyHolderValue()
        fetchUsersImage(userList)


    }

    /**
     * Called for cached users without an email. The request runs on the io scheduler and is
     * observed on the main thread; on success the row names are updated and the record is stored
     * in the cache, and any error goes to NetworkUtils.errorHandle with the activity.
     */
    private fun fetchOtherUsersData(user: User) {


        if (user.id != null) {
            compositeDisposable.add(
                networkUtils.retryWithLogout(
                    clientApi.fetchSpecificUserData(
                        user.id!!
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                    clientApi, activity
                )
                    .subscribe({ response ->
                        Log.d(
                            "${getTAG(this)} 1 ",
                            response.toString()
                        )
                        setUserData(localCacheManager.generateUser(response))
                        localCacheManager.upsertUser(response, iDatabaseCallbackInterface)

                    }, { throwable ->
                        NetworkUtils().errorHandle(activity, throwable)

                    })
            )
        }

    }

    /**
     * Sends the id list wrapped in UsersPicInputModel to the profile-picture endpoint. An empty
     * response changes nothing; otherwise pictures are applied to the rows and then stored in the
     * cache, and an exception from either step is printed, not rethrown.
     */
    private fun fetchUsersImage(idList: MutableList<Int>) {
        val model = UserPicModel(idList)
        val inputModel = UsersPicInputModel(model)

        compositeDisposable.add(
            networkUtils.retryWithLogout(
                clientApi.fetchUsersImage(
                    "v1/users/profile_picture_for_users",
                    inputModel
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                clientApi, activity
            )
                .subscribe({ response ->
                    Log.d(getTAG(this), response.toString())
                    if (response.isNotEmpty()) {
                        try {
                            setUserImage(response)
                            localCacheManager.upsertUserImage(response, iDatabaseCallbackInterface)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, { throwable ->
                    NetworkUtils().errorHandle(activity, throwable)

                })
        )


    }

    /**
     * Turns one shared-key row into a list row. A row with user_id is a registered holder with an
     * empty image; without it the row is a temp holder whose image field holds the
     * KeyHolderStatus.TEMP name. Null id keeps the row's default id, null admin becomes false, and
     * the name stays empty until a callback fills it.
     */
    private fun generateData(sharedKeyTbl: SharedKeyTbl): KeyHoldersRowVM {
        println("samsam generateData $sharedKeyTbl")
        val vm = KeyHoldersRowVM()
        if (sharedKeyTbl.user_id != null) {
            vm.userId = sharedKeyTbl.user_id!!
            vm.showTemp.set(View.GONE)
            vm.isTemp = false
            vm.showArrow.set(View.VISIBLE)
            vm.imgUser.set("")
        } else {
            if (sharedKeyTbl.temp_user_id != null) {
                vm.tempUserId = sharedKeyTbl.temp_user_id!!
            }
            vm.showTemp.set(View.VISIBLE)
            vm.isTemp = true
            vm.showArrow.set(View.VISIBLE)
            vm.imgUser.set(KeyHolderStatus.TEMP.name)
        }

        if (sharedKeyTbl.id != null) {
            vm.id = sharedKeyTbl.id!!
        }
        if (sharedKeyTbl.admin != null) {
            vm.isAdmin = sharedKeyTbl.admin!!
        } else
            vm.isAdmin = false

        vm.showOwner.set(View.GONE)
        vm.lockId = doorLockId
        vm.strName.set("")
        return vm

    }

    /**
     * The user record returns through callBackUserData, which fills the owner row; the picture
     * result comes through callBackUserImgData, which is empty here, so the owner's picture is
     * only set from fetchUsersImage.
     */
    private fun getOwnerData() {
        localCacheManager.reteriveUser(ownerId, iDatabaseCallbackInterface)
        val list = listOf(ownerId)
        localCacheManager.reteriveUserImage(list, iDatabaseCallbackInterface)
    }

    private fun initRecycle() {
        recycleViewUser.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * True means onResume must reload the shared keys. The UPDATE_ACCESS_DETAIL flag clears all
     * three lists and is reset; otherwise the flag of the selected list or an empty selected list
     * forces a reload. Example: ADMIN status, admin flag false and listAdmin not empty give false,
     * so onResume only redraws.
     */
    private fun isNeedToUpdate(): Boolean {
        if (getDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue)) {
            listAll.clear()
            listUser.clear()
            listAdmin.clear()
            saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue, false)
            return true
        }
        if (listStatus == KeyHolderStatus.ALL.value) {
            if (getDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue)) {
                listAll.clear()
                saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue, false)
                return true
            } else if (listAll.isEmpty()) {
                return true
            }
        } else if (listStatus == KeyHolderStatus.ADMIN.value) {
            if (getDBValueBoolean(TinyDBValues.UPDATE_ACCESS_ADMIN_DETAIL.keyValue)) {
                listAdmin.clear()
                saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_ADMIN_DETAIL.keyValue, false)
                return true
            } else if (listAdmin.isEmpty()) {
                return true
            }
        } else if (listStatus == KeyHolderStatus.USER.value) {
            if (getDBValueBoolean(TinyDBValues.UPDATE_ACCESS_USER_DETAIL.keyValue)) {
                listUser.clear()
                saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_USER_DETAIL.keyValue, false)
                return true
            } else if (listUser.isEmpty()) {
                return true
            }
        }

        return false
    }

    /**
     * Needs activity and recycleViewUser already set, since initRecycle and the cache init use
     * them.
     */
    private fun setContents() {
        localCacheManager.init(activity)
        iDatabaseCallbackInterface = this
        initRecycle()
        getOwnerData()
        println("samsam KeyHolderFragmentVM $ownerId $doorLockId")
    }

    /**
     * Drops from listUser every holder that is also in listAdmin, matching temp rows by tempUserId
     * and registered rows by userId, so a holder with admin and non-admin keys appears only as
     * admin. listUser is replaced by a new list rather than changed in place.
     */
    private fun setKeyHolderValue() {
        val temp = ArrayList<KeyHoldersRowVM>()
        listUser.forEach { user ->
            if (listAdmin.none { it.isTemp == user.isTemp && if (user.isTemp) it.tempUserId == user.tempUserId else it.userId == user.userId }) {
                println("samsam key holder listAdmin ${user.userId}")
                temp.add(user)
            }
        }
        listUser = temp
    }

    /**
     * Fills the shared owner row: id 0, always admin, owner badge shown and arrow hidden. It does
     * not rebuild the adapter itself; the row is shown on the next updateAdapter.
     */
    private fun setOwnerData(user: User) {


        val fullName =
            user.first_name + " " + user.last_name
        ownerUser.strName.set(fullName)
        ownerUser.name = fullName
        ownerUser.userId = ownerId
        ownerUser.showTemp.set(View.GONE)
        ownerUser.showArrow.set(View.GONE)
        ownerUser.isTemp = false
        ownerUser.id = 0
        ownerUser.isAdmin = true
        ownerUser.showOwner.set(View.VISIBLE)
        ownerUser.lockId = doorLockId

    }

    private fun setOwnerProfilePic(imgOwner: String?) {

        ownerUser.imgUser.set(imgOwner)
    }

    /**
     * Temp holders are labelled by their email; a null email sets strName to null and name to an
     * empty string. The matching row in each of the three lists is updated before one redraw.
     */
    private fun setTempUserData(tempuser: TempUser) {
        val userName = tempuser.email
        listUser.forEach { user ->
            if (tempuser.id == user.tempUserId) {
                user.strName.set(userName)
                user.name = userName ?: ""
                replace(listUser, user) { e -> e.tempUserId == tempuser.id }
            }
        }
        listAll.forEach { user ->
            if (tempuser.id == user.tempUserId) {
                user.strName.set(userName)
                user.name = userName ?: ""
                replace(listAll, user) { e -> e.tempUserId == tempuser.id }
            }
        }
        listAdmin.forEach { user ->
            if (tempuser.id == user.tempUserId) {
                user.strName.set(userName)
                user.name = userName ?: ""
                replace(listAdmin, user) { e -> e.tempUserId == tempuser.id }
            }
        }

        updateAdapter()

    }

    /**
     * Builds a new adapter from the given list on every call and swaps it in with false, so
     * existing item views are not removed and recycled. For USER the whole list is sorted by name;
     * otherwise only the part after index 0 is sorted, and since subList is a view the sort
     * reorders the list itself, after which the owner row is added.
     */
    private fun setUserAdapter(array: MutableList<KeyHoldersRowVM>) {

        if (listStatus == KeyHolderStatus.USER.value) {
            if (array.size > 1)
                array.sortBy { e -> e.name }
        } else {
            try {
                // the first entry is reserved for the owner and stays on top
                val temp = array.subList(1, array.size)
                if (temp.size > 1)
                    temp.sortBy { e -> e.name }

                addOwnerDataToList()
            } catch (e: Exception) {
                e.printStackTrace()
                addOwnerDataToList()

            }

        }



        userAdapter = KeyHoldersRecycleViewAdapter(activity, array)
        recycleViewUser.swapAdapter(userAdapter, false)
    }

    /**
     * The name is first and last name joined by one space; rows are matched by userId in all three
     * lists before one redraw.
     */
    private fun setUserData(user: User) {
        val userName =
            user.first_name + " " + user.last_name

        listUser.forEach { userVm ->
            if (user.id == userVm.userId) {
                userVm.strName.set(userName)
                userVm.name = userName
                replace(listUser, userVm) { e -> e.userId == user.id }
            }
        }
        listAll.forEach { userVm ->
            if (user.id == userVm.userId) {
                userVm.strName.set(userName)
                userVm.name = userName
                replace(listAll, userVm) { e -> e.userId == user.id }
            }
        }
        listAdmin.forEach { userVm ->
            if (user.id == userVm.userId) {
                userVm.strName.set(userName)
                userVm.name = userName
                replace(listAdmin, userVm) { e -> e.userId == user.id }
            }
        }

        updateAdapter()

    }

    /**
     * Each row takes the first response entry with its userId; a null base64 leaves the row's
     * image unchanged.
     */
    private fun setUserImage(response: List<UsersPicResultModel>) {
        listUser.forEach { userVm ->
            for (imgData in response) {
                if (userVm.userId == imgData.user_id) {
                    if (imgData.base64 != null)
                        userVm.imgUser.set(imgData.base64!!)
                    replace(listUser, userVm) { e -> e.userId == imgData.user_id }
                    break
                }
            }

        }
        listAll.forEach { userVm ->
            for (imgData in response) {
                // In listAll the owner row only takes the owner's entry, and its picture is set
                // even when base64 is null.
                if (userVm.userId == ownerId) {
                    if (imgData.user_id == ownerId) {
                        setOwnerProfilePic(imgData.base64)
                        break
                    }
                } else {
                    if (userVm.userId == imgData.user_id) {
                        if (imgData.base64 != null)
                            userVm.imgUser.set(imgData.base64!!)
                        replace(listAll, userVm) { e -> e.userId == imgData.user_id }

                        break
                    }
                }

            }

        }
        listAdmin.forEach { userVm ->
            for (imgData in response) {
                if (userVm.userId == imgData.user_id) {
                    if (imgData.base64 != null)
                        userVm.imgUser.set(imgData.base64!!)
                    replace(listAdmin, userVm) { e -> e.userId == imgData.user_id }

                    break
                }
            }

        }

        updateAdapter()


    }

    /**
     * Redraws whichever list listStatus selects.
     */
    private fun updateAdapter() {
        if (listStatus == KeyHolderStatus.ALL.value)
            setUserAdapter(listAll)
        else if (listStatus == KeyHolderStatus.ADMIN.value)
            setUserAdapter(listAdmin)
        else if (listStatus == KeyHolderStatus.USER.value)
            setUserAdapter(listUser)
    }

    override fun callBackTempUserData(tempuser: TempUser) {
        setTempUserData(tempuser)
        println("samsam callBackTempUserData $tempuser")
    }

    /**
     * The owner's record also fills the owner row; a record without an email is then fetched from
     * the server, while one with an email has its name applied right away.
     */
    override fun callBackUserData(user: User) {
        if (user.id != null) {
            if (user.id!! == ownerId)
                setOwnerData(user)
        }

        if (user.email == null) {//od drugih korisnika
            fetchOtherUsersData(user)
        } else {

            setUserData(user)
        }
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    /**
     * Result of the shared-key query made in onResume; the whole rebuild starts here.
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        analyzeUserData(sharedKeyList)
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {

    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    /**
     * Must be called before onResume, since activity, recycleViewUser and the callback are
     * lateinit fields set only here.
     */
    fun init(
        activity: Activity,
        recycleViewUser: RecyclerView,
        listStatus: Int,
        doorLockId: Int,
        ownerId: Int
    ) {
        this.activity = activity
        this.recycleViewUser = recycleViewUser
        this.listStatus = listStatus
        this.doorLockId = doorLockId
        this.ownerId = ownerId
        iDatabaseCallbackInterface = this
        localCacheManager.init(activity)
        setContents()

    }

    /**
     * Called on each resume; a full reload happens only when isNeedToUpdate asks for it, otherwise
     * the lists already held are shown again.
     */
    fun onResume() {
        if (isNeedToUpdate())
            localCacheManager.reteriveSharedKeyByDoorLockId(doorLockId, iDatabaseCallbackInterface)
        else
            updateAdapter()
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {

    }

    override fun callBackLockNotExists(isExists: Boolean) {

    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }


}
