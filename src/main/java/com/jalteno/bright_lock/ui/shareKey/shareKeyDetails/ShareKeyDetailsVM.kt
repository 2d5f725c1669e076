/*
 * Drives the screen that shares lock access with chosen users and email addresses: it builds a
 * clickable title, tracks start and until dates plus the admin and note toggles, and sends share
 * requests to the server. init must run first, because it stores the activity, views and id lists
 * that every other method reads, then builds the title and default labels. Date dialogs report
 * back through callbackDateMethod, which updates both the display labels and the raw date strings.
 * shareAccess turns those strings into UTC values and picks the email request, the id request or
 * both. Each response resets the button state and either opens the access dialog or passes the
 * error to NetworkUtils, while close and back decide which screen comes next.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyDetails

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ShareKeyEmailInputModel
import com.jalteno.bright_lock.data.model.ShareKeyEmailModel
import com.jalteno.bright_lock.data.model.ShareKeyEmailResultModel
import com.jalteno.bright_lock.data.model.ShareKeyInputModel
import com.jalteno.bright_lock.data.model.ShareKeyModel
import com.jalteno.bright_lock.data.model.ShareKeyResultModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IselectedDateInterface
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.util.DialogDesign
import com.jalteno.bright_lock.util.DisplaySharedKey
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.OKResultValues
import com.jalteno.bright_lock.util.makeLinks
import com.jalteno.bright_lock.util.toSharedDateFormat
import com.jalteno.bright_lock.util.toSharedDateUTCFormat
import com.jalteno.bright_lock.util.toDate
import com.jalteno.bright_lock.util.getFormatDate
import com.jalteno.bright_lock.util.checkBeforeDate
import com.jalteno.bright_lock.util.setEndAccess
import com.jalteno.bright_lock.util.setEndAccessDays
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.BaseDialogDate
import com.jalteno.bright_lock.util.network.NetworkUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements IselectedDateInterface so the date dialogs opened by onStart and onUntil can hand
 * their picks straight back to this view model.
 */
class ShareKeyDetailsVM : BaseViewModel(),IselectedDateInterface {
    /**
     * EDIT TEXT
     * */
    private lateinit var editText_note : EditText
    /**
     * TEXT VIEW
     * */
    private lateinit var txt_title : TextView
    /**
     * ACTIVITY
     * */
    private lateinit var activity: Activity
    /**
     * API & DIALOGS
     * */
    @Inject
    lateinit  var clientApi: ClientApi
    private lateinit var baseDialogDate: BaseDialogDate
    private lateinit var baseDialog: BaseDialog
    /**
     * Holds the dialog returned by baseDialog.accessUpdated after a successful share response.
     */
    private var accessDialog: AlertDialog? = null                // RESULT OF SHOW DIALOG WITH DISMISS
    /**
     * COMPOSITE DISPOSABLE
     * */
    internal var compositeDisposable = CompositeDisposable()
    /**
     * OBSERVABLE FIELD
     * */
    var strTitle = ObservableField<String>("")
    /**
     * Shows either the "now" label or a formatted picked date; shareWithEmail and shareWithID
     * compare this text with that label to decide whether to use the current time.
     */
    var strStart = ObservableField<String>("")
    /**
     * Shows either the "infinity" label or a formatted date, and while it shows that label the
     * request's end date is sent empty.
     */
    var strUntil= ObservableField<String>("")
    var strTextNote= ObservableField<String>("")
    var strBtn= ObservableField<String>("")
    /**
     * Visibility of the loading indicator, switched together with strBtn and enabledBtn by
     * displayLoading.
     */
    val showLoading= ObservableField(View.GONE)
    val showEditText= ObservableField(View.GONE)
    var enabledBtn= ObservableField<Boolean>()
    /**
     * Drawable for the admin checkbox, swapped by setAdminAccess; backNote is swapped the same way
     * by setHasNote.
     */
    var backAccess= ObservableField(R.drawable.circle_gray_border_xxxdp)
    var backNote= ObservableField(R.drawable.circle_gray_border_xxxdp)
    /**
     * LISTS
     * */
    var emailList = ArrayList<String>()
    /**
     * STRINGS
     * */
    var startDate = ""
    /**
     * Raw until date in the shared format; stays empty until a date is picked or
     * callbackDateMethod derives one from the start date.
     */
    var untilDate = ""
    /**
     * LISTS
     * */
    var userList = ArrayList<Int>()
    var lockList = ArrayList<Int>()
    /**
     * Set to this in init and passed to each date dialog as the receiver of callbackDateMethod.
     */
    lateinit var iselectedDateInterface: IselectedDateInterface
    /**
     * FLAGS & TITLE
     * */
    var isAdmin = false
    var hasNote = false
    /**
     * Built by createTitle without font tags and used as the access dialog's title after a
     * successful share; set to empty if building the title throws.
     */
    private var dialogTitle = ""
    /**
     * BOOLEAN
     * */
    var isOpenStart = false
    var isSelected = false
    var isFav = false
    /**
     * When true, close goes to the key chain screen before isSelected is even checked.
     */
    private var isShareAfterInstall = false
    /**
     * NETWORK
     * */
    private val networkUtils = NetworkUtils()

