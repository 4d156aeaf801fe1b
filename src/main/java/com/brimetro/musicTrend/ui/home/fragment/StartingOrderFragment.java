/*
 * Builds the order screen as a tab strip over a view pager of five StartingOrderTypeFragment
 * pages, one per status code, all sharing the boolean given to newInstance.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;

public class StartingOrderFragment extends AppFragment<OrderActivity> {

    private static final String TYPE = "type";

    /**
     * The flag is kept in the arguments bundle so that it is restored when the system recreates
     * the fragment through the public no-argument constructor.
     */
    private StartingOrderFragment(boolean isCar) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, isCar);
        setArguments(bundle);
    }

    public StartingOrderFragment() {
    }

    public static StartingOrderFragment newInstance(boolean isCar) {
        return new StartingOrderFragment(isCar);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        boolean isCar = bundle.getBoolean(TYPE);
        TabLayout tab_layout = findViewById(R.id.tab_layout);
        ViewPager vp = findViewById(R.id.vp);
        FragmentPagerAdapter<AppFragment<?>> pagerAdapter = new FragmentPagerAdapter<>(this);
        // Lazy mode is turned off here, while MusicBoxOrderFragment keeps the adapter's default.
        pagerAdapter.setLazyMode(false);
        // Status codes 0, 1, 3, 4 and 5 pair with their tab titles in this order, and code 2 gets
        // no tab. The flag read under "type" goes to each page as its second argument.
        pagerAdapter.addFragment(StartingOrderTypeFragment.newInstance(0,isCar), "待支付");
        pagerAdapter.addFragment(StartingOrderTypeFragment.newInstance(1,isCar), "待发货");
        pagerAdapter.addFragment(StartingOrderTypeFragment.newInstance(3,isCar), "已发货");
        pagerAdapter.addFragment(StartingOrderTypeFragment.newInstance(4,isCar), "已退款");
        pagerAdapter.addFragment(StartingOrderTypeFragment.newInstance(5,isCar), "交易关闭");
        vp.setAdapter(pagerAdapter);
        // Binding after the adapter is set lets the tabs take their titles from the adapter's
        // pages.
        tab_layout.setupWithViewPager(vp);
    }

    @Override
    protected void initData() {

    }
}
