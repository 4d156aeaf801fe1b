/*
 * A 50dp text-only footer for SmartRefreshLayout's load-more gesture. Its text follows the pull,
 * release and loading states. After setNoMoreData(true) it shows the no-more-data string and
 * ignores state changes until it is reset with false.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * “查看更多”底部：上拉时提示，松开后加载更多；没有更多数据时显示对应文字。
 */
public class MoreFooter extends SimpleComponent implements RefreshFooter {

    private final TextView mTextView;
    private boolean mNoMoreData;

    public MoreFooter(Context context) {
        // Built with no attributes; this is the only constructor, so the footer can only be
        // created from code.
        super(context, null, 0);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.parseColor("#999999"));
        mTextView.setTextSize(12);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setText("上拉查看更多");
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Stops later pull states from overwriting the no-more-data text.
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                mTextView.setText("上拉查看更多");
                break;
            case ReleaseToLoad:
                mTextView.setText("松开查看更多");
                break;
            case Loading:
            // The released and loading states both show the loading text.
            case LoadReleased:
                mTextView.setText("加载中...");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mTextView.setText(noMoreData ? getContext().getString(R.string.common_no_more_data) : "上拉查看更多");
        // Returning true tells the layout that this footer handles the no-more-data state itself.
        return true;
    }
}
