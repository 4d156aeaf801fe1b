/*
 * Supplies a MagicIndicator navigator with one title view per array entry and a single line
 * indicator; a title's index is used directly as the ViewPager page index, so the titles must be
 * in page order.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.view.MyClipPagerTitleView2;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * One title per entry of mTitles for a MagicIndicator CommonNavigator, plus a line indicator;
 * tapping a title shows the page of the same index.
 */
public class IndicatorAdapter extends CommonNavigatorAdapter {
    private final String[] mTitles;
    private final ViewPager mViewPager;

    public IndicatorAdapter(String[] titles, ViewPager viewPager) {
        this.mTitles = titles;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MyClipPagerTitleView2 titleView = new MyClipPagerTitleView2(context, 14);
        titleView.setText(mTitles[index]);
        // index is captured per view, so each title moves the pager to its own page.
        titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Both sizes are in dp turned into pixels; the 1.5 dp radius is half the 3 dp height,
        // which rounds the line's ends fully.
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#38FDD0"));
        indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
        return indicator;
    }
}
