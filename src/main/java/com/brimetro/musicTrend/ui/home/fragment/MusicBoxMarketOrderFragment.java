/*
 * Lays out five MusicBoxMarketOrderTypeFragment lists under a TabLayout, each built with
 * isTransfer false and 1 as its third argument. The lists differ only in the status code, 0 to 4,
 * that each one filters on. The isBox flag passed to newInstance is kept in the arguments and
 * handed to every list.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;

public class MusicBoxMarketOrderFragment extends AppFragment<OrderActivity>{
    private static final String TYPE = "type";

    /**
     * isBox travels in the arguments under the TYPE key and is read back with getBoolean. Outside
     * code reaches this constructor only through newInstance; the public empty constructor is for
     * framework recreation, which restores those arguments.
     */
    private MusicBoxMarketOrderFragment(boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, isBox);
        setArguments(bundle);
    }

    public MusicBoxMarketOrderFragment() {

    }

    public static MusicBoxMarketOrderFragment newInstance(boolean isBox) {
        return new MusicBoxMarketOrderFragment(isBox);
    }

    @Override
    protected void initView() {
        boolean isBox = getArguments().getBoolean(TYPE);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager mViewPager = findViewById(R.id.vp);
        FragmentPagerAdapter<MusicBoxMarketOrderFragment> fragmentPagerAdapter = new FragmentPagerAdapter<>(this);
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(0, false, 1, isBox), "全部");//0所有 1待付款 2已付款 3已取消 4交易关闭
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(1, false, 1, isBox), "待付款");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(2, false,1, isBox), "已付款");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(3, false, 1, isBox), "已取消");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(4, false,1, isBox), "交易关闭");
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Tabs are built from the adapter's pages, so each title passed to addFragment labels its
        // page in order.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order;
    }
}
