/*
 * Lays out five MusicBoxMarketOrderTypeFragment lists under a TabLayout, each built with
 * isTransfer true and 2 as its third argument. The lists differ only in the status code, 0 to 4,
 * that each one filters on. The isBox flag given to newInstance is kept in this fragment's
 * arguments and forwarded to every list.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;

public class MusicBoxAssignmentFragment extends AppFragment<OrderActivity> {
    private static final String TYPE = "type";

    /**
     * The boolean is stored under the TYPE key and read back with getBoolean in initView. The
     * public empty constructor lets the framework recreate the fragment, and the saved arguments
     * are restored with it.
     */
    private MusicBoxAssignmentFragment(boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, isBox);
        setArguments(bundle);
    }

    public MusicBoxAssignmentFragment() {

    }

    public static MusicBoxAssignmentFragment newInstance(boolean isBox) {
        return new MusicBoxAssignmentFragment(isBox);
    }

    @Override
    protected void initView() {
        boolean isBox = getArguments().getBoolean(TYPE);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager mViewPager = findViewById(R.id.vp);
        FragmentPagerAdapter<MusicBoxAssignmentFragment> fragmentPagerAdapter = new FragmentPagerAdapter<>(this);
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(0, true, 2, isBox), "全部");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(1, true, 2, isBox), "交易中");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(2, true, 2, isBox), "已完成");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(3, true, 2, isBox), "已取消");
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderTypeFragment.newInstance(4, true, 2, isBox), "交易关闭");
        mViewPager.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the titles given to addFragment
        // become the tab labels in the order they were added.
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
