/*
 * Supplies a RecyclerView with rows from a fixed list of KeyDetailsAccessRowVM. onCreateViewHolder
 * inflates row_access_lock_details through data binding. onBindViewHolder passes the row at the
 * requested position to the ViewHolder, which sets it as the binding's item variable. The count
 * and every row come straight from that list.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowAccessLockDetailsBinding

class KeyDetailsAccessRVAdapter(context: Context, private var list: List<KeyDetailsAccessRowVM>) :
    RecyclerView.Adapter<KeyDetailsAccessRVAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_access_lock_details, parent, false
        ) as RowAccessLockDetailsBinding
        return ViewHolder(v)
    }

    class ViewHolder(val item: RowAccessLockDetailsBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(data: KeyDetailsAccessRowVM) {
            item.item = data
            // Applies the new row at once, so a recycled holder does not briefly show the previous
            // row's values.
            item.executePendingBindings()
        }
    }
}
