/*
 * Backs an expandable list with a list of group items and a map from each group item to its child
 * strings. Each position is resolved in two steps: a group position indexes listDataHeader, and
 * that header is then looked up in the map. Group rows show the item's title and icon, and show a
 * shadow only while collapsed. Child rows show one string. Both row types reuse the recycled view
 * when one is given and inflate their layout otherwise. IDs are plain positions and are declared
 * unstable.
 */
package com.jalteno.bright_lock.ui.flashLock.flashLockAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.ExpandableListLedDialogItem

class ExpandableLedLockAdapter(

    var context: Context,
    var listDataHeader: List<ExpandableListLedDialogItem>,
    var listChildData: HashMap<ExpandableListLedDialogItem, ArrayList<String>>,
) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // A header with no map entry throws here, but getChildrenCount reports 0 for it, so the
        // list asks for no children of that group.
        return this.listChildData[this.listDataHeader[groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child IDs restart at 0 in every group, so two groups can hold children with equal IDs.
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        var convertView = convertView
        val childText = getChild(groupPosition, childPosition) as String
        // A recycled row is reused as it is, and only its text is overwritten below.
        if (convertView == null) {
            val infalInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.row_led_dialog_details, null)

        }
        // convertView is non-null at this point because it was either supplied or just inflated.
        val descTextView: TextView = convertView!!.findViewById(R.id.desc_led_txt)
        descTextView.text = childText



        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header missing from the map counts as having no children instead of throwing.
        return listChildData[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this.listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View? {
        var convertView = convertView
        val ledItem = getGroup(groupPosition) as ExpandableListLedDialogItem


        if (convertView == null) {
            val infalInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.row_led_dialog_group, null)

        }
        val title: TextView = convertView!!.findViewById(R.id.title_txt)
        title.text = ledItem.title

        val groupImg: ImageView = convertView.findViewById(R.id.group_img)
        groupImg.setImageResource(ledItem.icon)

        // the shadow is hidden while the group is expanded
        val shadowView: View = convertView.findViewById(R.id.shadow)
        // For example, a collapsed group shows its shadow, and expanding it makes the same row's
        // shadow INVISIBLE, which keeps its space in the layout.
        if (isExpanded) {
            shadowView.visibility = View.INVISIBLE
        } else {
            shadowView.visibility = View.VISIBLE
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Returning false tells the list that IDs may not identify the same item after the data
        // changes.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
