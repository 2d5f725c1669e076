/*
 * Feeds an expandable list with the key chain's locks. Group positions index listDataHeader, and
 * each group's rows come from listDataChild under that group's id. Child rows are filled at once
 * from their DoorLockTbl. Group headers load their name and icon from Room on an IO thread and are
 * filled on the main thread when the query answers. Views are recycled through convertView, so
 * every child field is set on each call, and headers carry a tag that lets them drop late answers.
 * Ids are plain positions.
 */
package com.jalteno.bright_lock.ui.keyChain

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.util.DoorLockStatus
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.mapGroupImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * The key chain's lock list: one group per lock group id in listDataHeader, whose locks are
 * listDataChild[id]. Rows show the lock name, battery, lock status and offline badge.
 */
class ExpandableLockAdapter(
    private val activity: Activity,
    private val listDataHeader: List<Long>,
    private val listDataChild: HashMap<Long, ArrayList<DoorLockTbl>>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Throws when the header id has no entry in listDataChild. getChildrenCount reports 0 for
        // such a group, so the list does not ask for its children.
        return listDataChild[listDataHeader[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        val doorLock = getChild(groupPosition, childPosition) as DoorLockTbl
        // A recycled row is reused as it is, so each view below is set in both branches of its
        // condition. Otherwise the row could keep the previous lock's icon or badge.
        val rowView = convertView ?: (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.row_lock_key_chain, null)

        // The key chain list has no selection, so the check mark stays hidden.
        rowView.findViewById<ImageView>(R.id.img_check).visibility = View.GONE

        rowView.findViewById<TextView>(R.id.lblListItem).text = doorLock.description

        // An unknown battery level is shown as 0%; 21% and below is red.
        val batteryLevel = doorLock.battery_level ?: 0
        val txtBattery = rowView.findViewById<TextView>(R.id.txt_battery)
        txtBattery.text = "$batteryLevel%"
        if (batteryLevel > 21) {
            txtBattery.setTextColor(activity.resources.getColor(R.color.colorWarmGrey))
        } else {
            txtBattery.setTextColor(activity.resources.getColor(R.color.colorVividRed))
        }

        val lockIcon = rowView.findViewById<ImageView>(R.id.lock_icon)
        // Any status other than the locked name, null included, shows the unlocked icon.
        if (doorLock.status == DoorLockStatus.locked.name) {
            lockIcon.setImageResource(R.drawable.locked_xxxdp)
        } else {
            lockIcon.setImageResource(R.drawable.unlocked_xxxdp)
        }

        val imgOffline = rowView.findViewById<ImageView>(R.id.img_offline)
        val txtPoint1 = rowView.findViewById<TextView>(R.id.txt_point_1)
        // Only the offline mode name shows the badge and its separator. Any other mode, null
        // included, hides both.
        if (doorLock.mode == OfflineModeStatus.offline.name) {
            imgOffline.visibility = View.VISIBLE
            txtPoint1.visibility = View.VISIBLE
        } else {
            imgOffline.visibility = View.GONE
            txtPoint1.visibility = View.GONE
        }

        return rowView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group id missing from the map counts as an empty group instead of throwing.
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
        val rowView = convertView ?: (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.row_group_lock_key_chain, null)

        // The group name and icon come from the cached lock group.
        rowView.setTag(R.id.lblListHeader, groupId)
        // The lookup runs on an IO thread on every bind. Its answer is applied on the main thread
        // only if the row's tag still holds this group id, so a row recycled for another group
        // ignores the late result. A failed lookup is only printed.
        HavrDatabase.getInstance(activity).lockGroupDao()
            .retrieveLockGroup(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ locksGroup ->
                if (rowView.getTag(R.id.lblListHeader) != groupId) return@subscribe
                rowView.findViewById<TextView>(R.id.lblListHeader).text = locksGroup.description
                locksGroup.icon?.let {
                    rowView.findViewById<ImageView>(R.id.img_group).setImageResource(mapGroupImage(it))
                }
            }, { e -> println(e) })

        // Returned before the query answers, so the header first shows whatever content the
        // inflated or recycled row already has.
        return rowView
    }

    override fun hasStableIds(): Boolean {
        // Ids are positions, which shift when the lists change, so they are declared unstable.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every row reports itself selectable, so a click on a child reaches the list's child
        // click listener.
        return true
    }
}
