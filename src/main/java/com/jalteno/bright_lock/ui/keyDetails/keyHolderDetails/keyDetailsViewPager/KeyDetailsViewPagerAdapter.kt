/*
 * Shows each KeyDetailsViewPagerRowVM as one row_key_holder_details page in a RecyclerView.
 * onCreateViewHolder inflates a row binding and gives its holder the activity and status listener
 * from the constructor. onBindViewHolder then hands the row at that position to ViewHolder.bind,
 * which attaches it to the binding and initialises it.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowKeyHolderDetailsBinding
import com.jalteno.bright_lock.interfaces.IselectKeyDetailsStatusInterface

class KeyDetailsViewPagerAdapter (
        context: Activity,
        list: List<KeyDetailsViewPagerRowVM>,
        iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface, ) :
        RecyclerView.Adapter<KeyDetailsViewPagerAdapter.ViewHolder>() {
    class ViewHolder(val activity: Activity,
                     private val iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface,
                     val item: RowKeyHolderDetailsBinding) : RecyclerView.ViewHolder(item.root) {
        /**
         * Sets the binding's key variable and lets the row view model take the activity, listener
         * and note EditText. executePendingBindings then applies the new values at once instead of
         * on the next frame, so a recycled row does not show the previous item's data.
         */
        fun bind(data: KeyDetailsViewPagerRowVM) {
            item.key = data
            data.init(activity, iselectKeyDetailsStatusInterface, item.editTextNote)
            item.executePendingBindings()
        }

    }

    /**
     * Assigned only in the init block below; an empty list makes getItemCount return 0, so no
     * pages are shown.
     */
    private var list = listOf<KeyDetailsViewPagerRowVM>()
    private var iselectKeyDetailsStatusInterface: IselectKeyDetailsStatusInterface

    init {
        this.list = list
        this.iselectKeyDetailsStatusInterface = iselectKeyDetailsStatusInterface
    }

    private val mContext = context
    private val mIselectKeyDetailsStatusInterface = iselectKeyDetailsStatusInterface

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val rowKeyHolderDetailsBinding: RowKeyHolderDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.row_key_holder_details, parent, false)
        return ViewHolder(mContext, mIselectKeyDetailsStatusInterface, rowKeyHolderDetailsBinding)
    }
}
