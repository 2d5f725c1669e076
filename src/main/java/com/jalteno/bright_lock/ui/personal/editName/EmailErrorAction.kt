/*
 * Handles a failed request in an EditNameViewModel save chain, chosen by index. Indexes 0, 1, 2,
 * 5, 6 and 7 come from email changes: the button label is restored and the email is treated as
 * already in use, which shows the warning and stops onValidityClick from opening mail. Indexes 3
 * and 4 come from picture upload or deletion and only restore the label.
 */
package com.jalteno.bright_lock.ui.personal.editName

import android.view.View
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading

/**
 * Any other index throws.
 */
class EmailErrorAction(private val index: Int, private val owner: EditNameViewModel):Function1<Throwable, Unit> {
    public override fun invoke(it: Throwable) {
        when(index){

            0,1,2,5,6,7->{
                it.printStackTrace()
                owner.strBtn.displayLoading(owner.showLoading,owner.enabledBtn,false,owner.activity.getString(
                    R.string.str_txt_personal_name_btn
                ))
                owner.showValidity.set(View.VISIBLE)
                owner.isAlreadyInUsedEmail = true
                owner.strWarning.set(owner.activity.getString(R.string.str_txt_personal_name_email_used))
            }
            3,4->{
                it.printStackTrace()
                owner.strBtn.displayLoading(owner.showLoading,owner.enabledBtn,false,owner.activity.getString(
                    R.string.str_txt_personal_name_btn
                ))
            }

            else -> throw NullPointerException()
        }
    }

}
