/*
 * Feeds a RecyclerView from a list of StickyRecycleItem, splitting the list into header rows and
 * detail rows by each item's isSticky flag. getItemViewType maps an item to one of two type codes,
 * onCreateViewHolder inflates the matching layout and holder for that code, and onBindViewHolder
 * fills the holder from the item at the same position. getAdapterData hands the same list to the
 * StickyHeaderHandler interface.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.StickyRecycleItem
import com.jalteno.bright_lock.util.ui.decodeImgBase64

class StickyHeaderRecycleAdapter(val activity: Activity, private var items: List<StickyRecycleItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderHandler {

    /**
     * Header rows use 1 and detail rows use 0; onCreateViewHolder only tests for STICKY_ITEM_TYPE,
     * so any other code gets a detail row.
     */
    companion object {
        val STICKY_ITEM_TYPE = 1
        val TEXT_ITEM_TYPE = 0
    }

    override fun getAdapterData(): List<*> = items

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isSticky) STICKY_ITEM_TYPE else TEXT_ITEM_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // An empty title or exactly "null null" shows the fallback string resource; any
                // other title, even "null" or " ", is shown unchanged.
                if (items[position].title.isEmpty() || items[position].title == "null null") {
                    holder.txtViewTitle.text = activity.getString(R.string.str_key_details_lbl_activity_someone)
                } else {
                    holder.txtViewTitle.text = items[position].title
                }
                holder.txtViewdesc.text = items[position].description
                decodeImgBase64(activity, items[position].imageUrl, holder.img_user)
                // The first ActivityNextPage entry leads nowhere: hide the arrow and disable clicks
                when (items[position].nextActivity.ordinal) {
                    // Both branches set visibility and clickability because holders are reused;
                    // without the else, a recycled row could keep a hidden arrow and stay
                    // unclickable.
                    0 -> {
                        holder.img_arrow.visibility = View.GONE
                        holder.itemView.isClickable = false
                    }
                    else -> {
                        holder.img_arrow.visibility = View.VISIBLE
                        holder.itemView.isClickable = true
                    }
                }
            }
            is HeaderViewHolder -> holder.textView.text = items[position].title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val isStickyType = viewType == STICKY_ITEM_TYPE
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (isStickyType) {
            val view = inflater.inflate(R.layout.row_sticky_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.row_sticky_item, parent, false)
            ItemViewHolder(view)
        }
    }

    /**
     * Both holder types look up R.id.txt_title, each in its own inflated layout.
     */
    open inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.txt_title)
    }

    open inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtViewTitle: TextView = itemView.findViewById(R.id.txt_title)
        val txtViewdesc: TextView = itemView.findViewById(R.id.txt_description)
        val img_arrow: ImageView = itemView.findViewById(R.id.img_arrow)
        val img_user: ImageView = itemView.findViewById(R.id.img_user)
    }

}
