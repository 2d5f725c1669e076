package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterArticles
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterAdapter
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.localizedArticle
import com.jalteno.bright_lock.util.network.isNetworkAvailable
import io.intercom.android.sdk.Intercom

/**
 * Installation help centre: the help articles from remote config (readable offline), the support
 * chat (only while the phone has internet) and a call to support.
 */
class HelpCenterBasicVM : BaseViewModel() {

    lateinit var activity: Activity
    private lateinit var recyclerView: RecyclerView

    var showContactSection = ObservableField<Int>(View.GONE)

    fun init(activity: Activity, recyclerView: RecyclerView) {
        this.activity = activity
        this.recyclerView = recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Articles and contact options are read again on each resume: remote config or the network
     * may have changed meanwhile (the phone is often on the lock's network during installation).
     */
    fun onResume() {
        showContactSection.set(if (activity.isNetworkAvailable()) View.VISIBLE else View.GONE)

        val articles = helpCenterArticles()
        val rows = articles.mapIndexed { index, article ->
            val row = HelpCenterRowVM(activity, article)
            row.strName.set(localizedArticle(activity, article).first)
            // no separator under the last article
            row.showLine.set(if (index == articles.size - 1) View.GONE else View.VISIBLE)
            row
        }
        recyclerView.adapter = HelpCenterAdapter(rows)
    }

    fun finish() {
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun onChat() {
        Intercom.client().displayMessenger()
    }

    /**
     * Opens the phone's dialer; a call needs no internet connection.
     */
    fun onCall() {
        activity.startActivity(Intent(Intent.ACTION_DIAL))
    }
}
