/*
 * Shows a list of LowBatteryRow items in a RecyclerView. Each row view is inflated from the
 * low-battery item layout with data binding, and binding a position hands that position's row to
 * the layout's item variable.
 */
package com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowLowBatteryItemBinding

class LowBatteryAdapter(private val context : Activity, private var list: List<LowBatteryRow>) : RecyclerView.Adapter<LowBatteryAdapter.ViewHolder>(){
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = list[position]
        holder.bind(row)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding: RowLowBatteryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_low_battery_item,parent,false)
        return ViewHolder(context, binding)
    }

    class ViewHolder(val activity : Activity, val item : RowLowBatteryItemBinding) : RecyclerView.ViewHolder(item.root){
        fun bind(data: LowBatteryRow){
            item.item = data
            // Applies the binding now rather than on the next frame, so a recycled view does not
            // briefly show the previous row's values.
            item.executePendingBindings()
        }
    }
}
