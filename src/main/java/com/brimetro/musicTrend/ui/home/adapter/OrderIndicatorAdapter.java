/*
 * Supplies MagicIndicator's CommonNavigator with one tab per string in the titles array, plus a
 * single line indicator under the selected tab. Each title is a MyClipPagerTitleView2 wrapped in a
 * BadgePagerTitleView, and tapping a tab moves the shared ViewPager to that index. The orderBox
 * flag is fixed at construction and decides whether each tab carries a count badge.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.MyClipPagerTitleView2;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class OrderIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * Its length is the tab count, and each index from 0 to length-1 is passed back into
     * getTitleView.
     */
    private final String[] mTitles;
    private final boolean orderBox;

    private  final ViewPager mViewPager;

    /**
     * orderBox arrives as a boxed Boolean and is unboxed into the primitive field, so passing null
     * throws a NullPointerException here.
     */
    public OrderIndicatorAdapter(String[] Titles, ViewPager mViewPager, Boolean orderBox) {
        this.mTitles = Titles;
        this.mViewPager = mViewPager;
        this.orderBox = orderBox;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index is final so the click listener below can capture it; the second argument is handed
        // to MyClipPagerTitleView2 unchanged.
        MyClipPagerTitleView2 simplePagerTitleView = new MyClipPagerTitleView2(context,14);
        simplePagerTitleView.setText(mTitles[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
        badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);
        // The badge layout is inflated for every tab but attached only when orderBox is true; the
        // anchor rules and auto-cancel below are set either way.
        TextView badgeView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);

        if (orderBox){
            badgeTitleView.setBadgeView(badgeView);
        }
        //指示角标内容约束
        BadgeRule badgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0);
        // The badge is anchored to the right edge and top edge of the title content with zero
        // offset, which places it on the content's top-right corner.
        badgeTitleView.setXBadgeRule(badgeRule);

        badgeRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
        badgeTitleView.setYBadgeRule(badgeRule);
        //点击了该标签之后，该标签的指示角标从此失效
        badgeTitleView.setAutoCancelBadge(true);

        return badgeTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The height is 3 dp converted to pixels for this context, and the corner radius is 1.5
        // dp; mode, color and radius are the same for every tab.
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#38FDD0"));
        indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
        return indicator;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        return super.getTitleWeight(context, index);
    }
}
