// Stand-in for PowerRefreshLayout's HeaderListener: a header view told each step of a pull-to-refresh (distance pulled, maximum).
package com.lovejjfg.powerrefresh

interface HeaderListener {
    /** Pull distance that starts a refresh; 0 means the header's own height. */
    fun getRefreshHeight(): Int
    fun onRefreshBefore(distanceY: Int, maxDistance: Int)
    fun onRefreshReady(distanceY: Int, maxDistance: Int)
    fun onRefreshing(distanceY: Int, maxDistance: Int)
    fun onRefreshAfter(distanceY: Int, maxDistance: Int)
    fun onRefreshCancel(distanceY: Int, maxDistance: Int)
    fun onRefreshComplete(distanceY: Int, maxDistance: Int, result: Boolean)
}
