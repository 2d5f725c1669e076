/*
 * Turns the flash test's step cards into ViewPager2 pages. The list is used as given, so its order
 * is the page order and its size is the page count.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowKeyFlashTestBinding

/**
 * Pages of the flash test screen's ViewPager2, one row_key_flash_test card per FlashSignInRow.
 */
class FlashSignInAdapter(private var list: List<FlashSignInRow>) :
    RecyclerView.Adapter<FlashSignInAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast holds only while row_key_flash_test is bound by RowKeyFlashTestBinding.
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_key_flash_test, parent, false
        ) as RowKeyFlashTestBinding
        return ViewHolder(v)
    }

    class ViewHolder(val item: RowKeyFlashTestBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(data: FlashSignInRow) {
            item.item = data
            // The binding is applied now rather than on the next frame, so a recycled page never
            // shows the previous card's text.
            item.executePendingBindings()
        }
    }
}
