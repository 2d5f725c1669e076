/*
 * Shows a RecyclerView grid of icons split into titled sections, and implements
 * StickyHeaderHandler so the sticky-headers library can read the item list through getAdapterData.
 * The isSticky flag on each StickyGridItem picks its view type, onCreateViewHolder inflates a
 * header or icon row from that type, and onBindViewHolder fills it in. Tapping an icon row passes
 * that item's description to the IselectedIconInterface callback.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.StickyGridItem
import com.jalteno.bright_lock.interfaces.IselectedIconInterface
import com.jalteno.bright_lock.util.ItemType

/**
 * items is the one list behind the count, view types, binding and getAdapterData, so each position
 * the RecyclerView asks for indexes straight into it.
 */
class StickyHeaderGridAdapter(val activity: Activity,
                              private    var items: List<StickyGridItem>,
                              private val iSelectedIconInterface: IselectedIconInterface
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderHandler {

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val textView: TextView

        init {
            textView=itemView.findViewById<View>(R.id.txt_title) as TextView


        }

    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val img_icon: ImageView

        init {
            img_icon=itemView.findViewById<View>(R.id.img_icon) as ImageView

        }

    }

    /**
     * Returns the same list the adapter binds, so the library's header positions match the adapter
     * positions.
     */
    override fun getAdapterData(): List<*> {
        return items
    }

    // Header rows sit at fixed positions in the grid
    fun isHeader(position: Int): Boolean {

        // Decided by index alone: 0, 4, 9 and 20 return true, and every other position, including
        // ones past the end of items, returns false.
        if (position==0){
            return true
        }
        else if (position==4){
            return true
        }
        else if (position==9){
            return true
        }
        else if (position==20){
            return true
        }else{
            return false
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The header or icon choice comes from the item's isSticky flag, not from isHeader.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].isSticky){
            return STICKY_ITEM_TYPE
        }else{
            return TEXT_ITEM_TYPE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {

            holder.img_icon.setImageResource(items[position].imageUrl)
            // The listener captures position at bind time, and a recycled holder gets a new
            // listener on its next bind.
            holder.itemView.setOnClickListener {
                iSelectedIconInterface.callbackMethod(items[position].description)

            }


        }else if (holder is HeaderViewHolder){
            holder.textView.text = items[position].title
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only STICKY_ITEM_TYPE gets the header layout, and any other value falls through to the
        // icon row.
        val isHeader = viewType == STICKY_ITEM_TYPE

        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        return if (isHeader) {
            val view:View= inflater.inflate(R.layout.row_sticky_grid_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view:View= inflater.inflate(R.layout.row_sticky_grid_item,parent,false)
            ItemViewHolder(view)
        }
    }

    companion object {
        /**
         * Indexing values() by an entry's ordinal gives back that same entry, so these equal
         * STICKY.ordinal and SIMPLE_TEXT.ordinal.
         */
        val STICKY_ITEM_TYPE = ItemType.values()[ItemType.STICKY.ordinal].ordinal
        val TEXT_ITEM_TYPE = ItemType.values()[ItemType.SIMPLE_TEXT.ordinal].ordinal
    }

}
