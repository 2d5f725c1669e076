/*
 * Drives a screen that shows each shared key one user or temp user holds on a door lock, one
 * ViewPager2 page per key, and sends edits or deletions of the selected key to the server. init
 * stores the activity, ids and views, then setContents asks LocalCacheManager for the lock and the
 * keys. Results come back through the IDatabaseCallbackInterface methods implemented here:
 * callBackLockData builds the titles, callSharedKeyListData builds the page row models and
 * adapter, and callBackUserData fills in who shared each key. The selected key's id, dates, admin
 * flag and note are copied into fields by the page-change callback and by
 * callbackKeyDetailsMethod, and saveAccess and deleteAccessRequest send those fields.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.sysarex.pageindicator.PageIndicator
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UpdateAccessInputModel
import com.jalteno.bright_lock.data.model.UpdateAccessModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IselectKeyDetailsStatusInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager.KeyDetailsViewPagerAdapter
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager.KeyDetailsViewPagerRowVM
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.KeyHolderDetailsStatus
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.checkBeforeDate
import com.jalteno.bright_lock.util.convertToCalendar
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.getFormatDate
import com.jalteno.bright_lock.util.getFormatDateTitle
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.replace
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.setEndAccess
import com.jalteno.bright_lock.util.toSharedDateFormat
import com.jalteno.bright_lock.util.toSharedDateUTCFormat
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * ViewModel showing the accesses a key holder has on a door lock and letting them be edited or removed
 */
class KeyHolderDetailsVM : BaseViewModel(), IDatabaseCallbackInterface , IselectKeyDetailsStatusInterface {

    /**
     * Injected from outside this class; saveAccess and deleteAccessRequest read it, so it must be
     * set before either runs, or the lateinit access throws.
     */
    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Holds the subscriptions made by deleteAccessRequest and saveAccess.
     */
    internal var compositeDisposable = CompositeDisposable()
    private lateinit var activity: Activity
    /**
     * Both callback fields are set to this in init, then handed to LocalCacheManager and the
     * adapter so their results come back into this object.
     */
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    private lateinit var iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface

    /**
     * setContents must call init(activity) on it before any retrieve, update or delete call is
     * made.
     */
    private var localCacheManager: LocalCacheManager = LocalCacheManager()

    /*List of access*/
    private lateinit var accessAdapter: KeyDetailsViewPagerAdapter
    /**
     * One row model per shared key, in the order the cache returns them; a ViewPager2 position is
     * used directly as an index into this list.
     */
    private var listAccess: MutableList<KeyDetailsViewPagerRowVM> = ArrayList()
    private lateinit var accessViewPager: ViewPager2
    private lateinit var indicator: PageIndicator

    /*all observed keys*/
    var strTitle: ObservableField<String> = ObservableField("")
    var strDes: ObservableField<String> = ObservableField("")
    var strUserName: ObservableField<String> = ObservableField("")
    var strDoor: ObservableField<String> = ObservableField("")
    /**
     * Note that saveAccess sends; it is copied from the selected row.
     */
    private var strNote: String = ""

    /**
     * Each visibility field holds View.GONE or View.VISIBLE and starts as GONE.
     */
    var showLoading = ObservableField<Int>(View.GONE)
    var showDisplay = ObservableField<Int>(View.GONE)
    var showIndicator = ObservableField<Int>(View.GONE)

    private var userName: String = ""
    private var doorLockName: String = ""
    /**
     * Number of keys in the last list loaded; used as the total in the "current/total" title.
     */
    private var accessNum: Int = 0

    /*Data from activity*/
    private var idLock: Int = 0
    private var idAccess: Int = 0
    /**
     * Zero means the id was not given; setContents only queries the cache for a nonzero idUser or
     * idTempUser.
     */
    private var idUser: Int = 0
    private var idTempUser: Int = 0

    /**
     * Key that saveAccess and deleteAccessRequest act on; stays 0 until a page is selected or a
     * row reports through callbackKeyDetailsMethod.
     */
    private var sharedKeyId: Int = 0

