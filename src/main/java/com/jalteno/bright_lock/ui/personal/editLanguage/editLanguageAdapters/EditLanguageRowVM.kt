package com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IselectLngInterface
import com.jalteno.bright_lock.util.Lang

/**
 * [EditLanguageRowVM] is the view Model Class of a language row;
 * it reports the selected language through [IselectLngInterface]
 */
class EditLanguageRowVM {

    lateinit var activity: Activity
    lateinit var iSelectLngInterface : IselectLngInterface
    var txtTitle = ObservableField<String?>()
    /**
     * The selection marker starts hidden, and the flag shows the UK drawable until the row sets
     * its own.
     */
    var imgShow = ObservableField<Int?>(View.GONE)
    var imgFlag = ObservableField<Int?>(R.drawable.uk_flag_xxxdp)

    /**
     * Must be called before onShowData, which reads both lateinit fields.
     */
    fun init(activity: Activity, iSelectLngInterface : IselectLngInterface) {
        this.activity = activity
        this.iSelectLngInterface = iSelectLngInterface
    }
    /**
     * Maps the row title to its language and passes it to the callback; English is the fallback.
     */
    fun onShowData() {
        println("editText value ${txtTitle.get()} ${activity.getString(R.string.str_txt_personal_lang_fr)} ${activity.getString(R.string.str_txt_personal_lang_spa)}")

        // Titles are compared with strings resolved in the activity's current locale, so any other
        // title falls to English. A null title becomes "null" and does the same.
        if (txtTitle.get().toString() == activity.getString(R.string.str_txt_personal_lang_spa)) {
            iSelectLngInterface.callbackMethod(Lang.es)
        } else if (txtTitle.get().toString() == activity.getString(R.string.str_txt_personal_lang_fr)) {
            iSelectLngInterface.callbackMethod(Lang.fr)
        } else {
            iSelectLngInterface.callbackMethod(Lang.en)
        }
    }
}
