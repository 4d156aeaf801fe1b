/*
 * Shows a three-page order screen. Its MagicIndicator tabs switch a ViewPager between the
 * first-release, market purchase and market consignment order lists. The type argument given at
 * creation picks the opening page, and the isBox argument is passed on to each of the three child
 * lists. The constructors and newInstance write these arguments into the fragment's Bundle, and
 * initBindView reads them back once the view is bound.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.BindViewFragment;
import com.brimetro.musicTrend.databinding.ActivityMarketOrderBinding;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.adapter.IndicatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 市场类型 订单（通用）
 */
public class AlbumFragment extends BindViewFragment<OrderActivity, ActivityMarketOrderBinding> {

    private static final String TYPE = "type";
    private static final String IS_BOX = "isBox";

    /**
     * Titles in page order: index i labels the i-th fragment added to the pager adapter below, so
     * the two lists must stay in step.
     */
    private final String[] mTitles = {"首发订单", "市集购买", "市集寄售"};
    /**
     * Page selected and highlighted before the type argument is applied.
     */
    private int currentItem = 0;

    public AlbumFragment() {
    }

    /**
     * @param type 0 或 3001：首发订单  3002：市集购买  3003：市集寄售
     */
    public AlbumFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        setArguments(bundle);
    }

    @Override
    protected ActivityMarketOrderBinding getViewBind(View rootView) {
        return ActivityMarketOrderBinding.bind(rootView);
    }

    public static AlbumFragment newInstance(int type) {
        return new AlbumFragment(type);
    }

    public static AlbumFragment newInstance(int type, boolean isBox) {
        AlbumFragment fragment = new AlbumFragment(type);
        // The constructor has already set the arguments Bundle, so getArguments returns it here
        // and isBox is added beside type.
        fragment.getArguments().putBoolean(IS_BOX, isBox);
        return fragment;
    }


    @Override
    protected void initBindView() {
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager viewPager = findViewById(R.id.vp);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IndicatorAdapter(mTitles, viewPager));
        magicIndicator.setNavigator(commonNavigator);

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this);
        fragmentPagerAdapter.setLazyMode(false);
        // All three child lists show box orders when the isBox argument is set.
        boolean isBox = getBoolean(IS_BOX);
        fragmentPagerAdapter.addFragment(StartingOrderFragment.newInstance(isBox));
        fragmentPagerAdapter.addFragment(MarketOrderFragment.newInstance(isBox));
        fragmentPagerAdapter.addFragment(AssignmentFragment.newInstance(isBox));

        viewPager.setAdapter(fragmentPagerAdapter);
        magicIndicator.onPageSelected(currentItem);
        viewPager.setCurrentItem(currentItem);

        // Links the indicator to the pager's scroll and selection events, so swiping the pages
        // moves the highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Maps type to a page: 0 or 3001 opens page 0, 3002 opens page 1 and 3003 opens page 2.
        // For example, 3002 opens 市集购买. Any other value keeps the page set from currentItem above.
        int type = getInt(TYPE);
        if (type == 3001 || type == 0) {
            mBD.vp.setCurrentItem(0);
        } else if (type == 3002) {
            mBD.vp.setCurrentItem(1);
        } else if (type == 3003) {
            mBD.vp.setCurrentItem(2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order;
    }

    @Override
    protected void initData() {

    }
}
