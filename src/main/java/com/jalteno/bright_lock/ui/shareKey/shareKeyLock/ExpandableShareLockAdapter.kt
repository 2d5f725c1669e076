/*
 * Backs an expandable list in which each group is a lock group id and each child is a lock row.
 * The groups come from listDataHeader by position, and each group's children come from
 * listDataChild under that id. getGroupView fills its title and icon from the lock group database
 * asynchronously. It tags each view with its group id so that a late result is ignored once the
 * view has been reused for another group. getChildView draws the selection mark, name, battery,
 * lock state and offline state straight from the child item.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyLock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ExpandableListChildItem
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.mapGroupImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class ExpandableShareLockAdapter(
    private val context: Context,
    private val listDataHeader: List<Long>,
    listChildData: HashMap<Long, ArrayList<ExpandableListChildItem>>
) : BaseExpandableListAdapter() {

    /**
     * Keyed by the same Long ids as listDataHeader, so a group with no entry here simply has no
     * children.
     */
    private val listDataChild: HashMap<Long, ArrayList<ExpandableListChildItem>> = listChildData

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Unlike getChildrenCount, this throws if the group id has no entry in the map, because of
        // the !!. It also throws for a child position past the end of the list.
        return this.listDataChild[this.listDataHeader[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are only positions within a group, which is consistent with hasStableIds returning
        // false.
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        val childText = getChild(groupPosition, childPosition)
        val item : ExpandableListChildItem = childText as ExpandableListChildItem
        var convertView = convertView

        // Recycled rows are reused as they are, so every view below is set in both branches to
        // clear state left from the previous item.
        if (convertView == null) {
            val infalInflater = this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.row_lock_key_chain, null)
        }
        convertView!!

        val checkBox = convertView.findViewById<ImageView>(R.id.img_check)
        if (item.isSelected) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
        val txtVwFullName = convertView.findViewById<TextView>(R.id.lblListItem)
        txtVwFullName.text = item.lockName

        val txtVwBattery = convertView.findViewById<TextView>(R.id.txt_battery)

        txtVwBattery.text = item.batteryLevel.toString() + "%"
        // A null battery level shows as "0%" and takes the low-battery colour.
        val batteryLevel = item.batteryLevel ?: 0
        txtVwBattery.text = "$batteryLevel%"
        // 22% or more shows grey and 21% or less shows red; for example 21 gives red and 22 gives
        // grey.
        if (batteryLevel > 21) {
            txtVwBattery.setTextColor(context.resources.getColor(R.color.colorWarmGrey))
        } else {
            txtVwBattery.setTextColor(context.resources.getColor(R.color.colorVividRed))
        }

        val imgLockStatus = convertView.findViewById<ImageView>(R.id.imgLockStatus)

        // Only an exact match with the locked enum's name shows the locked icon; any other value,
        // including null, shows the unlocked icon.
        if (item.lockStatus == DoorLockStatus.locked.name) {
            imgLockStatus.setImageResource(R.drawable.locked_xxxdp)
        } else {
            imgLockStatus.setImageResource(R.drawable.unlocked_xxxdp)
        }

        val imgOfflineStatus = convertView.findViewById<ImageView>(R.id.img_offline)
        val txtPointOff = convertView.findViewById<TextView>(R.id.txt_point_1)
        // The offline icon and its dot separator are shown or hidden together.
        if (item.lockMode == OfflineModeStatus.offline.name) {
            imgOfflineStatus.visibility = View.VISIBLE
            txtPointOff.visibility = View.VISIBLE
        } else {
            imgOfflineStatus.visibility = View.GONE
            txtPointOff.visibility = View.GONE
        }

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group id missing from the map yields zero children instead of throwing.
        return if (listDataChild[listDataHeader[groupPosition]] != null) {
            listDataChild[listDataHeader[groupPosition]]!!.size
        } else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup
    ): View? {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.row_group_lock_key_chain, null)
        }
        val groupTitle = getGroup(groupPosition) as Long
        // The tag records which group this view currently shows, so the callback below can compare
        // it after the database lookup finishes.
        convertView!!.setTag(R.id.lblListHeader, groupTitle)
        // The lookup runs on the IO scheduler and delivers its result on the main thread, so views
        // are only touched on the UI thread.
        HavrDatabase.getInstance(context).lockGroupDao()
            .retrieveLockGroup(groupTitle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // If the view was recycled for another group while the query ran, this stale
                // result is dropped.
                if (convertView!!.getTag(R.id.lblListHeader) != groupTitle) return@Consumer
                convertView!!.findViewById<TextView>(R.id.lblListHeader).text = it.description
                // The group image is only changed when the group has an icon, otherwise the
                // current image stays.
                it.icon?.let {
                    convertView!!.findViewById<ImageView>(R.id.img_group)
                        .setImageResource(mapGroupImage(it))
                }

            }, Consumer {
                // Lookup errors are only printed, and the header keeps whatever text it had.
                println(it)
            })
        return convertView
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child row accepts clicks, so the list's child click listener is called for each
        // one.
        return true
    }
}
