/*
 * Builds one KeyHolderFragment per title for a pager, so the tab count follows fragmentTitleList
 * and each tab's position becomes its list status.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class KeyHolderFragmentAdapter(fragmentManager: FragmentManager, private val doorId: Int, private val ownerId: Int,
                               private val fragmentTitleList: ArrayList<String>) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentTitleList.size
    }

    override fun getItem(position: Int): Fragment {
        // The position is passed as the status, so tab 0 gets status 0, tab 1 gets status 1, and
        // the titles are read in that same order.
        return KeyHolderFragment.newInstance(position, doorId, ownerId)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }
}
