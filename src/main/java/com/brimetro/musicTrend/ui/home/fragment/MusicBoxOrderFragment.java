/*
 * Builds the music box order screen: a tab strip bound to a view pager holding five
 * MusicBoxOrderTypeFragment pages, one per order status code, all sharing the boolean given to
 * newInstance.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;

public class MusicBoxOrderFragment extends AppFragment<OrderActivity> {

    private static final String TYPE = "type";

    /**
     * The flag is kept in the arguments bundle so that it is restored when the system recreates
     * the fragment through the public no-argument constructor.
     */
    private MusicBoxOrderFragment(boolean isCar) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, isCar);
        setArguments(bundle);
    }

    public MusicBoxOrderFragment() {
    }

    public static MusicBoxOrderFragment newInstance(boolean isCar) {
        return new MusicBoxOrderFragment(isCar);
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
        // Status codes 0, 1, 3, 4 and 5 are paired with their tab titles in this order, and code 2
        // gets no tab. The flag read under the key "type" becomes every page's isBox value.
        pagerAdapter.addFragment(MusicBoxOrderTypeFragment.newInstance(0,isCar), "待支付");
        pagerAdapter.addFragment(MusicBoxOrderTypeFragment.newInstance(1,isCar), "待发货");
        pagerAdapter.addFragment(MusicBoxOrderTypeFragment.newInstance(3,isCar), "已发货");
        pagerAdapter.addFragment(MusicBoxOrderTypeFragment.newInstance(4,isCar), "已退款");
        pagerAdapter.addFragment(MusicBoxOrderTypeFragment.newInstance(5,isCar), "交易关闭");
        vp.setAdapter(pagerAdapter);
        // Binding the tabs after the adapter is set lets the tab strip take its titles from the
        // adapter's pages.
        tab_layout.setupWithViewPager(vp);
    }

    @Override
    protected void initData() {

    }
}
