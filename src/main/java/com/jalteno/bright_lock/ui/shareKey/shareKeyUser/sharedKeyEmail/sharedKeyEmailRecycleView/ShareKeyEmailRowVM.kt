/*
 * Holds one email row's state and checks its text as the user types, reporting each result to a
 * callback. init runs on every bind and subscribes to the row's EditText, keeping one live
 * subscription per EditText in a map shared by all rows. Each emission sets showRedBorder. A valid
 * address that is not the saved main email is stored in emailVal and reported as true, and invalid
 * text is reported as false.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.sharedKeyEmailRecycleView

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ObservableField

import com.jalteno.bright_lock.databinding.RowShareKeyEmailBinding
import com.jalteno.bright_lock.interfaces.IselectShareEmailRecycleInterface
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.isEmailValid
import com.jalteno.bright_lock.util.TinyDBValues
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.WeakHashMap

class ShareKeyEmailRowVM {
    var id:Int=0
    private var recycleCallback: IselectShareEmailRecycleInterface? = null
    var strEmail = ObservableField<String>()
    var emailVal=""
    var showRedBorder= ObservableField<Int>(View.GONE)

    companion object {
        // Keyed weakly by EditText, so an entry drops out once its view is no longer referenced.
        private val rowSubscriptions = WeakHashMap<View, Disposable>()
    }

    @SuppressLint("CheckResult")
    fun init(view: RowShareKeyEmailBinding, iselectShareEmailRecycleInterface: IselectShareEmailRecycleInterface){
        this.recycleCallback = iselectShareEmailRecycleInterface

        // A recycled EditText may still carry the previous row's subscription. Disposing it first
        // stops that old model from reacting to this row's text.
        rowSubscriptions.remove(view.editTxtEmail)?.dispose()
        // textChanges also emits the current text on subscribe, so the checks run right after
        // binding.
        rowSubscriptions[view.editTxtEmail] = RxTextView.textChanges(view.editTxtEmail).subscribe(object: Consumer<Any>{
            override fun accept(t: Any?) {
                // show the red border when the entered email is the user's own email
                if(view.editTxtEmail.text.toString() == getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)){
                    showRedBorder.set(View.VISIBLE)
                }

                // Validity is judged on the trimmed text, but the raw text is what gets stored and
                // reported. For ids 0 and 1, a match with the main email reports nothing and keeps
                // the border set above.
                if((t as CharSequence).toString().trim().isEmailValid()){
                    if(id !=0 && id !=1){
                        if("${strEmail.get()}"==getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)){
                            showRedBorder.set(View.VISIBLE)
                        }else{
                            emailVal=view.editTxtEmail.text.toString()
                            iselectShareEmailRecycleInterface.callbackMethod(id,true,view.editTxtEmail.text.toString())
                            showRedBorder.set(View.GONE)
                        }
                    }else{
                        if(view.editTxtEmail.text.toString() != getDBValue(TinyDBValues.MAIN_EMAIL.keyValue)){
                            emailVal=view.editTxtEmail.text.toString()
                            iselectShareEmailRecycleInterface.callbackMethod(id,true,view.editTxtEmail.text.toString())
                            showRedBorder.set(View.GONE)
                        }
                    }
                }else if((t as CharSequence).toString().trim().isEmailValid()==false){
                    iselectShareEmailRecycleInterface.callbackMethod(id,false,"")
                    showRedBorder.set(View.GONE)
                }
            }
        })
    }
}
