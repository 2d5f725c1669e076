/*
 * Checks the user's current password before they can edit their name or change their password.
 * Text changes on the field set enabledBtn at eight or more characters, and the IME done action
 * and the button both lead to onNext. onNext requests an OAuth token with the stored main email
 * and the typed password. On success the token is cached and nextActivity branches on next. For
 * PASSWORD_NAME it zips the email-validity and user-data requests, saves the email and first name,
 * and opens EditNameActivity. Any other value opens ChangePasswordActivity. Both branches pass the
 * typed password along and finish this screen. init must come first, because activity and editText
 * are lateinit.
 */
package com.jalteno.bright_lock.ui.personal.changePasswordSure

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.EmailValidationResultModel
import com.jalteno.bright_lock.data.model.InputFetchToken
import com.jalteno.bright_lock.data.model.TokenResultModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordActivity
import com.jalteno.bright_lock.ui.personal.editName.EditNameActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.PasswordValues
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.getUniqueId
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.saveDBValue
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import com.jalteno.bright_lock.util.StrPasswordType

class ChangePasswordSureVM : BaseViewModel(){
    /**
     * Only PASSWORD_NAME is tested, so any other value, including the 0 default, leads to
     * ChangePasswordActivity.
     */
    var next : Int = 0
    lateinit var activity : Activity
    lateinit var intent : Intent
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Internal so the activity can clear it in onDestroy. It holds the token subscription and the
     * zip subscription.
     */
    internal var compositeDisposable = CompositeDisposable()
    private var localCacheManager = LocalCacheManager()
    var strEditText = ObservableField<String>()
    var strBtn = ObservableField<String>()
    var strAlert = ObservableField<String>()
    var showLoading = ObservableField<Int>(View.GONE)
    var enabledBtn = ObservableField<Boolean>(false)
    /**
     * showPassword switches imgPassword, strType and isShowPassword together, so the icon always
     * matches the current input type.
     */
    var imgPassword =  ObservableField<Int>(R.drawable.view_password_xxxdp)
    var strType =  ObservableField<Int>(StrPasswordType.PASSWORDINPUT.code)
    private var isShowPassword = false
    val networkUtils = NetworkUtils()
    lateinit var editText: EditText
    /**
     * Subscribed only through the zip in nextActivity. subscribeOn(io) runs the request off the
     * main thread, and observeOn(mainThread) delivers the result where views and extras may be
     * touched.
     */
    private val obValidity = clientApi.fetchEmailValidity("v1/users/email_modification_in_progress").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    private val obEmail = clientApi.fetchUserData("v1/users").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    fun init(activity: Activity,editText: EditText,next: Int){
                this.activity = activity
            this.next = next
            this.editText = editText
            // setContents runs before the listeners are attached, so localCacheManager is
            // initialised and the button reset before onNext can be triggered.
            setContents()
            onDone(editText)
            rxEditText(editText)
        }

