/*
 * Drives a screen for sharing door-lock keys: it lists the locks the user may share, tracks which
 * ones are ticked, and builds a sentence-style title from the chosen locks and recipients. When no
 * lock is passed in, init asks LocalCacheManager for the user's shared keys. callSharedKeyListData
 * then collects valid admin lock ids and requests all locks, and callBackAllLockData groups the
 * allowed ones into an expandable list. Ticking locks updates selectedLocks and rewrites the title
 * through setTitle, which uses name/previous-name pairs to swap old text out. onContinueLock moves
 * to the recipient tabs, and onContinueUser passes the whole selection to the details screen.
 */
package com.jalteno.bright_lock.ui.shareKey

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ExpandableListChildItem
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
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsActivity
import com.jalteno.bright_lock.ui.shareKey.shareKeyLock.ExpandableShareLockAdapter
import com.jalteno.bright_lock.util.AccessStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.countOccurence
import com.jalteno.bright_lock.util.dateValidity
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.makeLinks
import com.jalteno.bright_lock.util.needsToRemoveFromTheEnd
import com.jalteno.bright_lock.util.removeMultipleSpace
import com.jalteno.bright_lock.util.replaceLast
import com.jalteno.bright_lock.util.replaceSecond
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.dialog.BaseDialog

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * Registers itself as its own database callback in init, and every lateinit view and the dialog
 * are set only there, so init must run before any other method.
 */
class ShareKeyViewModel : BaseViewModel(), IDatabaseCallbackInterface {
    lateinit var activity: AppCompatActivity

    /**
     * True when the screen opened with a lock already chosen, that is, when doorLockId is not 0.
     * In that case neither the lock link nor back returns to the lock list. setContents sets it
     * back to false.
     */
    private var isSelectedLock = false
    private var lockName = ""
    /**
     * Holds the lock text from before the last change to lockName. setTitle(1) searches the title
     * for it to swap in the new name. Empty means no lock name has been written yet.
     */
    private var prevLockName = ""
    var userName = ""
    /**
     * Plays the same role as prevLockName for the recipient part of the title, and is used by
     * setTitle(3).
     */
    var prevUserName = ""
    /**
     * Used as the recipient label only when exactly one contact id and no email are chosen.
     */
    var mainUserName = ""
    /**
     * Chosen recipients: contact ids here and typed emails below. Both go to the details screen
     * and are cleared by setTitle(0).
     */
    var idList = ArrayList<Int>()
    var emailList = ArrayList<String>()
    private var isFav = false
    private var isShareAfterInstall = false

    /**
     * Records which pane is current: true for recipients, false for the lock list. back() uses it
     * to decide between returning to the lock list and closing.
     */
    private var isUserFragment = false
    var localCacheManager = LocalCacheManager()
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface

    private var lockId = 0
    /**
     * Stops the with word from being appended to the title more than once. Only setTitle(0) resets
     * it.
     */
    private var isAddedWith = false
    /**
     * Ids of locks the user administers through a currently valid shared key. The list is never
     * cleared, so ids from earlier loads stay in it.
     */
    private var adminList = ArrayList<Long>()
    /**
     * Group ids in the order they are first seen, one per list header. listDataChild maps each id
     * to its locks. setData clears and refills both before building a new adapter.
     */
    private var listDataHeader = java.util.ArrayList<Long>()
    private var listDataChild = HashMap<Long, java.util.ArrayList<ExpandableListChildItem>>()
    private lateinit var lockAdapter: ExpandableShareLockAdapter
    private lateinit var baseDialog: BaseDialog
    private var noAccessToAnyLockDialog: AlertDialog? = null

    /**
     * Holds a copy of the title text and is set after each title edit, so it stays in step with
     * txtTitle.
     */
    var strTitle = ObservableField("")
    var tabTitleList = ObservableField<ArrayList<String>>(ArrayList())
    var tabDataList = ObservableField<ArrayList<Int>>(ArrayList())
    /**
     * Maps lock id to lock name for each ticked lock. Its size picks the title wording, and its
     * keys go to the details screen.
     */
    private var selectedLocks = HashMap<Int, String>()
    var showLoading = ObservableField(View.VISIBLE)
    var showLockBtn = ObservableField(View.GONE)
    var handler = ObservableField<AppCompatActivity>()
    private lateinit var expListView: ExpandableListView
    var isReload = ObservableField(false)
    private lateinit var txtSmallTitle: TextView
    private lateinit var txtTitle: TextView
    var showSmallTitle = ObservableField(View.GONE)
    var showBigTitle = ObservableField(View.VISIBLE)
    var showContactsLayout = ObservableField(View.GONE)
    var showLockLayout = ObservableField(View.VISIBLE)

