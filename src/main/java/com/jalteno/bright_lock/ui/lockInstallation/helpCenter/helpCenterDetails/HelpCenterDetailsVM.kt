/*
 * init looks the article up again in remote config, sets strTitle from the version in the app's
 * language, and rebuilds layoutHelp. setContents and isHeading decide the style of each TextView.
 * When no article matches, init returns early, so the title stays empty and the layout keeps its
 * inflated children.
 */
package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.airbnb.paris.extensions.style
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ContentHelpModel
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterArticles
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.localizedArticle

/**
 * One help article: found in remote config by any of its three titles, shown in the app's
 * language, one text per content entry (headings bold, other levels as body text).
 */
class HelpCenterDetailsVM : BaseViewModel() {

    lateinit var activity: Activity
    private lateinit var layoutHelp: LinearLayout

    var strTitle = ObservableField<String>("")

    fun init(activity: Activity, layoutHelp: LinearLayout, titleEn: String, titleFr: String, titleEs: String) {
        this.activity = activity
        this.layoutHelp = layoutHelp

        // The first match wins, and any one title is enough. For example, a titleEn with no
        // English match still finds the article if titleFr equals its French title.
        val article = helpCenterArticles().firstOrNull {
            it.EN.title == titleEn || it.FR.title == titleFr || it.ES.title == titleEs
        } ?: return
        val (title, content) = localizedArticle(activity, article)
        strTitle.set(title)
        setContents(content)
    }

    fun back() {
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun setContents(content: List<ContentHelpModel>) {
        // The layout is cleared first, so calling init again does not duplicate the texts.
        layoutHelp.removeAllViews()
        for (item in content) {
            val textView = TextView(activity)
            textView.text = item.data
            if (isHeading(item.level)) {
                textView.style(R.style.p_medium_bold_grey)
            } else {
                textView.style(R.style.h4_regular_grey)
            }
            layoutHelp.addView(textView)
        }
    }

    private fun isHeading(level: String): Boolean {
        val lvl = level.lowercase()
        // The check is case-insensitive and matches the whole string. "Title", "SUBTITLE" and "H3"
        // are headings, while "h7", "h10" and "paragraph" are body text.
        return lvl == "title" || lvl == "subtitle" || Regex("h[1-6]").matches(lvl)
    }
}
