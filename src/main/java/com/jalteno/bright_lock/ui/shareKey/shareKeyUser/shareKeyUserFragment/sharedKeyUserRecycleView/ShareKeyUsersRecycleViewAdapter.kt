/*
 * Feeds a list of share-user row view models into a RecyclerView, inflating one data-bound row
 * layout per holder. The adapter gives every holder the same selection listener. Binding a row
 * attaches that listener to the row model before pending bindings run, so a tap on any row reports
 * through that one listener.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowShareKeyUserBinding
import com.jalteno.bright_lock.interfaces.IselectShareUserRecycleInterface

class ShareKeyUsersRecycleViewAdapter(private var list: List<ShareKeyUsersRowVM>, iselectShareUserInterface: IselectShareUserRecycleInterface): RecyclerView.Adapter<ShareKeyUsersRecycleViewAdapter.ViewHolder>() {

    private val iselectShareUserInterfaceN : IselectShareUserRecycleInterface = iselectShareUserInterface

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowShareKeyUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_share_key_user,
            parent, false
        )
        return ViewHolder(binding, iselectShareUserInterfaceN)
    }

    class ViewHolder(
        val item: RowShareKeyUserBinding,
        val iselectShareUserInterfaceN : IselectShareUserRecycleInterface
    ) : RecyclerView.ViewHolder(item.root) {
        /**
         * The listener is set on the row model only here. A row model's onDetails therefore works
         * only after it has been bound, and rebinding just assigns the same listener again.
         */
        fun bind(data: ShareKeyUsersRowVM) {
            item.item = data
            data.init(iselectShareUserInterfaceN)
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            item.executePendingBindings()
        }
    }
}
