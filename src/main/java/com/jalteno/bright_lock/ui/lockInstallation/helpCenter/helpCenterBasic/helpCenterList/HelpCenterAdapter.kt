/*
 * Binds a fixed list of HelpCenterRowVM to row_help_center views. onCreateViewHolder inflates the
 * layout through data binding. onBindViewHolder sets the row at that position as the binding's
 * item variable.
 */
package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowHelpCenterBinding

/**
 * One row_help_center row per article.
 */
class HelpCenterAdapter(private val rows: List<HelpCenterRowVM>) :
    RecyclerView.Adapter<HelpCenterAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. The cast holds
        // because the row_help_center layout generates RowHelpCenterBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_help_center, parent, false
        ) as RowHelpCenterBinding
        return ViewHolder(binding)
    }

    class ViewHolder(val item: RowHelpCenterBinding) : RecyclerView.ViewHolder(item.root) {

        fun bind(data: HelpCenterRowVM) {
            item.item = data
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // briefly shows the previous article's name.
            item.executePendingBindings()
        }
    }
}
