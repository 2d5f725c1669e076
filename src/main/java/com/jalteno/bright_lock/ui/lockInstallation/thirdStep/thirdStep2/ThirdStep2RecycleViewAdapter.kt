/*
 * Turns a list of ThirdStepRowViewModel into rows inflated from row_third_step2, one row for each
 * entry. Every bind puts the row model into the binding and gives it the shared
 * IselectNetworkInterface, so a selected row can report back to the code that built the adapter.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowThirdStep2Binding
import com.jalteno.bright_lock.interfaces.IselectNetworkInterface

class ThirdStep2RecycleViewAdapter(context: Context,
                                   private var netList: List<ThirdStepRowViewModel>,
                                   private val iSelectNetworkInterfaceN: IselectNetworkInterface
) : RecyclerView.Adapter<ThirdStep2RecycleViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return netList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(netList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; the cast only
        // succeeds while row_third_step2 generates RowThirdStep2Binding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_third_step2, parent, false
            ) as RowThirdStep2Binding

        return ViewHolder(binding, iSelectNetworkInterfaceN)
    }

    class ViewHolder(
        val item: RowThirdStep2Binding,
        val iSelectNetworkInterface: IselectNetworkInterface)
        : RecyclerView.ViewHolder(item.root) {

        fun bind(data: ThirdStepRowViewModel) {
            item.item = data
            // The callback is set again on every bind, so a model that is bound again still
            // reports to this adapter's listener.
            data.init(iSelectNetworkInterface)
            // Binds at once, so a reused holder does not show the previous row's values for a
            // frame.
            item.executePendingBindings()
        }

    }
}
