/*
 * Shows a fixed list of EditLanguageRowVM rows in a RecyclerView, inflating one row_edit_language
 * binding per view. Each bind puts the row model on the binding and then hands it the activity and
 * the selection callback, which its onShowData uses to report a language.
 */
package com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowEditLanguageBinding
import com.jalteno.bright_lock.interfaces.IselectLngInterface

/**
 * [EditLanguageAdapter] is the RecycleView Adapter Class
 * it provides access to views in the data set.
 */
class EditLanguageAdapter(private val activity: Activity, private var langList: List<EditLanguageRowVM>, private val iSelectLngInterfaceN: IselectLngInterface) : RecyclerView.Adapter<EditLanguageAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // The row count follows langList directly, so an empty list shows no rows.
        return langList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(langList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast holds only because row_edit_language is the inflated layout. Inflating another
        // layout here would throw ClassCastException.
        val listItem = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_edit_language, parent, false
        ) as RowEditLanguageBinding
        return ViewHolder(activity, listItem, iSelectLngInterfaceN)
    }

    class ViewHolder(val activity: Activity, val item: RowEditLanguageBinding, val iSelectLngInterface: IselectLngInterface) : RecyclerView.ViewHolder(item.root) {
        fun bind(data: EditLanguageRowVM) {
            item.item = data
            // init runs on every bind, so a recycled holder gives its activity and callback to
            // whichever row it now shows.
            data.init(activity, iSelectLngInterface)
            // Applies the new title and flag at once, so a recycled view does not show the
            // previous row's values until the next frame.
            item.executePendingBindings()
        }

    }
}
