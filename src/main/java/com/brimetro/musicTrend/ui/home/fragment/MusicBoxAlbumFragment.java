/*
 * Hosts a three-page order screen: a MagicIndicator strip showing mTitles sits over a ViewPager
 * whose pages are, in this order, MusicBoxOrderFragment, MusicBoxMarketOrderFragment and
 * MusicBoxAssignmentFragment. Each page is built with the isBox flag from this fragment's
 * arguments. The two-argument constructor writes those arguments, and initView reads them back to
 * build the pages and to pick the starting page.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.adapter.IndicatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MusicBoxAlbumFragment extends AppFragment<OrderActivity> {
    private static final String IS_BOX = "isBox";
    private static final String TYPE = "type";
    /**
     * Titles are matched to pages by index, so this order must follow the addFragment calls in
     * initView.
     */
    private final String[] mTitles = {"首发订单", "市集购买", "市集寄售"};
    private int currentItem = 0;


    public MusicBoxAlbumFragment() {

    }

    public MusicBoxAlbumFragment(boolean isBox, int type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_BOX, isBox);
        bundle.putInt(TYPE, type);
        setArguments(bundle);
    }

    public static MusicBoxAlbumFragment newInstance(boolean isBox, int type) {
        return new MusicBoxAlbumFragment(isBox, type);
    }

    @Override
    protected void initView() {
        boolean isBox = getArguments().getBoolean(IS_BOX);
        int type = getArguments().getInt(TYPE);
        // Only two flag-and-type pairs open on the second page. For example, isBox true with type
        // 4002 gives currentItem 1, while isBox true with type 3002 stays on page 0.
        if ((isBox && type == 4002) || (!isBox && type == 3002)) {
            currentItem = 1;
        }
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager mViewPager = findViewById(R.id.vp);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IndicatorAdapter(mTitles, mViewPager));
        magicIndicator.setNavigator(commonNavigator);
        FragmentPagerAdapter<MusicBoxAlbumFragment> fragmentPagerAdapter = new FragmentPagerAdapter<>(this);
        fragmentPagerAdapter.setLazyMode(true);
        fragmentPagerAdapter.addFragment(MusicBoxOrderFragment.newInstance(isBox));
        fragmentPagerAdapter.addFragment(MusicBoxMarketOrderFragment.newInstance(isBox));
        fragmentPagerAdapter.addFragment(MusicBoxAssignmentFragment.newInstance(isBox));
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The indicator is told the starting page by hand because ViewPagerHelper.bind registers
        // its page listener only afterwards, so the setCurrentItem jump below would not reach it.
        magicIndicator.onPageSelected(currentItem);
        mViewPager.setCurrentItem(currentItem);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order;
    }
}
