/*
 * Supplies the pages of the share-key user pager. Position 0 builds a ShareKeyUserFragment that
 * carries the reload flag, and every other position builds a ShareKeyEmailFragment. The page count
 * is the size of fragmentList, and page titles are read from fragmentTitleList by position.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragment
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.ShareKeyEmailFragment

import java.util.ArrayList

class ShareKeyUserPagerAdapter(
    fragmentManager: FragmentManager,
    fragmentList: ArrayList<Int>,
    fragmentTitleList: ArrayList<String>,
    isReload: Boolean
) :
    FragmentPagerAdapter(fragmentManager) {
    private var fragmentList: ArrayList<Int>
    private var fragmentTitleList: ArrayList<String>
    private var isReload: Boolean

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets a new email fragment.
        return if (position == 0) {
            ShareKeyUserFragment.newInstance(isReload)
        } else ShareKeyEmailFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // fragmentTitleList needs at least as many entries as fragmentList, or this throws for the
        // last pages.
        return fragmentTitleList[position]
    }

    init {
        this.fragmentList = fragmentList
        this.fragmentTitleList = fragmentTitleList
        this.isReload = isReload
    }
}
