/*
 * Builds the icon picker. init stores the activity and recycler view and makes the view model its
 * own selection callback. setData then fills a flat list of section headers and icon rows, and
 * setActivityAdapter attaches it to a four-column grid. When the adapter reports a choice through
 * callbackMethod, the value returns to the caller as an extra and the screen closes.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.localModel.StickyGridItem
import com.jalteno.bright_lock.interfaces.IselectedIconInterface
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.adapter.StickyHeaderGridAdapter
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.OKResultValues
import com.jalteno.bright_lock.util.mapGroupImage
import com.jalteno.bright_lock.util.ui.GridLayoutDecoration

class ForthStep2IconVM: BaseViewModel(), IselectedIconInterface{

    /**
     * Headers and icon rows are interleaved in one list; the grid tells them apart through the
     * adapter's isHeader.
     */
    private val dataList = ArrayList<StickyGridItem>()

    private lateinit var recyclerView: RecyclerView

    private lateinit var activityAdapter: StickyHeaderGridAdapter

    private lateinit var  activity: Activity

    /**
     * init sets this to the view model itself, so selections from the adapter arrive in
     * callbackMethod.
     */
    lateinit var iSelectedIconInterface: IselectedIconInterface

    private fun genHeader(title: String): StickyGridItem {
        return StickyGridItem(title, isSticky = true)
    }

    private fun genRow(data: GroupImages): StickyGridItem {
        // Icon rows have an empty title and carry the group's name plus its mapped image.
        return StickyGridItem("", data.name, data.mapGroupImage())
    }

    private fun setActivityAdapter() {
        val staggeredGridLayoutManager = GridLayoutManager(activity, 4)
        // Headers span the full row, icons take one cell each
        staggeredGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                // activityAdapter is read lazily here; it is assigned before the layout manager is
                // attached, so it exists when lookups run. A header takes all 4 spans, forcing a
                // new row: the home section's 3 icons fill 3 cells and the office header starts
                // the next row.
                return if (activityAdapter.isHeader(i)) staggeredGridLayoutManager.spanCount else 1
            }
        }
        recyclerView.addItemDecoration(GridLayoutDecoration(20))
        activityAdapter = StickyHeaderGridAdapter(activity, dataList, iSelectedIconInterface)
        recyclerView.layoutManager = staggeredGridLayoutManager
        recyclerView.adapter = activityAdapter
    }

    private fun setData() {
        // Clearing first means a repeated call rebuilds the list instead of appending duplicates.
        dataList.clear()
        // Four sections hold 3, 4, 10 and 4 icons, giving 25 items with headers; default_ and
        // building_nature appear under both home and office.
        var header: String = activity.getString(R.string.str_installation_step4_lbl_icon_home)

        dataList.add(genHeader(header))
        dataList.add(genRow(GroupImages.house))
        dataList.add(genRow(GroupImages.building_nature))
        dataList.add(genRow(GroupImages.default_))

        header = activity.getString(R.string.str_installation_step4_lbl_icon_office)
        dataList.add(genHeader(header))
        dataList.add(genRow(GroupImages.default_))
        dataList.add(genRow(GroupImages.building_modern))
        dataList.add(genRow(GroupImages.building_nature))
        dataList.add(genRow(GroupImages.buildings))

        header = activity.getString(R.string.str_installation_step4_lbl_icon_industry)
        dataList.add(genHeader(header))
        dataList.add(genRow(GroupImages.tgv))
        dataList.add(genRow(GroupImages.construction_cone))
        dataList.add(genRow(GroupImages.electricity_pole))
        dataList.add(genRow(GroupImages.storage_unit))
        dataList.add(genRow(GroupImages.storage))
        dataList.add(genRow(GroupImages.construction))
        dataList.add(genRow(GroupImages.flash))
        dataList.add(genRow(GroupImages.shirt))
        dataList.add(genRow(GroupImages.train))
        dataList.add(genRow(GroupImages.safe))

        header = activity.getString(R.string.str_installation_step4_lbl_icon_extras)
        dataList.add(genHeader(header))
        dataList.add(genRow(GroupImages.beach))
        dataList.add(genRow(GroupImages.boat))
        dataList.add(genRow(GroupImages.camping))
        dataList.add(genRow(GroupImages.farming_barn))

        // The adapter is created only after the list is complete.
        setActivityAdapter()
    }

    /**
     * Finishes without setResult, so the caller receives the default cancelled result.
     */
    fun back(){
        activity.finish()
    }


    fun init(activity: Activity, recyclerView: RecyclerView){
        this.activity = activity
        // Must be set before setData, because setActivityAdapter passes it to the adapter;
        // otherwise the lateinit read would throw.
        this.iSelectedIconInterface=this

        this.recyclerView = recyclerView

        setData()

    }

    override fun callbackMethod(selected: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(ExtraKeys.SELECTED_ICON.code, selected)
        // The result code is OK_RESULT_ICON_KEY's value, not RESULT_OK, so the caller must check
        // for that value to read SELECTED_ICON.
        activity.setResult(OKResultValues.OK_RESULT_ICON_KEY.value, resultIntent)
        activity.finish()
    }
}
