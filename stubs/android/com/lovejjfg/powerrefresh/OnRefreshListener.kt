// Stand-in for PowerRefreshLayout's OnRefreshListener.
package com.lovejjfg.powerrefresh

interface OnRefreshListener {
    fun onRefresh()
    fun onLoadMore()
}