    private lateinit var bottomLayout: ConstraintLayout
    private var title = ""

    /**
     * Stores the views and flags, and creates the dialog and cache manager. A doorLockId of 0
     * means no lock was given, so the lock list is loaded. Otherwise that lock is treated as
     * already chosen: the loader is hidden, the title gets the lock's name and the recipient pane
     * opens straight away.
     */
    fun init(activity: AppCompatActivity, expListView: ExpandableListView, txt_title: TextView,
             txt_small_title: TextView, bottom_layout: ConstraintLayout, doorLockId: Int,
             doorLockName: String, isFav: Boolean, isShareAfterInstall: Boolean) {
        this.activity = activity
        this.expListView = expListView
        txtTitle = txt_title
        txtSmallTitle = txt_small_title
        bottomLayout = bottom_layout
        this.isFav = isFav
        this.isShareAfterInstall = isShareAfterInstall

        baseDialog = BaseDialog(activity)
        iDatabaseCallbackInterface = this
        localCacheManager.init(activity)

        if (doorLockId == 0) {
            setContents()
        } else {
            lockName = doorLockName
            lockId = doorLockId
            isUserFragment = true
            isSelectedLock = true
            loadingVisibility(showLoading, false)
            selectedLocks[lockId] = lockName
            setTitle(1)
            onContinueLock()
        }
    }

    /**
     * Expands every group so all locks are visible. setData calls it 100 ms after setting the
     * adapter.
     */
    private fun expnadListViewGroups(){
        for (i in 0 until listDataHeader.size)
            expListView.expandGroup(i)
    }

    /**
     * Toggles one lock. It scans all groups for the child with this id and replaces it with a copy
     * whose isSelected is flipped, adding or removing it in selectedLocks. A null id never
     * matches, and only the first match is handled. The lock part of the title is then rebuilt:
     * none ticked resets the whole title, one shows that lock's name, and more show the count, for
     * example 3 followed by the door label.
     */
    private fun selectLock(id: Long) {
        loop@ for ((key, value) in listDataChild) {
            for (i in value) {
                if (i.id== null || i.id != id)
                    continue
                else {
                    // The item is replaced rather than edited. The copy is built with the flag set
                    // to true unless the lock was already selected.
                    var item = ExpandableListChildItem(i.id, i.lockGroupId, i.lockName,
                        i.batteryLevel, true, i.lockStatus, i.lockMode)
                    if (i.isSelected) {
                        item = ExpandableListChildItem(i.id, i.lockGroupId, i.lockName,
                            i.batteryLevel, false, i.lockStatus, i.lockMode)
                        selectedLocks.remove(i.id!!.toInt())
                    }else
                        i.lockName?.let { selectedLocks.put(id.toInt(), it) }

                    // Writes the copy back at the old item's position. The list is then also
                    // stored under the item's lockGroupId.
                    val childlist = listDataChild[key]
                    if (childlist != null) {
                        childlist[childlist.indexOf(i)] = item
                    }
                    val lockGroupId = i.lockGroupId
                    if (lockGroupId != null && childlist != null) {
                        listDataChild.put(lockGroupId, childlist)
                    }

                    break@loop
                }
            }
        }

        lockAdapter.notifyDataSetChanged()
        println("samsam selectedLocks " + selectedLocks.size)

        // With nothing ticked the continue button hides, and setTitle(0) also clears the
        // recipients and names.
        if (selectedLocks.isEmpty()) {
            loadingVisibility(showLockBtn, false)
            setTitle(0)
        } else {
            loadingVisibility(showLockBtn, true)

            when (selectedLocks.size) {
                1 -> {
                    println("samsam $prevLockName $lockName")
                    // The old lockName is kept in prevLockName so that setTitle(1) can find it in
                    // the title and replace it.
                    prevLockName = lockName
                    lockName = selectedLocks.values.toList()[0]
                    setTitle(1)
                }
                else -> {
                    prevLockName = lockName
                    lockName =
                        "${selectedLocks.size} ${activity.getString(R.string.str_share_lbl_title_door)}"
                    setTitle(1)
                }
            }

        }
    }

