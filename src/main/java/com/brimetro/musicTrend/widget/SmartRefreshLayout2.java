/*
 * Wraps SmartRefreshLayout so one layout attribute picks a preset of refresh header, footer and
 * scroll flags when the view is constructed. The one-argument constructor passes no attributes, so
 * it always gets preset 0. Each preset only calls library setters. Values outside 0–6 leave the
 * library's own defaults in place.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.other.RefreshLoadHeader;
import com.scwang.smart.refresh.header.FalsifyFooter;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * desc   : 下拉刷新布局封装
 */
public class SmartRefreshLayout2 extends SmartRefreshLayout {

    /**
     * Holds the preset read from srl2PureScrollMode. It is used only by the switch in the
     * constructor.
     */
    private int pureScrollMode;

    public SmartRefreshLayout2(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout2);
        // A missing attribute yields 0, the refresh-and-load preset. The TypedArray is recycled
        // right after the read, as the framework requires.
        pureScrollMode = ta.getInt(R.styleable.SmartRefreshLayout2_srl2PureScrollMode, 0);
        ta.recycle();

        switch (pureScrollMode) {
            //上拉加载 下拉刷新
            case 0: {
                // The same header class is used at both ends, so pulling down and pulling up show
                // matching indicators.
                setRefreshHeader(new RefreshLoadHeader(context));
                setRefreshFooter(new RefreshLoadHeader(getContext()));
                break;
            }
            //只能滑动
            case 1: {
                // Pure scroll mode with overscroll drag lets the content bounce at both ends.
                setEnablePureScrollMode(true);
                setEnableOverScrollDrag(true);
                break;
            }
            //只能下拉刷新
            case 2: {
                setEnablePureScrollMode(false);
                setEnableRefresh(true);
                setEnableLoadMore(false);
                break;
            }
            //只能上拉加载
            case 3: {
                setEnablePureScrollMode(true);
                setEnableRefresh(false);
                setEnableLoadMore(true);
                break;
            }
            //下拉刷新
            case 4: {
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                setRefreshHeader(new RefreshLoadHeader(context));
                // A falsify footer fills the bottom slot, so RefreshLoadHeader appears only at the
                // top.
                setRefreshFooter(new FalsifyFooter(getContext()));
                break;
            }
            //上拉加载
            case 5: {
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                // Here the falsify view takes the top slot instead, leaving RefreshLoadHeader only
                // at the bottom.
                setRefreshHeader(new FalsifyHeader(getContext()));
                setRefreshFooter(new RefreshLoadHeader(getContext()));
                break;
            }

            //上拉加载更多
            case 6: {
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(true);
                // With auto load-more off, loading through MoreFooter starts only from a pull-up
                // drag, not when the list merely reaches its end.
                setEnableAutoLoadMore(false);
                setRefreshFooter(new MoreFooter(getContext()));
                break;
            }
            // Any other attribute value changes nothing.
            default:
                break;
        }
    }

}
