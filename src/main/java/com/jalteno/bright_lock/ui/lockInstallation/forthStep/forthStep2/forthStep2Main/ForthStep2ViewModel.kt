/*
 * Drives the group-picking screen of installation step four. It loads the current user's lock
 * groups from the local cache, turns each top-level group owned by that user into a row, and
 * tracks which row is picked. The host activity must call init first, which wires the recycler
 * view and cache manager, and then onResume, which starts the load. The cache answers through
 * callBackAllLockGroupData, which rebuilds the rows and the adapter. A pick arrives through
 * callbackBuildingMethod, which marks the row, reveals the continue button and stores the group
 * that onOk passes to the next step.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IselectBuildingInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter.ForthStep2Adapter
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter.ForthStep2RowVm
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3Activity
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.capitalizeWords
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.mapGroupImage
import com.jalteno.bright_lock.util.userId

class ForthStep2ViewModel : BaseViewModel(), IselectBuildingInterface, IDatabaseCallbackInterface {

    lateinit var adapter: ForthStep2Adapter
    lateinit var activity: Activity
    lateinit var recyclerView: RecyclerView
    private lateinit var iselectBuildingInterface: IselectBuildingInterface
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    /**
     * Rows are rebuilt on every load and handed to the adapter as the same list object, so marking
     * a row here and calling notifyDataSetChanged updates what is shown.
     */
    private var list = ArrayList<ForthStep2RowVm>()
    private val localCacheManager = LocalCacheManager()
    /**
     * Stays at 0 and the strings stay empty until a row is picked; onOk sends whatever these hold.
     */
    private var groupId = 0
    private var groupName: String = ""
    private var groupImg: String = ""

    var showBtn: ObservableField<Int> = ObservableField(View.GONE)
    var showEmpty:ObservableField<Int> = ObservableField(View.GONE)
    var strTitle: ObservableField<String> = ObservableField("")

    /*
     * init(activity: Activity,recyclerView:RecyclerView) method is used to initialize components
     * @param activity Activity for current activity
     * @param recyclerView RecyclerView for recycler view component
     */
    fun init(activity: Activity, recyclerView: RecyclerView) {

        this.activity = activity
        this.recyclerView = recyclerView
        // The view model is its own callback for both the adapter's row picks and the cache
        // manager's query results.
        iselectBuildingInterface = this
        iDatabaseCallbackInterface = this
        setContents()
    }

    /*
    * setContents() method is used to set contents in components
    */
    fun setContents() {
        // This must happen before onResume calls reteriveLockGroupByUserID on the same manager.
        localCacheManager.init(activity)
        initRecycleView()

    }

    /*
    * initRecycleView() method is used to initialize recycler view
    */
    private fun initRecycleView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        recyclerView.layoutAnimation = LayoutAnimationController(animation)
    }

    /*
    * setAdapter() method is used to initialize adapter with data
    */
    private fun setAdapter() {
        // A fresh adapter is built after each load, once list has been filled. Row picks can only
        // come from an adapter, so adapter is always set by the time setCurrentGroup uses it.
        adapter = ForthStep2Adapter(activity, list, iselectBuildingInterface)
        recyclerView.adapter = adapter
    }

    /*
    * setCurrentGroup(id:Int,name:String,img:Int,imgVal:String) method is called to set current selected group
    * @param id Int for current group id
    * @param name String for current group name
    * @param imgVal String for current group icon name
    */
    private fun setCurrentGroup(id: Int, name: String, img: Int, imgVal: String) {
        groupId = id
        groupName = name
        groupImg = imgVal
        // Example: with rows for groups 3, 5 and 7 and id 5 picked, row 5 is marked visible and
        // rows 3 and 7 are hidden, so at most one row shows as selected.
        val selectedVm = list.firstOrNull {
            it.groupID == groupId
        }
        selectedVm?.imgShow?.set(View.VISIBLE)
        list.forEach {
            if (it.groupID != groupId) {
                it.imgShow.set(View.GONE)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /*
    * callbackBuildingMethod(id:Int,name:String,img:Int,imgVal:String) method is called from adapter
    * @param id Int for current group id
    * @param name String for current group name
    * @param imgVal String for current group icon name
    */
    override fun callbackBuildingMethod(id: Int, name: String, img: Int, imgVal: String) {
        // The continue button appears only after a row has been chosen; each reload hides it
        // again.
        showBtn.set(View.VISIBLE)
        setCurrentGroup(id, name, img, imgVal)
    }


    fun back() {
        backFunctionality()
    }

    private fun backFunctionality() {
        // If this screen is the only one left in its task, there is nothing to go back to, so the
        // first installation screen is reopened at step four. Otherwise finishing returns to the
        // previous screen.
        if (activity.isTaskRoot) {
            val intent = Intent(activity, FirstStepActivity::class.java)
            intent.putExtra(
                ExtraKeys.INSTALLATION_STEP.code,
                InstallationStepValues.STEP_FOUR.code
            )
            activity.startActivity(intent)
            activity.finish()
        } else {
            activity.finish()
        }
    }

    fun addBuilding() {
        val intent = Intent(activity, ForthStep2NameActivity::class.java)
        activity.startActivity(intent)
    }

    fun finish() {
        closeInstallation(activity)
    }

    fun onResume() {
        // With no user id nothing is queried, and the list and adapter stay as they were.
        userId()?.let {
            localCacheManager.reteriveLockGroupByUserID(it, iDatabaseCallbackInterface)
        }
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callBackUserData(user: User) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    /**
     * This is the only cache result this view model acts on; the other callbacks are left empty.
     */
    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
        setGoupData(groupLockList)
    }

    private fun setGoupData(groupLockList: List<LockGroupsTbl>) {
        // Clearing first keeps repeated onResume loads from stacking duplicate rows.
        list.clear()
        showBtn.set(View.GONE)
        // With no user id this falls back to 0, and the owner check below compares against 0.
        val id = userId() ?: 0
        println("samsam userId ${userId()}")
        for (groupLock in groupLockList) {
            println("samsam groupLockList $groupLock")
            // Only groups without a parent and owned by the current user become rows. Example for
            // user 4: (id 1, owner 4, no parent) is kept, (id 2, owner 4, parent 1) is skipped,
            // and (id 3, owner 9, no parent) is skipped.
            if (groupLock.lock_group_id == null) {
                if (groupLock.user_id?.equals(id.toLong()) == true) {
                    val vm = ForthStep2RowVm()
                    // A missing id becomes 0.
                    vm.groupID = groupLock.id?.toInt() ?: 0
                    if (groupLock.description == null) {
                        vm.txtTitle.set("")
                    } else {
                        vm.txtTitle.set(groupLock.description?.capitalizeWords() ?: "")
                    }
                    // Without an icon, the stored name is a single space and no image is set.
                    vm.imgGroupVal = groupLock.icon?.name ?: " "
                    if (groupLock.icon == null) {
                        vm.imgGroup.set(null)
                    } else {
                        vm.imgGroup.set(groupLock.icon?.mapGroupImage())
                    }
                    // Every load starts with all rows unmarked and the continue button hidden
                    // until a row is picked again.
                    vm.imgShow.set(View.GONE)
                    list.add(vm)
                }
            }

        }
        // A user with no matching group goes straight to the screen for naming a new group and
        // this screen closes, so an empty list is never shown.
        if (list.isEmpty()) {
            addBuilding()
            activity.finish()
        } else {
            showEmpty.set(View.GONE)
            strTitle.set(activity.getString(R.string.str_installation_step4_loc2_title))
            setAdapter()
        }
    }


    fun onOk() {
        val intent = Intent(activity, ForthStep3Activity::class.java)
        // These extras carry the picked group's id, name and icon name into the next step.
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_ID.code, groupId)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_NAME.code, groupName)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_IMG.code, groupImg)
        activity.startActivity(intent)
    }


    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }
}
