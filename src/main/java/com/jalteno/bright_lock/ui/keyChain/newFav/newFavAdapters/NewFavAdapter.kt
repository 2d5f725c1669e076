/*
 * Feeds an ExpandableListView with lock groups and the locks inside them. Each group is a Long id
 * taken from listDataHeader, and its children are the ExpandableListChildFavItem list stored under
 * that id in the map. Child rows are filled at once from the item's fields: selection check, name,
 * lock state icon, battery percentage and offline marker. Group headers instead load their
 * description and icon from the lock group table on an IO thread and apply them on the main
 * thread. Both kinds of row reuse the convertView they are given when there is one.
 */
package com.jalteno.bright_lock.ui.keyChain.newFav.newFavAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ExpandableListChildFavItem
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.mapGroupImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class NewFavAdapter(val context: Context,
                    private val listDataHeader: List<Long>,
                    listChildData: HashMap<Long, ArrayList<ExpandableListChildFavItem>>)
    : BaseExpandableListAdapter() {

    private val listDataChild = listChildData

    /**
     * If the group's id has no entry in the map, the !! throws. For that same group
     * getChildrenCount reports 0, so the list does not ask for its children.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return listDataChild[listDataHeader[groupPosition]]!![childPosititon]
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so an id does not follow an item
     * when the data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val childText = getChild(groupPosition, childPosition) as ExpandableListChildFavItem
        val rowView: View
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null parent drops the root layout params of the row layout.
            rowView = inflater.inflate(R.layout.row_lock_key_chain, null)
        } else {
            rowView = convertView
        }

        val imgCheck = rowView.findViewById<ImageView>(R.id.img_check)
        // The check image is tagged with the lock name and the label with that name prefixed by
        // tag_, so each row's views carry distinct lookup keys.
        imgCheck.tag = childText.lockName
        imgCheck.visibility = if (childText.isSelected) View.VISIBLE else View.GONE

        val lblListItem = rowView.findViewById<TextView>(R.id.lblListItem)
        lblListItem.text = childText.lockName
        lblListItem.tag = "tag_${childText.lockName}"

        val txtBattery = rowView.findViewById<TextView>(R.id.txt_battery)

        val lockIcon = rowView.findViewById<ImageView>(R.id.lock_icon)

        // Any other status, including null, shows the unlocked icon.
        if (childText.lockStatus == DoorLockStatus.locked.name) {
            lockIcon.setImageResource(R.drawable.locked_xxxdp)
        } else {
            lockIcon.setImageResource(R.drawable.unlocked_xxxdp)
        }

        // A null battery level is shown as 0%, which also puts it in the red range.
        val batteryLevel = childText.batteryLevel ?: 0
        txtBattery.text = "$batteryLevel%"

        // The threshold is strict: 21% is shown in red and 22% in grey.
        if (batteryLevel > 21) {
            txtBattery.setTextColor(context.resources.getColor(R.color.colorWarmGrey))
        } else {
            txtBattery.setTextColor(context.resources.getColor(R.color.colorVividRed))
        }

        val imgOffline = rowView.findViewById<ImageView>(R.id.img_offline)
        val txtPoint1 = rowView.findViewById<TextView>(R.id.txt_point_1)

        // The offline icon and its separator dot are shown only when lockMode equals the offline
        // status name. Otherwise both are removed from layout.
        if (childText.lockMode == OfflineModeStatus.offline.name) {
            imgOffline.visibility = View.VISIBLE
            txtPoint1.visibility = View.VISIBLE
        } else {
            imgOffline.visibility = View.GONE
            txtPoint1.visibility = View.GONE
        }

        return rowView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        val groupId = getGroup(groupPosition) as Long

        // A recycled header keeps its old text and icon until the database result arrives.
        val rowView = convertView ?: run {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.row_group_lock_key_chain, null)
        }

        // Group header text and icon are filled in asynchronously from the database
        rowView.tag = groupId
        // The tag set just above records which group this view currently shows. If the view is
        // recycled for another group before the query returns, the tag no longer matches and the
        // stale result is ignored.
        HavrDatabase.getInstance(context).lockGroupDao()
            .retrieveLockGroup(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ locksGroup ->
                if (rowView.tag != groupId) return@subscribe
                val doorLockGroup = rowView!!.findViewById<TextView>(R.id.lblListHeader)
                doorLockGroup.text = locksGroup.description
                val imgGroup = rowView.findViewById<ImageView>(R.id.img_group)
                // mapGroupImage turns the stored icon value into a drawable resource. A null icon
                // leaves the image view unchanged.
                locksGroup.icon?.let {
                    imgGroup.setImageResource(mapGroupImage(it))
                }

            }, { e -> println(e) })

        return rowView

    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Returning true lets taps on lock rows reach the list's child click handling.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