    fun setContents() {
        strType.set(StrPasswordType.PASSWORDINPUT.code)
        // The false flag gives the idle state with the Next label. onNext passes true while a
        // request is running, and every result path passes false again.
        displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_global_next_btn))
        // Must run before fetchToken, whose success handler writes the token through this manager.
        localCacheManager.init(activity)
    }
    fun back(){
        activity.finish()
    }
    /**
     * The first call shows plain text with the eyeline icon, and the second call restores the
     * masked input and the view icon.
     */
    fun showPassword(){
        if (isShowPassword){
            strType.set(StrPasswordType.PASSWORDINPUT.code)
            imgPassword.set(R.drawable.view_password_xxxdp)
            isShowPassword = false
        }else{
            strType.set(StrPasswordType.PLAINTEXTINPUT.code)
            imgPassword.set(R.drawable.eyeline_xxxdp)
            isShowPassword = true
        }
    }
    fun onNext(){
        // Only blank input is rejected here. The IME done action can reach this method even while
        // the button is disabled, so a field of "   " does nothing.
        if (!(strEditText!!.get().orEmpty()).isBlank()){
            displayLoading(strBtn,showLoading,enabledBtn,true,activity.getString(R.string.str_global_next_btn))
            fetchToken()
        }
    }
    private fun fetchToken(){
        val token = InputFetchToken(
            email_or_username = (getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)).lowercase(Locale.ROOT).trim(),
            password = strEditText!!.get().toString(),
            uuid = getUniqueId(activity))
        compositeDisposable.add(clientApi.fetchToken("oauth/v1/token",token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> run {
                    Log.d(getTAG(this),"token received")
                    System.out.println("samsam fetchToken")
                    // The token is cached before navigation starts.
                    localCacheManager.upsertToken(result as TokenResultModel)
                    nextActivity()
                }
                } ,{e ->
                    networkUtils.errorHandle(activity,e)
                    showLoading.set(View.GONE)
                    System.out.println("samsam fetchToken error " + e.toString())
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_global_next_btn))
                    // A failed token request shows the password error and empties the typed value,
                    // so the user enters the password again.
                    strAlert.set(activity.getString(R.string.str_txt_personal_password_error))
                    strEditText.set("")

                }))
    }
    private fun nextActivity(){
        if (next == PasswordValues.PASSWORD_NAME.code){
            intent = Intent(activity, EditNameActivity::class.java)
            // zip emits one Pair only after both requests succeed. If either fails, the error
            // handler runs instead and nothing is opened.
            compositeDisposable.add( Observables.zip(obValidity,obEmail).subscribe( {result ->
        run {
            Log.d(getTAG(this),(result as Pair<EmailValidationResultModel,UserModel>).toString())
                // EditNameActivity receives the modification-in-progress flag, the email and the
                // typed password as extras.
                intent.putExtra(ExtraKeys.IS_VALID_EMAIL.code,result.first.user.email_modification_in_progress)
                saveDBValue(TinyDBValues.MAIN_EMAIL.keyValue,result.second.email.toString())
                saveDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue,result.second.first_name.toString())
                intent.putExtra(ExtraKeys.EMAIL.code,result.second.email)
                intent.putExtra(ExtraKeys.PREV_PASSWORD.code,strEditText.get().toString())
                activity.startActivity(intent)
            displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_global_next_btn))
                // Finishing removes this screen from the back stack, so going back does not return
                // to the password prompt.
                activity.finish()
        }
            },{
                    e ->
                    NetworkUtils().errorHandle(activity,e)
                    displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_global_next_btn))

                }

            ))
        }else{
        // Every other next value takes this branch and passes on only the typed password.
        intent = Intent(activity, ChangePasswordActivity::class.java)
        intent.putExtra(ExtraKeys.PREV_PASSWORD.code,strEditText.get().toString())
        activity.startActivity(intent)
        displayLoading(strBtn,showLoading,enabledBtn,false,activity.getString(R.string.str_global_next_btn))
        activity.finish()
    }}
    private   fun  onDone(editText : EditText){
        editText!!.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?,actionId: Int,event: KeyEvent?): Boolean {
                // Only IME_ACTION_DONE is consumed. Returning false for other actions leaves them
                // to the default handling.
                when(actionId){
                    EditorInfo.IME_ACTION_DONE ->{
                        onNext()
                        return true
                    }
                    else ->{
                        return false
                    }
                }
            }
        })
    }
    private fun    rxEditText(editText: EditText){
        val bindObservable = RxTextView.textChanges(editText)
        // RxTextView.textChanges also emits the current text when subscribed, so the button state
        // is set right away. For example, seven characters keep it disabled and eight enable it.
        bindObservable.subscribe(object : Consumer<Any> {
            override fun accept(item: Any) {
                // The button is enabled from eight characters on, as the log-in screen and the
                // change-password rules accept them.
                if ((item as CharSequence).length  >=8){
                    enabledBtn.set(true)
                }
                else{
                    enabledBtn.set(false)
                }
            }
        })
    }
}
