/*
 * Shows a list of ForthStep2RowVm rows in a RecyclerView, inflating each from
 * row_select_building_step4 through data binding. Every holder gets the same selection callback
 * the adapter was built with. On each bind, the holder puts the row model on the binding and
 * passes that callback into the model, so the row can report a choice back through it.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowSelectBuildingStep4Binding
import com.jalteno.bright_lock.interfaces.IselectBuildingInterface

class ForthStep2Adapter(
    context: Context,
    private var list: List<ForthStep2RowVm>,
    private val iselectBuildingInterface: IselectBuildingInterface
) :
    RecyclerView.Adapter<ForthStep2Adapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = DataBindingUtil.inflate<RowSelectBuildingStep4Binding>(
            LayoutInflater.from(parent.context),
            R.layout.row_select_building_step4,
            parent,
            false
        )
        return ViewHolder(itemBinding, iselectBuildingInterface)
    }


    class ViewHolder(
        val item: RowSelectBuildingStep4Binding,
        val iselectBuildingInterface: IselectBuildingInterface
    ) :
        RecyclerView.ViewHolder(item.root) {


        /**
         * This runs on every bind, including recycled holders, so init is called again each time.
         * A reused row model always ends up holding the current callback.
         */
        fun bind(data: ForthStep2RowVm) {
            item.item = data
            data.init(iselectBuildingInterface)
            // This applies the new binding values right away instead of waiting for the next
            // frame, so a recycled row never shows the previous item's data.
            item.executePendingBindings()
        }

    }


}