    /**
     * Compact header: shrinks the big title's height from its current value to 1 over 50 ms. It
     * then makes the small title visible and fades it in over 100 ms. Errors from the animation
     * setup are printed and ignored.
     */
    private fun setChangeView() {
        try {
            val anim = ValueAnimator.ofInt(txtTitle.layoutParams.height, 1)

            anim.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val layoutParams = txtTitle.layoutParams
                layoutParams.height = value
                txtTitle.layoutParams = layoutParams
            }

            anim.duration = 50

            // Start the animation
            val set = AnimatorSet()
            set.interpolator = AccelerateDecelerateInterpolator()
            set.play(anim)
            set.start()
            showSmallTitle.set(View.VISIBLE)
            txtSmallTitle.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns the recipient and lock names inside the title into tappable links. Tapping the
     * recipient opens the recipient pane. Tapping the lock opens the lock list and hides the
     * keyboard, but only when the lock was not fixed at launch.
     */
    private fun setClickable() {
        println("samsam isSelectedLock $isSelectedLock")

        try {
            txtTitle.makeLinks(
                Pair(userName, View.OnClickListener {
                    println("samsam click on link userName")
                    setContentsContacts()
                })
            )
            txtTitle.makeLinks(
                Pair(lockName, View.OnClickListener {
                    println("samsam click on link lockName $isSelectedLock")

                    if (!isSelectedLock) {
                        setContentsLock()
                        val window = activity.window
                        val decorView = window.decorView
                        val view = decorView.rootView
                        hideKeyboard(view)
                    }
                })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the keyboard, then links only the lock name, for titles that have no recipient part
     * yet.
     */
    private fun setClickableLock() {
        val window = activity.window
        val decorView = window.decorView
        val view = decorView.rootView
        hideKeyboard(view)

        try {
            txtTitle.makeLinks(
                Pair(lockName, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        println("samsam click on link lockName ")
                        if (!isSelectedLock)
                            setContentsLock()
                    }
                }
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes two tabs, contacts and email, as parallel title and layout lists, so that index 0
     * of each belongs together. It also stores the activity in handler.
     */
    private fun setContentsUser() {
        handler.set(activity)
        val tabTitles = ArrayList<String>()
        tabTitles.add(activity.getString(R.string.str_share_lbl_tab_users))
        tabTitles.add(activity.getString(R.string.str_share_lbl_tab_email))

        tabTitleList.set(tabTitles)

        val tabLayouts = ArrayList<Int>()
        tabLayouts.add(R.layout.fragment_share_key_user_contacts)
        tabLayouts.add(R.layout.fragment_share_key_user_email)
        tabDataList.set(tabLayouts)
    }

    /**
     * Rebuilds the grouped lock list. A lock is kept when its owner is the current user or its id
     * is in adminList. Locks with a null lock_group_id are dropped, since they get neither a
     * header nor a child list. For example, user 7 with A (owner 7, group 3), B (owner 9, group 3,
     * admin) and C (owner 9, group 5) gives header [3] and children {3: [A, B]}. A missing status
     * or mode falls back to unlocked or normal.
     */
    @SuppressLint("CheckResult")
    private fun setData(doorLockList: List<DoorLockTbl>) {
        listDataHeader.clear()
        listDataChild.clear()
        for (lock in doorLockList) {
            // Only locks owned by the user or administered through a shared key
            if (lock.user_id?.toInt() == userId() || adminList.contains(lock.id)) {
                val item = ExpandableListChildItem(
                        lock.id,
                        lock.lock_group_id,
                        lock.description,
                        lock.battery_level,
                        false,
                    lock.status ?: DoorLockStatus.unlocked.name,
                    lock.mode ?: OfflineModeStatus.normal.name
                )

                if (!listDataHeader.contains(lock.lock_group_id)) {
                    lock.lock_group_id?.let { listDataHeader.add(it) }
                }

                if (listDataChild.containsKey(lock.lock_group_id)) {
                    val lockList = listDataChild[lock.lock_group_id]
                    lockList?.add(item)

                    val lockGroupId = lock.lock_group_id
                    if (lockGroupId != null && lockList != null) {
                        listDataChild.put(lockGroupId, lockList)
                    }

                } else {
                    val lockList = ArrayList<ExpandableListChildItem>()
                    lockList.add(item)
                    lock.lock_group_id?.let { listDataChild.put(it, lockList) }
                }
            }
        }
        // An empty result shows the no-access dialog, but the code still goes on to set an empty
        // adapter.
        if (listDataChild.isEmpty()) {
            noAccessToAnyLockDialog = baseDialog.noAccessToAnyLock()
        }
        lockAdapter = ExpandableShareLockAdapter(activity, listDataHeader, listDataChild)

        // Looks up the tapped item through its header position, then toggles it. Returning false
        // leaves the list's default click handling in place.
        expListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val item = listDataChild[listDataHeader[groupPosition]]!![childPosition]

            item.id?.let { selectLock(it) }
            false
        }

        expListView.setAdapter(lockAdapter)

        val width = activity.resources.displayMetrics.widthPixels
        expListView.setIndicatorBounds(width - 150, 0)

        loadingVisibility(showLoading, false)

        // Expand all groups shortly after the adapter is set
        Completable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onComplete = { expnadListViewGroups() }
            )
    }


    /**
     * Runs the reverse of setChangeView for the small title. The big title's height is animated to
     * 0 over 50 ms, and the small title fades out and is set to GONE only when the fade ends.
     */
    private fun setDefaultView() {
        try {
            val anim = ValueAnimator.ofInt(txtTitle.layoutParams.height, 0)
            anim.addUpdateListener { valueAnimator ->
                val height = valueAnimator.animatedValue as Int
                txtTitle.layoutParams.height = height
                txtTitle.requestLayout()
            }

            anim.duration = 50


            val set = AnimatorSet()
            set.interpolator = AccelerateDecelerateInterpolator()
            set.play(anim)
            set.start()

            txtSmallTitle.animate()
                .alpha(0f)
                .setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        showSmallTitle.set(View.GONE)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the lock-list load chain; the shared keys for the current user come back in
     * callSharedKeyListData. Nothing is loaded when userId() returns null, but the title is still
     * reset.
     */
    fun setContents() {
        val userID = userId()
        if (userID != null)
            localCacheManager.reteriveSharedKeyByUserId(userID.toInt(), iDatabaseCallbackInterface)
        isSelectedLock = false
        setTitle(0)
    }

    /**
     * Shows the recipient pane. It is also reached from the recipient link in the title.
     */
    fun setContentsContacts() {
        loadingVisibility(showContactsLayout, true)
        loadingVisibility(showLockLayout, false)
        isUserFragment = true
    }

    /**
     * Marks the lock pane as current. The layouts swap only when the lock was not fixed at launch,
     * so a fixed lock keeps the recipient pane on screen.
     */
    fun setContentsLock() {
        isUserFragment = false
        if (!isSelectedLock) {
            loadingVisibility(showContactsLayout, false)
            loadingVisibility(showLockLayout, true)
        }
    }

    /**
     * Moves on to choosing recipients. If no recipient is named yet, the title gets the with word,
     * the tabs are set up and the finished title is copied into strTitle. If a name is already
     * there, only the pane switches and the title is left as it is.
     */
    fun onContinueLock() {
        isUserFragment = true
        val window = activity.window
        val decorView = window.decorView
        hideKeyboard(decorView)

        if (userName == "") {
            println("samsam onContinueLock ")
            setContentsContacts()
            setTitle(2)
            setContentsUser()
            title = removeMultipleSpace(txtTitle.text.toString())
            strTitle.set(removeMultipleSpace(txtTitle.text.toString()))
        } else
            setContentsContacts()
    }

    /**
     * Hands the whole selection to the details screen with request code 1. The extras are the lock
     * and user title parts, the emails, the contact ids, the fixed-lock and after-install flags,
     * the ticked lock ids as an ArrayList and the favourite flag.
     */
    fun onContinueUser() {
        val intent = Intent(activity, ShareKeyDetailsActivity::class.java)
        intent.putExtra(ExtraKeys.SHARE_KEY_LOCK_TITLE.code, lockName)
        intent.putExtra(ExtraKeys.SHARE_KEY_USER_TITLE.code, userName)
        intent.putExtra(ExtraKeys.SHARE_KEY_EMAIL.code, emailList)
        intent.putExtra(ExtraKeys.SHARE_KEY_USER_LIST.code, idList)
        intent.putExtra(ExtraKeys.SHARE_KEY_IS_SELECTED.code, isSelectedLock)
        intent.putExtra(ExtraKeys.SHARE_KEY_AFTER_INSTALL.code, isShareAfterInstall)

        intent.putExtra(
            ExtraKeys.SHARE_KEY_LOCKS_LIST.code,
            ArrayList<Int>(selectedLocks.keys)
        )
        intent.putExtra(ExtraKeys.KEY_FAV.code, isFav)

        activity.startActivityForResult(intent, 1)
    }

    /**
     * Back from the recipients returns to the lock list through setTitle(4), unless the lock was
     * fixed at launch, in which case the screen closes. Back from the lock list always closes.
     */
    fun back() {
        val window = activity.window
        val decorView = window.decorView
        hideKeyboard(decorView)
        if (isUserFragment) {
            if (isSelectedLock)
                finish()
            else
                setTitle(4)
        } else
            finish()
    }

    /**
     * Before closing, opens KeyChainActivity in a cleared new task when the share followed an
     * install or when this activity is the task root, so a screen remains after this one finishes.
     */
    fun finish() {
        if (isShareAfterInstall) {
            val intent = Intent(activity, KeyChainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        } else {
            if (activity.isTaskRoot) {
                val intent = Intent(activity, KeyChainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }
        }
        val window = activity.window
        val decorView = window.decorView
        hideKeyboard(decorView)
        activity.finish()
    }

    /**
     * Edits the sentence-style title according to type. 0 resets it to the bare title, clears the
     * recipients, names and the with flag, and stores SHARE_KEY_IS_RELOAD as true. 1 writes or
     * replaces the lock part, 2 appends with once, 3 writes or replaces the recipient part, and 4
     * returns to the lock list. strTitle mirrors txtTitle after each edit.
     */
    fun setTitle(type: Int) {
        println("samsam prevLockName $prevLockName")
        println("samsam prevUserName $prevUserName")

        when (type) {
            0 -> {
                idList.clear()
                emailList.clear()
                prevUserName = ""
                prevLockName = ""
                lockName = ""
                userName = ""
                isAddedWith = false
                txtTitle.text = activity.getString(R.string.str_share_lbl_title)
                strTitle.set(txtTitle.text.toString())
                saveDBValueBoolean(TinyDBValues.SHARE_KEY_IS_RELOAD.keyValue, true)

                println("samsam resetList sharedkeyVM ")

                println("samsam prevUserName  clear list ${idList.size}")
            }
            1 -> {
                // First lock name: the title is rebuilt from the base text plus the name, which
                // drops anything that followed.
                if (prevLockName == "") {
                    println("samsam prevLockName setTitle 1 $prevLockName")
                    txtTitle.text = removeMultipleSpace(
                        "${activity.getString(R.string.str_share_lbl_title)} $lockName"
                    )

                    strTitle.set(txtTitle.text.toString())
                    setClickableLock()
                } else {
                    // When the previous name equals the base title text, replaceSecond is used
                    // instead of a plain replace, which would also change the base text at the
                    // start.
                    if (prevLockName == activity.getString(R.string.str_share_lbl_title)) {
                        txtTitle.text = removeMultipleSpace(txtTitle.text.toString().replaceSecond(prevLockName!!, lockName))
                        strTitle.set(txtTitle.text.toString())
                    } else {

                        println("samsam prevLockName setTitle 2  in else $prevLockName")
                        // With one occurrence a plain replace is exact; with more, only the last
                        // one is replaced. For example, going from Garage to Front turns a title
                        // ending in Garage with Anna into one ending in Front with Anna.
                        if (countOccurence(txtTitle.text.toString(), prevLockName) == 1) {
                            txtTitle.text = removeMultipleSpace(txtTitle.text.toString()
                                .replace(prevLockName, lockName, false))
                            strTitle.set(txtTitle.text.toString())
                        } else {
                            txtTitle.text = removeMultipleSpace(txtTitle.text.toString()
                                .replaceLast(prevLockName!!, lockName))
                            strTitle.set(txtTitle.text.toString())
                        }
                        setClickable()
                    }
                }
            }
            2 -> {
                println("samsam isAddedWith $isAddedWith")
                // The with word is added only once per title, and setTitle(0) clears the flag.
                if (!isAddedWith) {
                    txtTitle.text = removeMultipleSpace(
                        "${txtTitle.text} ${activity.getString(R.string.str_share_lbl_title_with)}"
                    )
                    isAddedWith = true
                    strTitle.set(txtTitle.text.toString())
                }
                setClickableLock()
            }
            3 -> {
                println("samsam prevLockName setTitle 3 $prevUserName ${txtTitle.text}")

                // With no earlier recipient, the new name is simply appended after the with word.
                if (prevUserName == "") {
                    txtTitle.text = removeMultipleSpace("${txtTitle.text} $userName")
                    strTitle.set(txtTitle.text.toString())
                } else {
                    // A single earlier occurrence is replaced only when needsToRemoveFromTheEnd
                    // agrees, and several are handled by replacing the last one. In these branches
                    // strTitle gets the space-collapsed text while txtTitle keeps the text as
                    // replaced.
                    if (countOccurence(txtTitle.text.toString(), prevUserName) == 1) {
                        if (needsToRemoveFromTheEnd(txtTitle.text.toString(), prevUserName))
                        {
                            txtTitle.text = (txtTitle.text.toString())
                                .replace(prevUserName, userName, false)
                            strTitle.set(removeMultipleSpace(txtTitle.text.toString()))
                        }

                    } else {
                        if (countOccurence(txtTitle.text.toString(), prevUserName) > 1) {
                            txtTitle.text = txtTitle.text.toString().replaceLast(prevUserName, userName)
                            strTitle.set(removeMultipleSpace(txtTitle.text.toString()))
                        }

                    }
                }
                setClickable()

            }
            // Keeps the lock link tappable and shows the lock pane. The title text itself is not
            // changed.
            4 -> {
                setClickableLock()
                setContentsLock()
            }
        }
    }

    /**
     * Passing true runs the compact-header animation, and passing false runs setDefaultView.
     */
    fun setView(isChange: Boolean) {
        if (isChange) {
            setChangeView()
        } else {
            setDefaultView()
        }
    }

    /**
     * Collects lock ids from keys that grant admin rights and whose dates are currently available,
     * skipping null ids and duplicates. It then asks for all locks, and setData uses this list to
     * let administered locks through.
     */
    private fun setSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
        sharedKeyList.forEach { keys ->

            if (keys.admin == true &&
                dateValidity(keys.start_date, keys.end_date) == AccessStatus.available) {
                if (!adminList.contains(keys.door_lock_id?.toLong()))
                    keys.door_lock_id?.let { adminList.add(it.toLong()) }
            }
        }
        localCacheManager.reteriveAllDoorLock(iDatabaseCallbackInterface)
    }

    /**
     * Of the callback methods, only callBackAllLockData and callSharedKeyListData act; the rest
     * are left empty here.
     */
    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}

    override fun callBackUserData(user: User) {}

    override fun callNotificationData(notificationList: List<NotificationTbl>) {}
    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {}

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {}

    override fun callBackContactList(contactList: List<Contacts>) {}
    override fun callBackLockNotExists(isExists: Boolean) {}

    override fun callBackLockData(doorLock: DoorLockTbl) {}

    /**
     * Last step of the load chain that setContents starts.
     */
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
        println("samsam doorLockList ${doorLockList.size}")
        setData(doorLockList)
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {}

    override fun callBackTempUserData(tempuser: TempUser) {}

    override fun callBackmethod(status: DatabaseCallBack) {}

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {}
    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {}

    /**
     * Second step of that chain, which leads on to callBackAllLockData.
     */
    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        setSharedKeyData(sharedKeyList)
    }

    /**
     * Recomputes the recipient label from the chosen ids and emails and rewrites the title.
     * Exactly one contact and no email uses mainUserName. Otherwise the plural string gets the
     * total: for example, 2 ids and 1 email give a count of 3. With nothing chosen the name
     * becomes empty, and setTitle(3) swaps the old name out of the title.
     */
    fun setUsername() {
        val size = emailList.size + idList.size
        if (size != 0) {
            prevUserName = userName
            userName = if (idList.size == 1 && emailList.isEmpty()) {
                mainUserName
            } else {
                activity.resources.getQuantityString(R.plurals.str_share_lbl_title_email, size, size)
            }
            setTitle(3)
        }

        if (emailList.isEmpty() && idList.isEmpty()) {
            prevUserName = userName
            userName = ""
            setTitle(3)
        }
    }
}
