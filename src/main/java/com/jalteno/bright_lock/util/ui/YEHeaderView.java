/*
 * Pull-to-refresh header that inflates its own layout into itself. When a refresh completes, it
 * shows a text chosen by the result. Every other refresh phase is ignored.
 */
package com.jalteno.bright_lock.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalteno.bright_lock.R;
import com.lovejjfg.powerrefresh.HeaderListener;

public class YEHeaderView extends FrameLayout implements HeaderListener {
   public TextView mRefreshTv;

    public YEHeaderView(Context context) {
        super(context);
        // With attachToRoot set to true, the inflated views become children of this FrameLayout,
        // so findViewById below can find the text view.
        LayoutInflater.from(context).inflate(R.layout.layout_header_loading,this,true);
        mRefreshTv = findViewById(R.id.pull_to_refresh_text);
    }

    @Override
    public int getRefreshHeight() {
        return 0;
    }

    @Override
    public void onRefreshReady(int distanceY, int maxDistance) {

    }

    @Override
    public void onRefreshing(int distanceY, int maxDistance) {

    }

    @Override
    public void onRefreshAfter(int distanceY, int maxDistance) {

    }

    @Override
    public void onRefreshBefore(int distanceY, int maxDistance) {

    }

    @Override
    public void onRefreshCancel(int distanceY, int maxDistance) {

    }

    @Override
    public void onRefreshComplete(int distanceY, int maxDistance, boolean result) {
        // The first text is shown when result is true and the second when it is false; nothing
        // else changes the label.
        mRefreshTv.setText(result ? "刷新成功" : "刷新失败");
    }
}
