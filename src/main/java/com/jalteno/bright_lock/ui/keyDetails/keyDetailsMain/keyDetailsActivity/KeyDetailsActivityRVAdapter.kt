/*
 * Mirrors the access adapter for activity rows. A view holder is created by inflating
 * row_activity_lock_details through data binding, and the KeyDetailsActivityRowVM at each position
 * is bound into it. The item count is the list size, so an empty list shows no rows.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowActivityLockDetailsBinding

class KeyDetailsActivityRVAdapter(
    context: Context,
    private var list: List<KeyDetailsActivityRowVM>
) : RecyclerView.Adapter<KeyDetailsActivityRVAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws ClassCastException if the layout's generated binding is not
        // RowActivityLockDetailsBinding.
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_activity_lock_details, parent, false
        ) as RowActivityLockDetailsBinding
        return ViewHolder(v)
    }

    class ViewHolder(val item: RowActivityLockDetailsBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind(data: KeyDetailsActivityRowVM) {
            item.item = data
            // Flushes the binding during this bind pass so the view never lags behind the row it
            // now represents.
            item.executePendingBindings()
        }
    }

}