    /**
     * Built by setTitle once the lock arrives; used as the prefix of both success dialog titles,
     * so it is empty if a request finishes before the lock callback.
     */
    private var title: String = ""
    private var startDate: String = ""
    private var untilDate: String = ""
    private var isAdmin: Boolean = false

    /**
     * Both dialogs are kept so they can be dismissed before a replacement is shown or after a
     * request ends.
     */
    private var deleteDialog: android.app.AlertDialog? = null
    private var accessDialog: android.app.AlertDialog? = null
    private lateinit var baseDialog: BaseDialog

    /***********************/
    /***** Click *********/
    /*********************/
    fun back() {
        activity.finish()
    }

    fun deleteAccess() {
        // Closes any earlier delete dialog so repeated taps leave only one open.
        deleteDialog?.dismiss()

        val strTitle = activity.getString(R.string.str_share_lbl_dialog_remove_title)
        val strDes = userName + " " + activity.getString(R.string.str_share_lbl_dialog_remove_desc)
        val strSave = activity.getString(R.string.str_share_lbl_dialog_remove_btn)
        val strCancel = activity.getString(R.string.str_share_lbl_dialog_remove_cancel_btn)

        // The confirm action keeps the dialog open with a loading animation until the request
        // ends; cancel just dismisses it.
        deleteDialog = baseDialog
            .setDialogContents(strTitle,
                strDes,
                strSave,
                strCancel,
                {
                    baseDialog.showLottieLoading()
                    deleteAccessRequest()
                },
                {
                    deleteDialog?.dismiss()
                })
    }

    /**
     * Deletes key sharedKeyId on the server. On completion it removes that id from the local
     * cache, closes both dialogs, sets the three TinyDB update flags to true and shows a
     * confirmation titled with title. On error the loading animation is hidden and the delete
     * dialog stays open for another try.
     */
    internal fun deleteAccessRequest() {

        System.out.println("samsam delete key id $sharedKeyId")

        // Results are observed on the main thread because both handlers touch dialogs.
        val observable: Completable =
            clientApi.deleteLockAccess(sharedKeyId).observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        baseDialog.hideLottieLoading()
                    },

