/*
 * Backs the screen that edits the current user's first name, last name, email and profile picture.
 * init stores the activity and views, asks the local cache for the user and the picture (answers
 * come back through the IDatabaseCallbackInterface methods), and starts a text watcher that shows
 * the save button only for a changed, valid form. A chosen picture goes through addPhoto,
 * setImage(Uri) and, if the file is too large, repeated WEBP compression that leaves base64 in
 * imgUser; deleting a picture only sets a flag. onNext compares the fields with the loaded
 * baselines and chains the matching server calls, with CompletionAction, EmailErrorAction and
 * ErrorHandler finishing or undoing the button state.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.UpdateEmailInputModel
import com.jalteno.bright_lock.data.model.UpdateEmailUserModel
import com.jalteno.bright_lock.data.model.UpdateUserImgInputModel
import com.jalteno.bright_lock.data.model.UpdateUserImgModel
import com.jalteno.bright_lock.data.model.UpdateUserInputModel
import com.jalteno.bright_lock.data.model.UpdateUserModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityEditNameBinding
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IPhotoActionInterface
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
import com.jalteno.bright_lock.util.ImageAction
import com.jalteno.bright_lock.util.ImageSize
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.openMailApp
import com.jalteno.bright_lock.util.saveDBValue
import com.jalteno.bright_lock.util.ui.decodeImgBase64
import com.jalteno.bright_lock.util.ui.encodeImgBase64
import com.jalteno.bright_lock.util.ui.getRealPathFromURI
import com.jalteno.bright_lock.util.ui.isNeedCompression
import com.jalteno.bright_lock.util.userId
import com.jakewharton.rxbinding2.widget.RxTextView
import com.rey.material.app.BottomSheetDialog

import id.zelory.compressor.Compressor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

class EditNameViewModel : BaseViewModel(), IDatabaseCallbackInterface, IPhotoActionInterface {

    /**
     * Shared with CompletionAction, which writes the saved email and picture through it;
     * setContents must call init on it before any lookup.
     */
    val localCacheManager = LocalCacheManager()
    /**
     * Set to this object in setContents and passed to every cache call, so the results arrive in
     * the callBack methods below.
     */
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    lateinit var iPhotoActionInterface: IPhotoActionInterface
    /**
     * Pending picture upload, set when a new picture is chosen and cleared by setDeleteImageValue.
     * onNext tests it before isDeletedImg at each combination, so if both are true the upload
     * branch wins.
     */
    var isUpdateImg = false
    /**
     * Pending picture removal; only setDeleteImageValue sets it.
     */
    private var isDeletedImg = false
    /**
     * Set by init and used for strings, the picker and finishing the screen, so init must run
     * before the other methods.
     */
    lateinit var activity: Activity
    lateinit var updatePhotoBottomDialog: UpdatePhotoBottomDialog
    /**
     * True once a picture is shown; onUpdatePhoto then opens the update or delete dialog instead
     * of the picker.
     */
    private var hasPhoto = false
    lateinit var activityEditNameBinding: ActivityEditNameBinding
    /**
     * Field-injected; every server call goes through it, so injection must happen before any
     * request.
     */
    @Inject
    lateinit var clientApi:ClientApi
    /**
     * Set by EmailErrorAction after a failed email change; stops onValidityClick from opening the
     * mail app.
     */
    internal var isAlreadyInUsedEmail = false
    private lateinit var imageView: ImageView
    /**
     * Holds the request subscriptions started in onNext and fetchUserProfileImg.
     */
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Keeps the dialog returned by showMessageDialog in displayUpdateDialog.
     */
    var bottomSheet: com.rey.material.app.BottomSheetDialog? = null
    /**
     * Bound form values; onNext and the request builders read the current text from these.
     */
    var strFirstName = ObservableField<String>()
    var strLastName = ObservableField<String>()
    var strEmail = ObservableField<String>()
    /**
     * Button label, switched by displayLoading between the loading state and the save text.
     */
    var strBtn = ObservableField<String>()
    var enabledBtn = ObservableField<Boolean>()
    /**
     * Text of the validity prompt: init sets the validate message and EmailErrorAction swaps in
     * the in-use message.
     */
    var strWarning = ObservableField<String>()
    var isShowBtn = false
    /**
     * Password handed to init and sent with the email change request.
     */
    var strPassword = ""
    /**
     * The originally picked file; each further compression pass starts again from it.
     */
    private lateinit var mainImageFile: File
    /**
     * Values loaded at start; onNext and rxSteup count a field as changed when its text differs
     * from these.
     */
    private var cTxtFirstName = ""
    private var cTxtLastName = ""
    private var cTxtEmail = ""

    var mime=""
    /**
     * Sent with the picture. Only a compression pass sets it to webp, so an uncompressed pick is
     * sent as png unless an earlier compression has already changed it.
     */
    var fileExtension="png"
    /**
     * Base64 of the chosen picture, sent by updateImage and cleared when the picture is removed.
     */
    @JvmField
    var imgUser=""

    /**
     * Save button visibility, driven by rxSteup and by the picture flag setters.
     */
    var showBtn: ObservableField<Int> = ObservableField(View.GONE)
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Visibility of the email validity prompt; EmailErrorAction shows it together with the in-use
     * warning.
     */
    var showValidity: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Picture button background: the add icon while there is no photo, the update icon once one is
     * shown.
     */
    var backUpdateBtn: ObservableField<Int> = ObservableField(R.drawable.add_pic_xxxdp)
    /**
     * Compression bounds, lowered by 100 each time a pass is still too large; nothing in this
     * class raises them again.
     */
    private var imgHeight= ImageSize.HEIGHT.size
    private var imgWidth=ImageSize.WIDTH.size
    private val networkUtils=NetworkUtils()

    // Sends only the changes the user made (email, name, picture), chaining the requests one after another.
    fun onNext() {
        // Puts the button into its loading state before any request; the failure handlers switch
        // it back to the save label.
        strBtn.displayLoading(showLoading,enabledBtn,true,"")
        println("timtim update $isUpdateImg"+"delete $isDeletedImg")
        // The branches go from the most combined change down to single changes. Example: the email
        // changed, the names did not and a new picture was chosen; the first three tests fail on
        // the name check and the email plus picture branch runs.
        if( cTxtEmail != strEmail.get() && isUpdateImg && (cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get()))
        {
            // Email first, then name, then picture upload, each step starting only after the
            // previous one succeeds; an email failure ends the chain in EmailErrorAction.
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(2,this),
                            onComplete = {
                                Log.d(getTAG(), "btn complete update name")
                                updateUsersName()?.subscribe({
                                    Log.d(getTAG(), it.toString())
                                    // Stores the names the server returned, with null stored as
                                    // empty, so that setUserName can fall back to them.
                                    saveName(it.first_name ?: "", it.last_name ?: "")
                                    localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                                    // The upload starts only after the name update has succeeded;
                                    // CompletionAction(1) caches the picture and closes the
                                    // screen.
                                    compositeDisposable.add(updateImage().subscribeBy(
                                            onError = EmailErrorAction(3, this),
                                            onComplete = CompletionAction(1, this))
                                    )
                                }, ErrorHandler(0, this))
                            }
                    )
            )
        }
        else if(cTxtEmail != strEmail.get() && isDeletedImg && (cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get()))
        {
            // Same chain as the one above, but it ends with the picture deletion and
            // CompletionAction(2).
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(5, this),
                            onComplete = {
                                Log.d(getTAG(), "btn complete update name")
                                updateUsersName()?.subscribe({
                                    Log.d(getTAG(), it.toString())
                                    saveName(it.first_name ?: "", it.last_name ?: "")
                                    localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                                    compositeDisposable.add(deleteImage().subscribeBy(
                                            onError = EmailErrorAction(4, this),
                                            onComplete = CompletionAction(2, this))
                                    )
                                }, ErrorHandler(1, this))
                            }
                    )
            )
        }
        else if(cTxtEmail != strEmail.get() && (cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get()))
        {
            // Email then name, with no picture step; the screen closes after the returned user is
            // cached.
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(6,this),
                            onComplete = {
                                Log.d(getTAG(), "btn complete update name")
                                updateUsersName()?.subscribe({
                                    // The label is restored here because no CompletionAction runs
                                    // on this path.
                                    strBtn.displayLoading(showLoading,enabledBtn,false,activity.getString(R.string.str_txt_personal_name_btn))
                                    Log.d(getTAG(), it.toString())
                                    saveName(it.first_name ?: "", it.last_name ?: "")
                                    localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                                    activity.finish()
                                }, ErrorHandler(2, this))
                            }
                    )
            )
        }
        else if(cTxtEmail != strEmail.get() && isUpdateImg)
        {
            // Email then upload; the new email is written to the cache before the upload starts.
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(7,this),
                            onComplete = {
                                Log.d(getTAG(), "btn complete update email")
                                strEmail.get()?.let { localCacheManager.updateEmail(it) }
                                compositeDisposable.add(updateImage().subscribeBy(
                                        onError = EmailErrorAction(3, this),
                                        onComplete = CompletionAction(1, this))
                                )
                            }
                    )
            )
        }
        else if((cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get()) && isUpdateImg)
        {
            // updateUsersName returns null when retryWithLogout does, and then no request is sent.
            if (updateUsersName() != null) {
                updateUsersName()?.subscribe({
                    Log.d(getTAG(), it.toString())
                    saveName(it.first_name ?: "", it.last_name ?: "")
                    localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                    compositeDisposable.add(updateImage().subscribeBy(
                            onError = EmailErrorAction(3, this),
                            onComplete = CompletionAction(1, this))
                    )
                }, ErrorHandler(0, this))?.let { compositeDisposable.add(it) }
            }
        }
        else if(cTxtEmail != strEmail.get() && isDeletedImg)
        {
            // Email then picture deletion, with the new email cached in between.
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(0,this),
                            onComplete = {
                                Log.d(getTAG(), "btn complete update email")
                                strEmail.get()?.let { localCacheManager.updateEmail(it) }
                                compositeDisposable.add(deleteImage().subscribeBy(
                                        onError = EmailErrorAction(4, this),
                                        onComplete = CompletionAction(2, this))
                                )
                            }
                    )
            )
        }
        else if((cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get()) && isDeletedImg)
        {
            // Name update then picture deletion.
            if (updateUsersName() != null) {
                updateUsersName()?.subscribe({
                    Log.d(getTAG(), it.toString())
                    saveName(it.first_name ?: "", it.last_name ?: "")
                    localCacheManager.upsertUser(it, iDatabaseCallbackInterface)
                    compositeDisposable.add(deleteImage().subscribeBy(
                            onError = EmailErrorAction(4, this),
                            onComplete = CompletionAction(2, this))
                    )
                }, ErrorHandler(1, this))?.let { compositeDisposable.add(it) }
            }
        }
        else if(cTxtEmail != strEmail.get() )
        {
            // Email only; CompletionAction(0) caches the new email and closes the screen.
            compositeDisposable.add(updateEmail()
                    .subscribeBy (
                            onError =  EmailErrorAction(1,this),
                            onComplete = CompletionAction(0,this))
            )
        }
        else if( cTxtFirstName != strFirstName.get() || cTxtLastName != strLastName.get())
        {
            // Name only; the label is restored and the screen closes after the cache write.
            if (updateUsersName() != null) {
                updateUsersName()?.subscribe(
                        {
                            strBtn.displayLoading(showLoading,enabledBtn,false,activity.getString(R.string.str_txt_personal_name_btn))

                            Log.d(getTAG(), it.toString())
                            saveName(it.first_name ?: "", it.last_name ?: "")

                            localCacheManager.upsertUser(it,iDatabaseCallbackInterface)
                            activity.finish()
                        },
                        ErrorHandler(2,this)
                )?.let { compositeDisposable.add(it) }
            }
        }
        else if(isUpdateImg)
        {
            // Picture upload alone.
            compositeDisposable.add(updateImage().subscribeBy(
                    onError = EmailErrorAction(3,this),
                    onComplete = CompletionAction(1,this))
            )
        }
        else if(isDeletedImg)
        {
            // Picture deletion alone.
            compositeDisposable.add(deleteImage().subscribeBy(
                    onError = EmailErrorAction(4,this),
                    onComplete = CompletionAction(2,this))
            )
        }
        else
            activity.finish()
    }

    /**
     * Builds the name update for the current user; the id becomes 0 when userId() gives null. The
     * result is null whenever retryWithLogout returns null.
     */
    private fun updateUsersName():Observable<UserModel>?
    {
        val model = UpdateUserModel(strFirstName.get(), strLastName.get())
        val updateUserInputModel = UpdateUserInputModel(model)
        val id=userId()

        // subscribeOn puts the request on the io scheduler wherever it sits in the chain;
        // observeOn delivers the UserModel on the main thread for the UI work.
        val observable = clientApi.updateUser(id?.toInt()?:0, updateUserInputModel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        return networkUtils.retryWithLogout(observable, clientApi, activity)

    }

    /**
     * Sends the new email with the password from init; it completes with no value, so callers
     * start their next step in onComplete.
     */
    private fun updateEmail(): Completable {

            val updateEmailUserModel = UpdateEmailUserModel(strEmail.get(),strPassword)
            val model = UpdateEmailInputModel(updateEmailUserModel)
                println("timtim update Email")
            return clientApi.updateEmail(
                    "v1/users/change_email",
                    model
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        }

    /**
     * Uploads imgUser with fileExtension; setImage or imageAfterCompression must have filled both
     * first.
     */
    fun updateImage():Completable
    {
        val model = UpdateUserImgModel(fileExtension,imgUser)
        val updateUserInputModel = UpdateUserImgInputModel(model)
        println("timtim updateImage $updateUserInputModel")

        return clientApi.updateUserImage("v1/users/profile_picture", updateUserInputModel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Removes the picture on the server; CompletionAction(2) removes the local copy afterwards.
     */
    fun deleteImage():Completable
    {
        return clientApi.deleteUserImage("v1/users/profile_picture")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
    /**
     * Opens a chooser for any image; the result goes back to the activity under
     * REQUEST_SELECT_IMAGE.
     */
    private fun addPhoto() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        activity.startActivityForResult(
            Intent.createChooser(intent, activity.getString(R.string.str_txt_pic_selection_image)),
            RequestCode.REQUEST_SELECT_IMAGE.code
        )
    }

    fun back() {
        activity.finish()
    }

    /**
     * Answer to reteriveUser from setContents.
     */
    override fun callBackUserData(user: User) {
        setUserName(user)
    }

    /**
     * Answer to reteriveProfilePic. A cached picture is shown by decoding its imgUrl string as
     * base64; with nothing cached, a placeholder is shown while the picture is fetched from the
     * server.
     */
    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
        if (userImgList.isNotEmpty()) {
            // Only the first cached row is used.
            userImgList[0].imgUrl?.let { setImage(it) }
        } else {
                fetchUserProfileImg(imageView)
                imageView.setBackgroundResource(R.drawable.pic_xxxdp)
            showLoading.loadingVisibility(false)
        }
    }

    /**
     * Choice made in the update or delete dialog: UPDATE opens the picker; any other action clears
     * the picture on screen and marks it for deletion at save.
     */
    override fun callbackMethod(status: ImageAction) {
        if (status == ImageAction.UPDATE) {
            addPhoto()
        } else {
            displayHasNoPhoto()
            setDeleteImageValue()
        }
    }
    /**
     * Called with each compression result until one is small enough, and that result becomes the
     * pending upload as webp base64. Example: a 1000 by 800 bound that still gives too large a
     * file becomes 900 by 700 for the next pass.
     */
    fun imageAfterCompression(activity: Activity,compressedImgFile:File)
    {
        if (compressedImgFile.isNeedCompression()) {
            // Still too large: shrink the target size and compress the original again.
            imgHeight -= 100
            imgWidth -= 100
            compressImg(activity,mainImageFile)
        }else {
            println("timtim imageAfterCompression")
            this.displayHasPhoto()
            isUpdateImg=true
            fileExtension="webp"
            // Encodes the compressed file, not the original.
            imgUser=encodeImgBase64(activity, Uri.fromFile(compressedImgFile))
        }
    }
    /**
     * Compresses newFile to WEBP at quality 100 within imgWidth by imgHeight into a folder under
     * the public Pictures directory, off the main thread, and handles the result on the main
     * thread. Errors only reach ErrorLogger, so the screen keeps its previous picture.
     */
    @SuppressLint("CheckResult")
    private fun compressImg(activity: Activity, newFile: File) {

        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .absolutePath+"/northwind/"
        println("timtim compressImg $path")
        val tempFile = File(path)

        tempFile.parentFile.mkdirs()
        Compressor(activity)
                .setMaxWidth(imgWidth)
                .setMaxHeight(imgHeight)
                .setQuality(100)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .setDestinationDirectoryPath(path)
                .compressToFileAsFlowable(newFile)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               // The size is read first: a further pass writes its result to this
                               // same file. imageAfterCompression encodes the final file before the
                               // folder is deleted below.
                               val isDone = !it.isNeedCompression()
                               // A result that is still too large starts another pass from
                               // mainImageFile.
                               imageAfterCompression(activity,it)

                               if(isDone)
                               {
                                   // Removes the working folder together with the compressed file,
                                   // once its base64 has been taken.
                                   tempFile.deleteRecursively()
                               }}, ErrorLogger())
    }

    /**
     * Persists the names locally; setUserName reads them back when the cached user lacks a name.
     */
    fun saveName(strName: String, strLastName: String) {
        TinyDBValues.MAIN_FIRSTNAME.keyValue.saveDBValue(strName)
        TinyDBValues.MAIN_LASTNAME.keyValue.saveDBValue(strLastName)
    }

    private fun displayHasPhoto() {
        hasPhoto = true
        backUpdateBtn.set(R.drawable.update_pic_xxxdp)
    }

    /**
     * Resets the photo state and the pending base64; isDeletedImg is set separately by
     * setDeleteImageValue.
     */
    private fun displayHasNoPhoto() {
        hasPhoto = false
        backUpdateBtn.set(R.drawable.add_pic_xxxdp)
        imgUser = ""
        decodeImgBase64(activity, "", imageView)
    }

    /**
     * Server fetch used when no picture is cached. On success it shows the returned base64 if
     * there is any; on failure it keeps the placeholder and passes the error to NetworkUtils.
     * Loading is hidden in both cases.
     */
    private fun fetchUserProfileImg(imgView:ImageView)
    {
        compositeDisposable.add(
                networkUtils.retryWithLogout(clientApi.fetchProfilePic("v1/users/profile_picture"), clientApi, activity)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    Log.d(getTAG(), it.toString())
                                    showLoading.loadingVisibility(false)
                                    it.base64?.let { it1 -> setImage(it1) } },
                                { imgView.setBackgroundResource(R.drawable.pic_xxxdp)
                                    showLoading.loadingVisibility(false)
                                    println("timtim Image $it")
                                    NetworkUtils().errorHandle(activity,it) }
                        )
        )
    }
    /**
     * Marks the picture for deletion and drops any pending upload, so onNext takes a delete
     * branch; the save button shows even when the text is unchanged.
     */
    private fun setDeleteImageValue() {
        isUpdateImg = false
        isDeletedImg = true
        showBtn.set(View.VISIBLE)
    }

    /**
     * Reverse of setDeleteImageValue; the picked picture becomes the pending action.
     */
    fun setUpdateImageValue() {
        isUpdateImg = true
        isDeletedImg = false
        showBtn.set(View.VISIBLE)
    }

    /**
     * Takes the baselines from the cached user. If either name is null, the !! throws and both
     * names come from the values saveName stored. Example: first_name set and last_name null gives
     * both names from local storage.
     */
    private fun setUserName(user: User) {
        try {
            cTxtFirstName = user.first_name!!
            cTxtLastName = user.last_name!!
            strFirstName.set(cTxtFirstName)
            strLastName.set(cTxtLastName)
        } catch (e: Exception) {
            cTxtFirstName = TinyDBValues.MAIN_FIRSTNAME.keyValue.getDBValue()
            cTxtLastName = TinyDBValues.MAIN_LASTNAME.keyValue.getDBValue()
            strFirstName.set(cTxtFirstName)
            strLastName.set(cTxtLastName)
        }
    }

    /**
     * Must run before the other methods, which use the activity, imageView and baselines stored
     * here. cTxtEmail is set before setContents, which copies it into strEmail and starts the
     * watcher.
     */
    fun init(
        activity: Activity,
        strPassword: String,
        email: String,
        isValid: Boolean,
        activityEditNameBinding: ActivityEditNameBinding,
        editText: EditText,
        imageView: ImageView
    ) {
        this.activity = activity
        this.activityEditNameBinding = activityEditNameBinding
        this.strPassword = strPassword
        this.imageView=imageView
        cTxtEmail = email
        showValidity.loadingVisibility(isValid)
        strWarning.set(activity.getString(R.string.str_txt_personal_name_validate))
        setContents()
        onDone(editText)
    }

    /**
     * Done on the keyboard saves only while the button would be shown, and the Done action is
     * consumed either way; other actions pass through.
     */
    private fun onDone(editTxtLastname: EditText) {
        editTxtLastname.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isShowBtn) {
                    editTxtLastname.hideKeyboard()
                    onNext()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Shows the save button while any field differs from its baseline and the form is valid: both
     * names at least 2 characters and a trimmed email that passes isEmailValid. combineLatest
     * waits until each field has emitted once. Example: a trailing space added to an unchanged
     * email counts as a change and still passes validation.
     */
    @SuppressLint("CheckResult")
    fun rxSteup() {
        Observables.combineLatest(
            RxTextView.textChanges(activityEditNameBinding.editTxtFirstname),
            RxTextView.textChanges(activityEditNameBinding.editTxtLastname),
            RxTextView.textChanges(activityEditNameBinding.editTxtEmail)
        ) { txtFirstName, txtLastName, txtEmail ->
            val isFirstNameChanged = txtFirstName.toString() != cTxtFirstName
            val isLastNameChanged = txtLastName.toString() != cTxtLastName
            val isEmailChanged = txtEmail.toString() != cTxtEmail
            val isValid =
                txtFirstName.length >= 2 && txtLastName.length >= 2 && txtEmail.toString().trim()
                    .isEmailValid()

            return@combineLatest (isFirstNameChanged || isLastNameChanged || isEmailChanged) && isValid
        }.subscribe { t -> isShowBtn = t;showBtn.loadingVisibility(t) };
    }
    /**
     * Same rule for the given streams, but it only sets showBtn; isShowBtn, which gates onDone, is
     * left as it was.
     */
    @SuppressLint("CheckResult")
    fun rxSteup(obFirstName: Observable<CharSequence>, obLastName: Observable<CharSequence>, obEmail: Observable<CharSequence>
    ) {
        Observables.combineLatest(
                obFirstName,
                obLastName,
                obEmail
        ) { txtFirstName, txtLastName, txtEmail ->
            val isFirstNameChanged = txtFirstName.toString() != cTxtFirstName
            val isLastNameChanged = txtLastName.toString() != cTxtLastName
            val isEmailChanged = txtEmail.toString() != cTxtEmail
            val isValid =
                txtFirstName.length >= 2 && txtLastName.length >= 2 && txtEmail.toString().trim()
                    .isEmailValid()

            return@combineLatest (isFirstNameChanged || isLastNameChanged || isEmailChanged) && isValid
        }.subscribe { t -> showBtn.loadingVisibility(t) };
    }

    /**
     * With a photo shown, the dialog offers update or delete; otherwise the picker opens directly.
     */
    fun onUpdatePhoto() {
        if (hasPhoto)
            displayUpdateDialog()
        else
            addPhoto()
    }

    private fun displayUpdateDialog() {
        this.bottomSheet= updatePhotoBottomDialog.showMessageDialog(activity,iPhotoActionInterface)
    }

    /**
     * Opens the mail app unless the last email change failed, in which case the prompt carries the
     * in-use warning instead.
     */
    fun onValidityClick() {
        if(!isAlreadyInUsedEmail)
            activity.openMailApp()
    }

    /**
     * Called from init. The cache is initialised before the two lookups, whose answers come back
     * in callBackUserImgData and callBackUserData, and the dialog exists before onUpdatePhoto can
     * need it. The user lookup is skipped when userId() gives null.
     */
    fun setContents() {
        iDatabaseCallbackInterface = this
        iPhotoActionInterface = this
        localCacheManager.init(activity)
        localCacheManager.reteriveProfilePic(iDatabaseCallbackInterface)
        updatePhotoBottomDialog = UpdatePhotoBottomDialog()
        userId()?.toInt()?.let { localCacheManager.reteriveUser(it, iDatabaseCallbackInterface) }
        strEmail.set(cTxtEmail)
        strBtn.displayLoading(showLoading,enabledBtn,false,activity.getString(R.string.str_txt_personal_name_btn))
        rxSteup()
    }
    /**
     * Shows a base64 picture from the cache or the server and records that a photo exists.
     */
    private fun setImage(imgStr:String)
    {
        showLoading.loadingVisibility(false)
        decodeImgBase64(activity, imgStr, imageView)
        displayHasPhoto()
    }
    /**
     * Handles a picked image; path!! throws when the Uri yields no file path. Large files go to
     * compressImg and finish later in imageAfterCompression, while small ones are encoded now and
     * keep the current fileExtension.
     */
    fun setImage(fileUri: Uri) {
        println("timtim fileUri $fileUri")
        val path = getRealPathFromURI(activity, fileUri)
        mainImageFile = File(path!!)

        if (mainImageFile.isNeedCompression()) {
            println("timtim compressImg1 $fileUri")
            compressImg(activity,mainImageFile)
        }else
        {
            displayHasPhoto()
            isUpdateImg=true
            imgUser=encodeImgBase64(activity, Uri.fromFile(mainImageFile))
        }
    }

    // Lock, key and notification callbacks are not used by this screen.
    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {}

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {}

    override fun callBackContactList(contactList: List<Contacts>) {}

    override fun callBackLockData(doorLock: DoorLockTbl) {}

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {}

    override fun callBackLockNotExists(isExists: Boolean) {}

    override fun callBackTempUserData(tempuser: TempUser) {}

    override fun callBackmethod(status: DatabaseCallBack) {}

    override fun callNotificationData(notificationList: List<NotificationTbl>) {}

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {}

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {}

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {}

    /**
     * Owners handed to the callbacks in app.personal.editname.handlers (picture delete, name save,
     * picture update chains); each gives them this view model.
     */
    class DeleteFlow(val viewModel: EditNameViewModel)

    class ProfileNameFlow(val viewModel: EditNameViewModel)

    class ImageUpdateHandler(val viewModel: EditNameViewModel)

}
