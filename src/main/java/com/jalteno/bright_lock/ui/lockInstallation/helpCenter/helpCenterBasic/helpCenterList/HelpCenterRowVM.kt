/*
 * Holds the bound state of one help-centre row. The list's owner fills strName and showLine.
 * onCLick starts HelpCenterDetailsActivity with the article's English, French and Spanish titles
 * as extras.
 */
package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.data.localModel.HelpCenterRemoteConfigModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsActivity
import com.jalteno.bright_lock.util.ExtraKeys

/**
 * One help-center article in the list; a tap opens it, identified by its three titles.
 */
class HelpCenterRowVM(private val activity: Activity, private val article: HelpCenterRemoteConfigModel) {

    var strName = ObservableField<String>()
    /**
     * Separator under the row. It is visible unless the owner hides it.
     */
    var showLine = ObservableField<Int>(View.VISIBLE)

    fun onCLick() {
        val intent = Intent(activity, HelpCenterDetailsActivity::class.java)
        // All three titles are sent because the details screen accepts an article when any one of
        // them equals that article's stored title.
        intent.putExtra(ExtraKeys.HELP_CENTER_TITLE_EN.code, article.EN.title)
        intent.putExtra(ExtraKeys.HELP_CENTER_TITLE_FR.code, article.FR.title)
        intent.putExtra(ExtraKeys.HELP_CENTER_TITLE_ES.code, article.ES.title)
        activity.startActivity(intent)
    }
}