                    onComplete = {

                        val listSharedKey: MutableList<Int> = ArrayList()
                        listSharedKey.add(sharedKeyId)
                        localCacheManager.deleteAccess(listSharedKey, iDatabaseCallbackInterface)
                        baseDialog.hideLottieLoading()
                        deleteDialog?.dismiss()
                        accessDialog?.dismiss()

                        val accessTitle =
                            title + " " + activity.getString(R.string.str_share_lbl_dialog_access_title1)

                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue, true)
                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_USER_DETAIL.keyValue, true)
                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_ADMIN_DETAIL.keyValue, true)
                        accessDialog = baseDialog.accessUpdatedKeyHolders(accessTitle)
                    }
                )
        )
    }

    /**
     * Must be called before any other method, since it assigns every lateinit field except
     * clientApi and then loads the screen's data.
     */
    fun init(
        activity: Activity,
        idLock: Int,
        idAccess: Int,
        idUser: Int,
        idTempUser: Int,
        userName: String,
        accessViewPager: ViewPager2,
        indicator : PageIndicator
    ) {

        this.activity = activity
        this.idAccess = idAccess
        this.userName = userName
        this.idLock = idLock
        this.idUser = idUser
        this.idTempUser = idTempUser
        this.accessViewPager = accessViewPager
        this.indicator = indicator
        this.iDatabaseCallbackInterface = this
        this.iselectKeyDetailsStatusInterface = this
        // Runs last because setContents reads the activity, ids and view pager stored above.
        setContents()
    }

    /**
     * Sends the selected key's stored period, admin flag and note to the server. The form is
     * hidden and loading shown until the request ends; on success the form stays hidden and a
     * confirmation dialog opens, and on error the form is shown again.
     */
    fun saveAccess() {

        loadingVisibility(showLoading, true)
        loadingVisibility(showDisplay, false)

        // The UTC forms are local, so a second save after an error sends the same period. An empty
        // untilDate is left empty.
        val startDate = toSharedDateUTCFormat(this.startDate)
        var untilDate = this.untilDate

        if (untilDate != "") {
            untilDate = toSharedDateUTCFormat(untilDate)
        }

        // When checkBeforeDate rejects the pair, the end is replaced by a value setEndAccess
        // derives from the start, so the request never carries a period that fails that check.
        if (!checkBeforeDate(startDate, untilDate)) {
            untilDate = setEndAccess(startDate)
        }

        val accessModel =
            UpdateAccessModel(
                admin = isAdmin,
                start_date = startDate,
                end_date = untilDate,
                note = strNote,
            )

        val mainModel = UpdateAccessInputModel(accessModel)

        Log.d(getTAG(this), sharedKeyId.toString())
        Log.d(getTAG(this), mainModel.toString())

        val networkUtils = NetworkUtils()
        // Work runs on the io scheduler and results are observed on the main thread; the debounce
        // only passes an item if no other follows within 400 ms.
        val observable: Observable<SharedKeyTbl> =
            clientApi.updateLockAccess(sharedKeyId, mainModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .debounce(
                    400,
                    TimeUnit.MILLISECONDS
                )

        compositeDisposable.add(
            networkUtils.retryWithLogout(observable, clientApi, activity)
                .subscribe(
                    {
                        Log.d(getTAG(this), it.toString())
                        loadingVisibility(showLoading, false)

                        // The three TinyDB flags are set to true after a successful save, as after
                        // a delete.
                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_DETAIL.keyValue, true)
                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_USER_DETAIL.keyValue, true)
                        saveDBValueBoolean(TinyDBValues.UPDATE_ACCESS_ADMIN_DETAIL.keyValue, true)
                        val listSharedKey: MutableList<SharedKeyTbl> = ArrayList()
                        listSharedKey.add(it)
                        // The server's returned key, not the locally built model, is written to
                        // the cache.
                        localCacheManager.updateAccess(listSharedKey, iDatabaseCallbackInterface)

                        val accessTitle =
                            title + " " + activity.getString(R.string.str_share_lbl_dialog_access_title_saved)
                        accessDialog = baseDialog.accessUpdatedKeyHolders(accessTitle)
                    },
                    {
                        // Restores the form so the user can edit and retry, then hands the error
                        // to NetworkUtils.errorHandle.
                        loadingVisibility(showLoading, false)
                        loadingVisibility(showDisplay, true)

                        val netWorkUtils = NetworkUtils()
                        netWorkUtils.errorHandle(activity, it)
                    }
                )
        )

    }

    /**
     * Order matters: BaseDialog and the cache manager are created and initialised before any
     * query, and the page callback is registered after the queries are issued.
     */
    fun setContents() {
        baseDialog = BaseDialog(activity)
        localCacheManager.init(activity)
        /*Get door data*/
        localCacheManager.reteriveDoorLockById(idLock.toLong(), iDatabaseCallbackInterface)

        // If both ids are nonzero both queries run, and each result list passed to setDetails
        // replaces the one before.
        if (idUser != 0) {
            localCacheManager.retrieveSharedKeyByDoorLockIdAndUserId(
                idLock,
                idUser,
                iDatabaseCallbackInterface
            )
        }

        if (idTempUser != 0) {
            localCacheManager.retrieveSharedKeyByDoorLockIdAndTempUserId(
                idLock,
                idTempUser,
                iDatabaseCallbackInterface
            )
        }
        setViewPagerScroll()
    }

    /**
     * This function will return shared key data
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        // Each result rebuilds every page from scratch.
        setDetails(sharedKeyList)
    }

    private fun setDetails(sharedKeyList: List<SharedKeyTbl>) {

        // Clearing first means a repeated callback replaces the pages rather than appending
        // duplicates.
        listAccess.clear()
        accessNum = sharedKeyList.size

        /*Check if list is not only one item , show slider*/
        if (sharedKeyList.size > 1) {
            // Only ever switched on here; with zero or one key it keeps its current value, GONE at
            // start.
            showIndicator.set(View.VISIBLE)
        }

        sharedKeyList.forEach { sharedKey ->
            System.out.println("samsam sharedkey $sharedKey")
            val keyDetailsViewPagerRowVM = KeyDetailsViewPagerRowVM()
            System.out.println("samsam sharedkey id ${sharedKey.id}")
            // A key without an id throws here, since the row needs an id for saving and deleting.
            keyDetailsViewPagerRowVM.sharedKeyId = sharedKey.id!!
            // A present start date is stored twice: in shared format on the row for saving, and in
            // display format for strStart; a null start shows the "now" label and leaves the row's
            // startDate unchanged.
            val startDate = if (sharedKey.start_date != null) {
                keyDetailsViewPagerRowVM.startDate =
                    sharedKey.start_date!!.convertToCalendar().toSharedDateFormat()
                sharedKey.start_date!!.getFormatDate(activity)
            } else {
                activity.getString(R.string.str_share_lbl_date_now)
            }
            keyDetailsViewPagerRowVM.strStart.set(startDate)

            // A null end date shows the "infinity" label and leaves the row's untilDate unchanged.
            val untilDate =
                if (sharedKey.end_date != null) {
                    keyDetailsViewPagerRowVM.untilDate =
                        sharedKey.end_date!!.convertToCalendar().toSharedDateFormat()
                    sharedKey.end_date!!.getFormatDate(activity)
                } else {
                    activity.getString(R.string.str_share_lbl_date_infinity)
                }
            keyDetailsViewPagerRowVM.strUntil.set(untilDate)

            sharedKey.created_at?.let {
                keyDetailsViewPagerRowVM.createdDate = it.getFormatDateTitle(activity)
            }

            // The admin flag (null read as false) and the sharer are only set when origin_user_id
            // exists; the user lookup answers through callBackUserData, which matches rows by this
            // id.
            sharedKey.origin_user_id?.let {
                keyDetailsViewPagerRowVM.isAdmin = sharedKey.admin ?: false
                keyDetailsViewPagerRowVM.originUserId = it

                localCacheManager.reteriveUser(
                    it,
                    iDatabaseCallbackInterface
                )
            }

            // A null note becomes empty; both branches set the text, and the branch taken by
            // isNotNull decides hasNote and whether the note view is shown.
            val note = sharedKey.note ?: ""
            System.out.println("samsam note $note")

            if (note.isNotNull()) {
                System.out.println("samsam note $note")
                keyDetailsViewPagerRowVM.strTextNote.set(note)
                keyDetailsViewPagerRowVM.hasNote = true
                keyDetailsViewPagerRowVM.showEditText.set(View.VISIBLE)

                System.out.println("samsam note $note")
            } else {
                keyDetailsViewPagerRowVM.strTextNote.set(note)
                keyDetailsViewPagerRowVM.hasNote = false
                keyDetailsViewPagerRowVM.showEditText.set(View.GONE)
            }

            System.out.println("samsam keyDetailsViewPagerRowVM ${keyDetailsViewPagerRowVM.strStart.get()}")
            listAccess.add(keyDetailsViewPagerRowVM)
        }

        System.out.println("samsam listAccess ${listAccess.size}")
        // A new adapter is created on every rebuild of the list.
        setAccessAdapter()
    }

    /**
     * This function will return one door lock data
     */
    override fun callBackLockData(doorLock: DoorLockTbl) {
        System.out.println("samsam getData doorLockMain $doorLock")
        setTitle(doorLock)
    }

    /**
     * This function will return Responce from local database
     */
    override fun callBackmethod(status: DatabaseCallBack) {
        System.out.println("samsam status $status")
    }

    /**
     * Fills in the sharer's name on every row shared by this user, as the first name plus the last
     * name's initial, for example "Ann" and "Smith" give "Ann S.".
     */
    private fun setUserAccessData(user: User) {

        listAccess.forEach { sharedKeyVMS ->
            if (user.id == sharedKeyVMS.originUserId) {
                sharedKeyVMS.originUserName =
                    user.first_name + " " + (user.last_name?.take(1) + ".")
                replace(listAccess, sharedKeyVMS) { it.originUserId == user.id }
            }
        }

        // Refreshes the description for the page on screen; listAccess must not be empty here or
        // the index throws.
        val pos = accessViewPager.currentItem
        setSharedStr(listAccess[pos].originUserName, listAccess[pos].createdDate)
        // Rebinds all pages so the new names appear.
        accessAdapter.notifyDataSetChanged()
    }

    /**
     * This function will return user data
     */
    override fun callBackUserData(user: User) {
        setUserAccessData(user)
    }

    /**
     * This and the following empty overrides are required by IDatabaseCallbackInterface and have
     * no effect on this screen.
     */
    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }


    /**
     * Receives a row's status and values through IselectKeyDetailsStatusInterface, which
     * setAccessAdapter gives to the adapter. The values overwrite the fields saveAccess and
     * deleteAccessRequest read; status show makes the form visible, and any other status hides it.
     */
    override fun callbackKeyDetailsMethod(status: KeyHolderDetailsStatus,startDate : String , untilDate : String ,sharedKeyId : Int , isAdmin : Boolean ,strNote : String) {
        this.sharedKeyId = sharedKeyId
        this.startDate = startDate
        this.untilDate = untilDate
        this.isAdmin = isAdmin
        this.strNote = strNote

        when (status) {
            KeyHolderDetailsStatus.show -> {
                loadingVisibility(showDisplay, true)
            }
            else -> {
                loadingVisibility(showDisplay, false)
            }
        }
    }

    private fun setAccessAdapter() {
        // The adapter shares the same listAccess object, so in-place row changes appear after
        // notifyDataSetChanged.
        accessAdapter = KeyDetailsViewPagerAdapter(activity, listAccess, iselectKeyDetailsStatusInterface)
        accessViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        accessViewPager.adapter = accessAdapter
        indicator.attachTo(accessViewPager)
    }

    /***************************************/
    /********** Set ViewPager Values ********/
    /*************************************/

    private fun setViewPagerScroll() {

        // Registered once per setContents call; each selection resyncs the title, the description
        // and the fields used by save and delete.
        accessViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The row's showBtn decides whether the form is visible for that page.
                loadingVisibility(showDisplay, listAccess[position].showBtn)
                // Pages count from 1 in the title, so position 0 of 3 keys reads "1/3".
                setAccessStr(position + 1)
                // saveAccess sends the selected page's key, dates, admin flag and note.
                sharedKeyId = listAccess[position].sharedKeyId
                startDate = listAccess[position].startDate
                untilDate = listAccess[position].untilDate
                isAdmin = listAccess[position].isAdmin
                strNote = listAccess[position].setNoteText()
                setSharedStr(listAccess[position].originUserName, listAccess[position].createdDate)

            }
        })

    }

    /***************************************/
    /********** Set Display Values *********/
    /*************************************/
    private fun setAccessStr(currentAccess: Int) {

        // Builds "<title label> <current>/<total>" from the page number and accessNum.
        val strItem =
            activity.getString(R.string.str_key_holders_details_lbl_title) + " " + currentAccess.toString() + "/" + accessNum.toString()
        strTitle.set(strItem)
    }

    private fun setSharedStr(originUser: String, date: String) {

        // Builds "<des label> <sharer> <des1 label> <created date>".
        var strItem = activity.getString(R.string.str_key_holders_details_lbl_des) + " " + originUser
        strItem = strItem + " " + activity.getString(R.string.str_key_holders_details_lbl_des1) + " " + date
        strDes.set(strItem)
    }

    /**
     * Formats the edit title from userName and the lock description, then shows the description in
     * upper case with userName below it.
     */
    private fun setTitle(doorLock: DoorLockTbl) {

        System.out.println("samsam language title ${LocalManagerLng.getCurrentLanguage(activity)}")
        title = String.format(
            activity.getString(R.string.str_edit_access_lbl_title),
            userName,
            doorLock.description
        )
        // A null description keeps the previous doorLockName, which starts empty.
        if (doorLock.description != null) {
            doorLockName = doorLock.description!!
        }
        strDoor.set(doorLockName.uppercase())
        strUserName.set(userName)

    }
}
