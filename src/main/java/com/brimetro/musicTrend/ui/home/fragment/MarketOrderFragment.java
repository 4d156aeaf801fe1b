/*
 * Builds the purchase order tab: a TabLayout over a ViewPager that holds five
 * MarketOrderTypeFragment lists, one per status filter from 0 to 4, where 0 means all. Every list
 * gets isTransfer false and isAssignment 1, plus the box flag read from this fragment's arguments.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;

/**
 * 市场类型 订单（购买）
 */
public class MarketOrderFragment extends AppFragment<OrderActivity> {

    /**
     * Bundle key for the box flag, even though its text reads type.
     */
    private static final String TYPE = "type"; //是否为盒子
    private MarketOrderFragment(boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, isBox);
        setArguments(bundle);
    }

    public static MarketOrderFragment newInstance(boolean isBox) {
        return new MarketOrderFragment(isBox);
    }

    /**
     * The public no-arg constructor lets the system recreate the fragment; the saved arguments
     * Bundle still carries the flag.
     */
    public MarketOrderFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order;
    }

    @Override
    protected void initView() {
        boolean isBox = getArguments().getBoolean(TYPE);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.vp);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this);
        fragmentPagerAdapter.addFragment(MarketOrderTypeFragment.newInstance(0, false, 1, isBox), "全部");
        fragmentPagerAdapter.addFragment(MarketOrderTypeFragment.newInstance(1, false, 1, isBox), "待付款");
        fragmentPagerAdapter.addFragment(MarketOrderTypeFragment.newInstance(2, false, 1, isBox), "已付款");
        fragmentPagerAdapter.addFragment(MarketOrderTypeFragment.newInstance(3, false, 1, isBox), "已取消");
        fragmentPagerAdapter.addFragment(MarketOrderTypeFragment.newInstance(4, false, 1, isBox), "交易关闭");
        viewPager.setAdapter(fragmentPagerAdapter);
        // The tabs are filled from the adapter's page titles, so this call must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {

    }

}
