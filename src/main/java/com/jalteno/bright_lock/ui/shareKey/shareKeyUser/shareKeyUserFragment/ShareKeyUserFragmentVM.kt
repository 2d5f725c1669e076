/*
 * Shows the current user's accepted contacts as rows that can be selected, and reports the
 * selection to an IselectShareUserInterface. init stores the activity and RecyclerView, asks the
 * local cache for stored contacts and fetches contacts from the server. Both sources feed
 * analyzeContactsData, which rebuilds listUser, asks the cache for each user's record and asks the
 * server for their pictures. User records come back through callBackUserData, fill in names and
 * rebuild the sorted adapter; a record without an email is fetched from the server first. Row taps
 * toggle entries in selectedUsers, and every change is reported to the listener.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UserPicModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IselectShareUserInterface
import com.jalteno.bright_lock.interfaces.IselectShareUserRecycleInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRecycleViewAdapter
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM
import com.jalteno.bright_lock.util.ContactStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.network.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Acts both as the row-tap listener handed to the adapter and as the database callback for
 * LocalCacheManager; of the database callbacks, only callBackUserData and callBackContactList do
 * any work.
 */
class ShareKeyUserFragmentVM : BaseViewModel(), IselectShareUserRecycleInterface,
    IDatabaseCallbackInterface {

    @Inject
    lateinit var clientApi: ClientApi

    lateinit var adapterUser: ShareKeyUsersRecycleViewAdapter
    lateinit var recycleViewUser: RecyclerView
    /**
     * Rows of the list, cleared and rebuilt by each analyzeContactsData call; setUserAdapter sorts
     * this same list in place.
     */
    private val listUser: MutableList<ShareKeyUsersRowVM> = mutableListOf()

    /**
     * Maps selected user id to display name; its keys are what callBackUserList receives, and
     * HashMap gives them no fixed order.
     */
    private val selectedUsers = HashMap<Int, String>()

    lateinit var activity: Activity

    lateinit var iselectShareUserRecycleInterface: IselectShareUserRecycleInterface
    private lateinit var iselectShareUserInterface: IselectShareUserInterface
    internal var compositeDisposable = CompositeDisposable()
    var localCacheManager = LocalCacheManager()

    private val networkUtils =  NetworkUtils()
    /**
     * Starts hidden and is shown while at least one user is selected; showLoading starts visible
     * and is hidden once user data, an empty contact list or an error arrives.
     */
    var showContactBtn : ObservableField<Int> = ObservableField(View.GONE)
    var showLoading : ObservableField<Int> = ObservableField(View.VISIBLE)

    private var isReload = false
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    fun init(
        activity: Activity,
        recycleViewUser: RecyclerView,
        iselectShareUserInterface: IselectShareUserInterface
    ) {
        // These fields must be set before the cache and network calls below, because their
        // callbacks and error handlers read activity and iDatabaseCallbackInterface.
        this@ShareKeyUserFragmentVM.activity = activity
        this@ShareKeyUserFragmentVM.recycleViewUser = recycleViewUser
        this@ShareKeyUserFragmentVM.iselectShareUserInterface = iselectShareUserInterface
        // The view model passes itself as both interfaces, so cache results come back to the
        // callBack methods here and row taps come back to callbackMethod.
        iselectShareUserRecycleInterface = this
        iDatabaseCallbackInterface = this
        localCacheManager.init(this@ShareKeyUserFragmentVM.activity)
        localCacheManager.retriveContactList(iDatabaseCallbackInterface)

        fetchContacts()
        initRecycle()
    }

    /**
     * Selected ids have already been sent by selectUser on each tap, so continuing only signals
     * the listener.
     */
    fun onContinueUser() {
        println("samsam onContinueUser ${selectedUsers.keys} ")
        iselectShareUserInterface.callbackContinue()
    }

    /**
     * The request runs on the io scheduler and results are handled on the main thread, wrapped by
     * networkUtils.retryWithLogout. An empty result only hides the loader and leaves the list as
     * it was; an error is passed to errorHandle and also hides the loader.
     */
    fun fetchContacts() {

         val observable = clientApi.getOwnContacts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        compositeDisposable.add(networkUtils.retryWithLogout(observable,clientApi,activity)

            .subscribe({ result ->
                    run {

                        Log.d(this@ShareKeyUserFragmentVM.getTAG(), result.toString())
                        if (result.isEmpty()) {
                            loadingVisibility(showLoading, false)
                        } else {

                                // The list is rebuilt from the server data before it is written to
                                // the cache, so the screen does not wait for the cache write.
                                analyzeContactsData(result)
                                this@ShareKeyUserFragmentVM.localCacheManager.upsertContactList(
                                    result,
                                    this@ShareKeyUserFragmentVM.iDatabaseCallbackInterface
                                )

                        }

                    }
                } , { throwable ->
                    run {
                        NetworkUtils().errorHandle(activity, throwable)
                        loadingVisibility(showLoading, false)
                    }
                } ))
    }


    /**
     * Callbacks this screen has no use for are left empty; the same holds for the other empty
     * overrides below.
     */
    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {

    }

    /**
     * Clearing listUser first means a second call, from the cache and then from the network,
     * replaces the rows instead of adding to them. Only accepted contacts in which the current
     * user is one side are kept. For example, with current user 9, a contact with user_id 5 and
     * user_contact_id 9 becomes a row for user 5.
     */
    private fun analyzeContactsData(contactsList: List<Contacts>){
        val usersIDList : MutableList<Int> = mutableListOf()
        listUser.clear()
        contactsList.forEach { contacts ->
            run {
                println("samsam analyzeContactsData $contacts")
                if (contacts.request_status == ContactStatus.accepted) {
                    if (contacts.user_contact_id == userId() || contacts.user_id == userId()) {

                        val data = generateData(contacts)
                        listUser.add(data)

                        // The record comes back through callBackUserData, which fills this row's
                        // name.
                        localCacheManager.reteriveUser(data.userId, iDatabaseCallbackInterface)

                        // Ids are deduplicated only for the picture request; listUser still gets
                        // one row per matching contact.
                        if (!usersIDList.contains(data.userId)){
                            usersIDList.add(data.userId)
                        }
                    }
                }

            }

        }
        // Called even when no contact matched, in which case the request carries an empty id list.
        fetchUsersImage(usersIDList)
    }


    /**
     * Wraps the ids as UsersPicInputModel(UserPicModel(ids)) and posts them to the profile picture
     * endpoint. An empty response changes nothing. Errors go to errorHandle without touching
     * showLoading.
     */
    private fun fetchUsersImage(usersIDList: MutableList<Int>) {
        val userPicModel = UserPicModel(usersIDList)
        val usersPicInputModel = UsersPicInputModel(userPicModel)
        val observable = clientApi.fetchUsersImage(
            "v1/users/profile_picture_for_users",
            usersPicInputModel
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        compositeDisposable.add(networkUtils.retryWithLogout(observable,clientApi,activity)
            .subscribe({ result ->
                run {
                    Log.d(this@ShareKeyUserFragmentVM.getTAG() + " 2 ", result.toString())
                    if (result.isNotEmpty()) {
                        setUserImage(result)
                        localCacheManager.upsertUserImage(result, iDatabaseCallbackInterface)
                    }
                }

            } , { throwable ->
                run {
                    NetworkUtils().errorHandle(activity, throwable)
                }
            } ))
    }



    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    }



    /**
     * Name and image start empty and the check mark hidden; setUserData and setUserImage fill them
     * in later.
     */
    private fun generateData(contacts: Contacts): ShareKeyUsersRowVM {

        val shareKeyUsersRowVM = ShareKeyUsersRowVM()
        // The row shows whichever side of the contact is not the current user
        if (contacts.user_contact_id != userId()) {
            contacts.user_contact_id?.let {
                shareKeyUsersRowVM.userId = it
            }
        } else {
            if (contacts.user_id != userId()) {
                contacts.user_id?.let {
                    shareKeyUsersRowVM.userId = it
                }
            }
        }
        shareKeyUsersRowVM.imgUser.set("")
        shareKeyUsersRowVM.strName.set("")
        shareKeyUsersRowVM.showImgCheck.set(View.GONE)
        return shareKeyUsersRowVM
    }


    /**
     * Sets a vertical linear layout and a fade_in layout animation that plays when the adapter
     * lays out its rows.
     */
    private fun initRecycle() {
        this@ShareKeyUserFragmentVM.recycleViewUser.layoutManager =
            LinearLayoutManager(this@ShareKeyUserFragmentVM.activity)
        val animation = AnimationUtils.loadAnimation(
            this@ShareKeyUserFragmentVM.activity,
            R.anim.fade_in
        )
        val controller = LayoutAnimationController(animation)
        this@ShareKeyUserFragmentVM.recycleViewUser.layoutAnimation = controller
    }


    /**
     * Called by the adapter when a row is tapped.
     */
    override fun callbackMethod(selectedID: Int, selectedName : String) {
        selectUser(selectedID, selectedName)
    }

    /**
     * Hides every shown check mark and removes those ids from selectedUsers; it neither refreshes
     * the adapter nor notifies the listener.
     */
    private fun deSelectAllUsers() {
        listUser.forEach { userItem ->
            run {
                if (userItem.showImgCheck.get() == View.VISIBLE) {
                    userItem.showImgCheck.set(View.GONE)
                    selectedUsers.remove(userItem.userId)
                }
            }
        }
    }

    private fun selectUser(userId: Int, name: String) {
        // Toggle the check mark of the tapped user
        listUser.find { it.userId == userId }?.let {
            if (it.showImgCheck.get() != View.VISIBLE) {
                it.showImgCheck.set(View.VISIBLE)
                selectedUsers[it.userId] = name
            } else {
                it.showImgCheck.set(View.GONE)
                selectedUsers.remove(it.userId)
            }
            listUser.replace(it) { data -> data.userId == userId }
        }
        // Taps come from adapterUser's rows, so by this point setUserAdapter has assigned it.
        adapterUser.notifyDataSetChanged()
        if (selectedUsers.isEmpty()) {
            loadingVisibility(showContactBtn, false)
            iselectShareUserInterface.callbackName("")
        } else {
            loadingVisibility(showContactBtn, true)
            // The name is sent only when exactly one user is left. Example: tapping Ann (3) sends
            // "Ann"; tapping Bob (7) sends no name and ids [3, 7] in map order; tapping Ann again
            // leaves one entry, so "Bob" is sent; tapping Bob empties the map and sends "".
            if (selectedUsers.size == 1) {
                iselectShareUserInterface.callbackName(selectedUsers.values.toList()[0])
            }
        }
        // A fresh copy of the ids is sent after every tap, including an empty list.
        iselectShareUserInterface.callBackUserList(ArrayList(selectedUsers.keys))
    }


    /**
     * Sorts by the row's name field, which setUserData sets to the first name. A new adapter is
     * built on every call and swapped into the RecyclerView.
     */
    private fun setUserAdapter(array: MutableList<ShareKeyUsersRowVM>) {
        if (array.size > 1) {
            array.sortBy {
                it.name
            }
        }
        adapterUser = ShareKeyUsersRecycleViewAdapter(array, iselectShareUserRecycleInterface)
        recycleViewUser.swapAdapter(adapterUser, false)
    }

    /**
     * Cache result for one user, arriving once for each reteriveUser request made in
     * analyzeContactsData.
     */
    override fun callBackUserData(user: User) {

        println("samsam user $user")
       setUserData(user)
    }

    /**
     * A null or empty cached list is ignored, so the server fetch alone fills the list in that
     * case.
     */
    override fun callBackContactList(contactList: List<Contacts>) {
        if (!contactList.isNullOrEmpty()){
            analyzeContactsData(contactList)
        }
    }
    /**
     * A matching row gets "first last" as its shown name and the first name as its sort key; for
     * example, Ann and Lee give "Ann Lee" and "Ann". Every completed user hides the loader and
     * rebuilds the adapter, so N users mean N rebuilds.
     */
    private fun setUserData(user : User) {
        // Users without an email are incomplete and get fetched from the server
        if (user.email != null) {
            listUser.forEach { item ->
                run {
                    if (user.id != null && user.id == item.userId) {

                        item.strName.set(user.first_name + " " + user.last_name)
                        item.name = user.first_name.toString()
                        listUser.replace(item) { data -> data.userId == user.id }
                    }
                }

            }
            loadingVisibility(showLoading, false)
            setUserAdapter(listUser)
        } else {
            fetchOtherUsersData(user)
        }
    }

    /**
     * Each row takes the first response entry with its id and then stops looking. A null base64
     * still counts as the match but keeps the row's current image.
     */
    private fun setUserImage(response: List<UsersPicResultModel>){
        listUser.forEach { item ->
                for (model in response){
                    if (item.userId == (model.user_id)){
                        if (model.base64 != null) {
                            item.imgUser.set(model.base64)
                        }
                        listUser.replace(item) { data -> data.userId == model.user_id }
                        break
                    }
                }
        }
        // adapterUser is lateinit and assigned only in setUserAdapter; if no user has been shown
        // yet, the images appear once the adapter is built.
        if (::adapterUser.isInitialized) {
            adapterUser.notifyDataSetChanged()
        }
    }

    /**
     * Nothing happens if the record has no id. The server response is turned into a User by
     * generateUser and is stored in the cache whether or not it has an email.
     */
    private fun fetchOtherUsersData(userItem: User) {
        userItem.id?.let { it ->
            val observable = clientApi.fetchSpecificUserData(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            compositeDisposable.add(networkUtils.retryWithLogout(observable,clientApi,activity)
                .subscribe({ userResponse ->
                    kotlin.run {
                        Log.d(this@ShareKeyUserFragmentVM.getTAG() + " 1 ", userResponse.toString())
                        val fetchedUser = localCacheManager.generateUser(userResponse)
                        // Only a user with an email is passed to setUserData, so setUserData
                        // cannot call back into this method. Otherwise the loader is hidden and
                        // the row keeps its empty name.
                        if (fetchedUser.email != null) {
                            setUserData(fetchedUser)
                        } else {
                            loadingVisibility(showLoading, false)
                        }
                        localCacheManager.upsertUser(userResponse,iDatabaseCallbackInterface)
                    }
                } , { throwable ->
                    kotlin.run {
                        NetworkUtils().errorHandle(activity, throwable)
                        loadingVisibility(showLoading, false)
                    }
                } ))

        }

    }

    /**
     * Reads the reload flag from stored values. When it is true, only selectedUsers is cleared.
     */
    fun resetList() {
        val isReload = getDBValueBoolean(TinyDBValues.SHARE_KEY_IS_RELOAD.keyValue)
        println("samsam resetList sharedkeyuserFragment $isReload")
        if (isReload){
            selectedUsers.clear()
        }
    }


    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }
}