    init {

        val startDatePicker = Calendar.getInstance()
        // Seeds the raw start date with the current time, so onStart has a value to pass before
        // any date has been picked.
        startDate = startDatePicker.toSharedDateFormat()

    }

    /**
     * AUTOMATICALLY CHANGE EDIT TEXT HEIGHT
     */

    private fun changeEditTextHeight() {
        // lines keeps the line count from the previous change; both counters are captured by the
        // watcher below and live as long as it does.
        var lines = 0
        var current = 0

        editText_note.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 current = editText_note.lineCount

                if (current > 2 &&  current > lines) {
                    editText_note.setMaxLines(editText_note.lineCount + 1)
                }
                lines = current
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * CREATE TITLE LIKE:
     * Share lockName password with userName
     * @param lockName is a name of lock
     * @param userName is the name or initial letters of user you have chosen
     */

    private fun createTitle(lockName: String, userName: String) {

        // Any exception while building the title, such as one from substring, leaves dialogTitle
        // empty instead of escaping from init.
        try {

            var strTitle = ""
            strTitle += activity.getString(R.string.str_share_lbl_title) + " "
            strTitle += lockName + " "
            strTitle += activity.getString(R.string.str_share_lbl_title_with) + " "
            strTitle += userName

            txt_title.text = strTitle
            // Turns the user and lock names inside the title into click targets handled by
            // LinkClickListener.
            setClickable(lockName, userName)
            // Drops the base title and the space after it, keeping "lockName with userName".
            val dialogTitle1 = strTitle.substring(activity.getString(R.string.str_share_lbl_title).length + 1,strTitle.length)
            // Strips any font tags carried by the names so the dialog title is plain text; the
            // full closing tag is removed before its shorter form, which also catches a tag
            // missing its closing bracket.
            val dialogTitle2 = dialogTitle1.replace("</font>", "", false)
            val dialogTitle3 = dialogTitle2.replace("</font", "", false)
            val dialogTitle = dialogTitle3.replace("<font color='#434343'>", "", false)
            // With a base title of n characters, the substring starts at index n + 1, so the
            // dialog prefix replaces the base title in front of "lockName with userName".
            this.dialogTitle = activity.getString(R.string.str_share_lbl_title_dialog)+ " " + dialogTitle

        } catch (ex: Exception) {
            ex.printStackTrace()
            dialogTitle = ""
        }
    }

    /**
     * SET ADMIN ACCESS
     */
    private fun setAdminAccess() {
        if (isAdmin) backAccess.set(R.drawable.check_mark_admin_xxxdp)
        else backAccess.set(R.drawable.circle_gray_border_xxxdp)
    }

    /**
     * SET CLICK LISTENER ON LOCKS & OWNER
     * @param lockName is a name of lock
     * @param userName is the name or initial letters of user you have chosen
     */
    private fun setClickable(lockName: String, userName: String) {

        // userName gets index 0 and lockName index 1; LinkClickListener maps these to the contacts
        // and locks targets.
        txt_title.makeLinks(
            Pair(
                userName, LinkClickListener(
                    0,
                    this
                )
            )
        )
        txt_title.makeLinks(
            Pair(
                lockName, LinkClickListener(
                    1,
                    this
                )
            )
        )

    }

    /**
     * CLICK LISTENER ON LOCKS & OWNER
     */
    class LinkClickListener(index: Int, owner: Any) :
        View.OnClickListener {

        /**
         * kind picks the behaviour in onClick; owner must be the ShareKeyDetailsVM that created
         * the listener, since onClick casts it to reach the activity and isSelected.
         */
        private val kind = index                                        // 0 = USER NAME LINK, 1 = LOCK NAME LINK

        private val owner = owner

        override fun onClick(widget: View?) {
            when (kind) {
                0 -> {
                    println("samsam click on link userName")
                    val intent = Intent()
                    // Returns to the caller with the contacts target, the same result back()
                    // sends.
                    intent.putExtra(ExtraKeys.SHARED_KEY_CLICKED.code, DisplaySharedKey.CONTACTS.value)
                    (owner as ShareKeyDetailsVM).activity.setResult(OKResultValues.OK_RESULT_SHARE_KEY.value,intent)
                    owner.activity.finish()

                }

                1 -> {
                    println("samsam click on link lockName")


                    // The lock link leaves the screen only when the user did not arrive with a
                    // lock already selected; otherwise the click has no effect.
                    if (!(owner as ShareKeyDetailsVM).isSelected) {

                        val intent = Intent()
                        intent.putExtra(ExtraKeys.SHARED_KEY_CLICKED.code, DisplaySharedKey.LOCKS.value)
                        owner.activity.setResult(OKResultValues.OK_RESULT_SHARE_KEY.value,intent)
                        owner.activity.finish()

                    }

                }
            }
        }

    }

    /**
     *  SET NOTE TEXT FOR REQUEST
     * */

    private fun setNoteText() : String {

        var finalNoteText = ""

        // The note is sent only while the note toggle is on, so text typed and then hidden yields
        // an empty note.
        if (hasNote) finalNoteText = strTextNote.get().toString()

        return finalNoteText

    }

    /**
     * SHARE CURRENT KEY WITH EMAIL
     */
    private fun shareWithEmail() {

        var finalStartDate = ""
        var finalEndDate = ""

        val strStartDate = strStart.get().toString()
        // Comparing the shown text with the "now" label picks the start: the label means the
        // moment of sending, anything else means the picked startDate converted to UTC.
        finalStartDate = if (strStartDate == activity.getString(R.string.str_share_lbl_date_now)) {
            val startDatePicker = Calendar.getInstance()
             startDatePicker.toSharedDateUTCFormat()

        }else startDate.toSharedDateUTCFormat()

        // From here on, finalStartDate holds the UTC form of the start date.

        val strUntilDate = strUntil.get().toString()
        // The "infinity" label gives an empty end date; after that, when checkBeforeDate rejects
        // the start and end pair, the end is rebuilt from the start by setEndAccess.
        finalEndDate = if (strUntilDate == activity.getString(R.string.str_share_lbl_date_infinity)){
            ""

        }else untilDate.toSharedDateUTCFormat()

        // check that endDate before startDate

        if (!checkBeforeDate(finalStartDate,finalEndDate)) finalEndDate = setEndAccess(finalStartDate)

        // set data
        val data = ShareKeyEmailModel(
            start_date = finalStartDate,
            end_date = finalEndDate,
            admin = isAdmin,
            emails = emailList,
            lock_list_ids = lockList,
            note = setNoteText()
        )

        // The model is wrapped under shared_key before it is posted to the link-creation endpoint.
        val request = ShareKeyEmailInputModel(shared_key = data)

        Log.d(getTAG(this),request.toString())

        // The call runs on the io scheduler and delivers results on the main thread; debounce
        // holds each emission for 400 ms and drops it if a newer one arrives within that time.
        val single : Observable<List<ShareKeyEmailResultModel>> = clientApi.shareKeyWithEmail("v1/shared_keys/create_with_link",request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .debounce(400, TimeUnit.MILLISECONDS)

        // Adding the subscription to compositeDisposable keeps it with the other requests so they
        // can be disposed together.
        compositeDisposable.add(
            networkUtils.retryWithLogout(single,clientApi,activity).subscribe(

                {
                    // On success the button returns to its share text and the access dialog opens
                    // for the first id in lockList, so lockList must hold at least one id.
                    result ->

                    //handle result
                    Log.d(getTAG(this@ShareKeyDetailsVM),result.toString())
                    // update accessLoading
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_share_btn_date_share))
                    // open access dialog window
                    accessDialog = baseDialog.accessUpdated(dialogTitle,isSelected,lockList[0],isFav,isShareAfterInstall)

                },
                {
                    // update accessLoading
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_share_btn_date_share))
                    //open failure dialog window
                    NetworkUtils().errorHandle(activity,it)

                }

            )

        )

    }

    /**
     * SHARE CURRENT KEY WITH ID
     */
    private fun shareWithID() {

        // Builds the start and end dates exactly as shareWithEmail does; only the model and the
        // endpoint differ.
        var finalStartDate = ""
        var finalEndDate = ""

        val strStartDate = strStart.get().toString()
        finalStartDate = if (strStartDate == activity.getString(R.string.str_share_lbl_date_now)) {
            val startDatePicker = Calendar.getInstance()
            startDatePicker.toSharedDateUTCFormat()

        }else startDate.toSharedDateUTCFormat()

        val strUntilDate = strUntil.get().toString()
        finalEndDate = if (strUntilDate == activity.getString(R.string.str_share_lbl_date_infinity)){
            ""

        }else untilDate.toSharedDateUTCFormat()

        // check that endDate before startDate

        if (!checkBeforeDate(finalStartDate,finalEndDate)) finalEndDate = setEndAccess(finalStartDate)

        // set data

        val data = ShareKeyModel(
            start_date = finalStartDate,
            end_date = finalEndDate,
            admin = isAdmin,
            user_list_ids = userList,
            lock_list_ids = lockList,
            lock_group_ids = mutableListOf(),
            user_group_ids = mutableListOf(),
            note = setNoteText()
        )

        // Sends the selected user ids with empty lock group and user group lists, wrapped under
        // shared_key.
        val request = ShareKeyInputModel(shared_key = data)

        Log.d(getTAG(this),request.toString())

        // Same scheduling, retry wrapper and 400 ms debounce as the email request, aimed at the
        // plain shared keys endpoint.
        val single : Observable<List<ShareKeyResultModel>> = clientApi.shareKeyWithID("v1/shared_keys",request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .debounce(400, TimeUnit.MILLISECONDS)

        compositeDisposable.add(
            networkUtils.retryWithLogout(single,clientApi,activity).subscribe(

                {
                    // Success and failure handling match shareWithEmail, including the lookup of
                    // the first lock for the access dialog.
                    result ->

                    //handle result
                    Log.d(getTAG(this@ShareKeyDetailsVM),result.toString())
                    // update accessLoading
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_share_btn_date_share))
                    // open access dialog window
                    accessDialog = baseDialog.accessUpdated(dialogTitle,isSelected,lockList[0],isFav,isShareAfterInstall)

                },
                {
                    // update accessLoading
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_share_btn_date_share))
                    //open failure dialog window
                    NetworkUtils().errorHandle(activity,it)

                }

            )

        )

    }

    /**
     * GO BACK  ACTIVITY
     */

    fun back(){

        // Hands the contacts target back to the caller as the share result and closes this screen.
        val intent = Intent()
        intent.putExtra(ExtraKeys.SHARED_KEY_CLICKED.code, DisplaySharedKey.CONTACTS.value)
        activity.setResult(OKResultValues.OK_RESULT_SHARE_KEY.value,intent)
        activity.finish()

    }

    /**
     *  SET START DATE / UNTIL DATE
     * */

    override fun callbackDateMethod(status: Int, selectDate: String, selectedDateString: String) {

        // Any status other than the start button counts as an until pick; selectDate is the raw
        // value kept for requests, while selectedDateString is the text shown on screen.
        println("samsam callbackDateMethod selectDate $selectDate $selectedDateString")

        // start date

        if (status ==  DialogDesign.DATE_START.button){

            strStart.set(selectedDateString)

            startDate = selectDate

            // If the new start is not before the current until date, the until date is recomputed
            // from the new start by setEndAccessDays and its label is reformatted, so the shown
            // until date follows the start.
            if (!checkBeforeDate(startDate,untilDate)){

                untilDate = setEndAccessDays(startDate)
                strUntil.set(untilDate.toDate().getFormatDate(activity))

            }


        } else {

            // until date

            strUntil.set(selectedDateString)

            // Picking an until date is not checked against the start here; that check happens when
            // a request is built.
            untilDate = selectDate

        }


    }

    /**
     * CLOSE DETAILS ACTIVITY
     */

    fun close(){

        // Each branch starts its destination with the clear-task and new-task flags, so the new
        // screen becomes the root of a fresh task, and this screen is finished.
        if (isShareAfterInstall){

            val keyChainIntent = Intent(activity, KeyChainActivity::class.java)
            keyChainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(keyChainIntent)
            activity.finish()

        } else if (isSelected) {                       // GO BACK TO KEY DETAILS

            // Reopens key details for the first selected lock.
            Intent(activity, KeyDetailsMainActivity::class.java).also {

                // The later KEY_FAV put replaces this false value, so isFav is what arrives.
                it.putExtra(ExtraKeys.KEY_FAV.code, false)
                // LOCK ID
                it.putExtra(ExtraKeys.KEY_ID.code, lockList[0])
                // FAV KEY
                it.putExtra(ExtraKeys.KEY_FAV.code, isFav)

                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(it)
                activity.finish()
            }

        } else {

            // GO BACK TO KEY CHAIN

            val keyChainIntent = Intent(activity, KeyChainActivity::class.java)
            keyChainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(keyChainIntent)
            activity.finish()

        }


    }

    /**
     *  GIVE ACCESS AS A ADMIN
     * */

    fun giveAdminAccess(){

        // Flips the admin flag and redraws its checkbox; the flag is read only when a request is
        // built.
        isAdmin = !isAdmin
        setAdminAccess()

    }

    /**
     * INIT DATA
     * @param activity is the parent activity
     * @param lockName is a name of lock
     * @param userName is the name or initial letters of user you have chosen
     */

    fun init(
        activity: Activity,
        lockName: String,     // name of lock
        userName: String,     // user you have shared with
        lockList: java.util.ArrayList<Int>,  // list of selected locks
        userList: java.util.ArrayList<Int>, // list of selected users
        emailList: java.util.ArrayList<String>,     // list of selected emails
        isSelected: Boolean,                    // define how user get here
        txt_title: TextView,
        editText_note: EditText,
        isFav: Boolean,
        isShareAfterInstall: Boolean,
    ) {

        // get parent activity
        this.activity = activity
        // get data
        this.userList = userList
        this.lockList = lockList
        this.emailList = emailList
        this.txt_title = txt_title
        this.editText_note = editText_note
        this.isSelected = isSelected
        this.isFav = isFav
        this.isShareAfterInstall = isShareAfterInstall

        // create title
        iselectedDateInterface = this
        // createTitle runs after activity and txt_title are stored because it reads both;
        // setContents comes last, since it needs the activity for strings and editText_note for
        // the watcher.
        createTitle(lockName, userName)

        // create date
        baseDialogDate = BaseDialogDate()
        // baseDialog shows the success dialog; onStart and onUntil build their own BaseDialogDate
        // instead of using baseDialogDate.
        baseDialog = BaseDialog(activity)
        // set values
        setContents()        

        }

    /**
     *  DISPLAY HAS NOTE / NO TEXT
     * */

    fun onDisplayNote(){

        // Toggles the note and shows or hides the note field through setHasNote.
        hasNote = !hasNote
        setHasNote()

    }

    /**
     * CHOOSE START DATE/TIME
     */

    fun onStart(){

        isOpenStart = true
        println("samsam onStart $startDate $untilDate")
        // Passes both raw dates and the current label to the dialog; the pick comes back through
        // callbackDateMethod with the start status.
        BaseDialogDate().showDialog(activity,DialogDesign.DATE_START.button,startDate,untilDate,strStart.get().toString(),iselectedDateInterface)

    }

    /**
     * CHOOSE UNTIL DATE/TIME
     */

    fun onUntil(){

        println("samsam onUntil $startDate $untilDate")
        // Opens the same dialog for the until date, starting from strUntil's text.
        BaseDialogDate().showDialog(activity,DialogDesign.DATE_UNTIL.button,startDate,untilDate,strUntil.get().toString(),iselectedDateInterface)

    }

    /**
     * SET START VALUES
     */

    fun setContents(){

        // Resets the button to its idle share state before the labels take their defaults.
        displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_share_btn_date_share))

        strStart.set(activity.getString(R.string.str_share_lbl_date_now))
        strUntil.set(activity.getString(R.string.str_share_lbl_date_infinity))
        strBtn.set(activity.getString(R.string.str_share_btn_date_share))

        // Adds a new text watcher each time it runs.
        changeEditTextHeight()

    }

    /**
     * SHARE LOCK & USER ACCESS
     */
    fun shareAccess(){

        val type = ""
        // Puts the button into its loading state with an empty label while requests are in flight.
        displayLoading(strBtn,showLoading,enabledBtn,true,type)

        println("samsam emailList $emailList")
        println("samsam userList $userList")
        when {

            // With both emails and user ids, two independent requests are sent, and each one
            // resets the button when it finishes and opens the access dialog on success; with both
            // lists empty, no request is made.
            emailList.isNotEmpty() && userList.isNotEmpty() -> {                         // SHARE BY EMAIL & ID

                shareWithEmail()
                shareWithID()

            }
            emailList.isNotEmpty() -> shareWithEmail()                               // SHARE BY EMAIL

            userList.isNotEmpty() -> shareWithID()                                      // SHARE BY ID

        }
    }

    /**
     * SET NOTE STATE
     */

    private fun setHasNote(){

        // Mirrors the admin checkbox: the checked drawable and a visible edit field when the note
        // is on, the plain border and a hidden field when it is off.
        if (hasNote){

            backNote.set(R.drawable.check_mark_admin_xxxdp)
            showEditText.set(View.VISIBLE)

        } else {

            backNote.set(R.drawable.circle_gray_border_xxxdp)
            showEditText.set(View.GONE)

        }

    }

}
