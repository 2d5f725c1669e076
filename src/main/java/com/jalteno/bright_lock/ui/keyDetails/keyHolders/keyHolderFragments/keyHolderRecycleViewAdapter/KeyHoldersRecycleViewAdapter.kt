/*
 * Binds a list of KeyHoldersRowVM objects to row_key_holders rows. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder hands the row model at that position to ViewHolder.bind.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowKeyHoldersBinding

class KeyHoldersRecycleViewAdapter(context: Context,
                                   private val list: List<KeyHoldersRowVM>) :
        RecyclerView.Adapter<KeyHoldersRecycleViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // Counts the list given at construction, which the adapter holds by reference, so any
        // later change shows only after the adapter is notified.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowKeyHoldersBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_key_holders, parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val item: RowKeyHoldersBinding) :
            RecyclerView.ViewHolder(item.root) {

        fun bind(data: KeyHoldersRowVM) {
            item.item = data
            // Applies the new row model immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous holder's data.
            item.executePendingBindings()
        }
    }

}
