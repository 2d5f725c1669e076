/*
 * Shows a mutable list of ShareKeyEmailRowVM rows, each inflated from row_share_key_email through
 * data binding. Every holder carries the shared selection callback, and binding a position hands
 * that row's model to the holder, which sets it on the layout and lets the model attach its own
 * email-change listener.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.sharedKeyEmailRecycleView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowShareKeyEmailBinding
import com.jalteno.bright_lock.interfaces.IselectShareEmailRecycleInterface

/**
 * The list is read by position on each bind; the adapter never notifies itself, so callers who
 * change the list must call the notify methods.
 */
class ShareKeyEmailRecycleViewAdapter(private var list:MutableList<ShareKeyEmailRowVM>, private val iselectShareEmailRecycleInterface : IselectShareEmailRecycleInterface) :
    RecyclerView.Adapter<ShareKeyEmailRecycleViewAdapter.ViewHolder>() {
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val withDataBinding: RowShareKeyEmailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_share_key_email, parent, false
        )
        return ViewHolder(withDataBinding, parent, iselectShareEmailRecycleInterface)
    }

    class ViewHolder(val item: RowShareKeyEmailBinding, val view: View,val iselectShareEmailRecycleInterface:IselectShareEmailRecycleInterface) :
        RecyclerView.ViewHolder(item.getRoot()) {
        fun bind(data: ShareKeyEmailRowVM) {
            item.item = data
            data.init(item,iselectShareEmailRecycleInterface)
            // Applies the new item at once, so a recycled row shows its new data before it is
            // drawn.
            item.executePendingBindings()
        }

    }
}
