/*
 * Shows a list of address rows in a RecyclerView, inflating row_map_search through data binding
 * for each holder. Each bound row model gets the shared ISelectAddressInterface callback, so a
 * choice made in any row is reported back through that one interface.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowMapSearchBinding
import com.jalteno.bright_lock.interfaces.ISelectAddressInterface

class AdressAdapter(context: Context, private var list: List<AdressRowVM>, private val iSelectAdressInterface: ISelectAddressInterface) : RecyclerView.Adapter<AdressAdapter.ViewHolder>() {

    /**
     * Keeps the callback next to the binding so bind can hand it to whichever AdressRowVM the
     * recycled holder shows next.
     */
    class ViewHolder(val item: RowMapSearchBinding, val iSelectAdressInterfaceN: ISelectAddressInterface) : RecyclerView.ViewHolder(item.root) {
        fun bind(data: AdressRowVM) {
            item.item = data
            data.init(iSelectAdressInterfaceN)
            // Applies the new item at once rather than on the next frame, so a reused row does not
            // briefly show the previous address.
            item.executePendingBindings()
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
                DataBindingUtil.inflate<RowMapSearchBinding>(layoutInflater, R.layout.row_map_search, parent, false)
        return ViewHolder(binding, iSelectAdressInterface)
    }
}
