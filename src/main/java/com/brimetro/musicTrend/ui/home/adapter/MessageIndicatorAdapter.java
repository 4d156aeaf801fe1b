/*
 * Supplies MagicIndicator's CommonNavigator with one tab per title string, and tapping a tab moves
 * the given ViewPager to that tab's index. Each tab is a MyClipPagerTitleView wrapped in a
 * BadgePagerTitleView. The wrapper carries a badge TextView inflated from a layout, placed just
 * right of the title text and level with its top. The selection indicator is a white
 * LinePagerIndicator with rounded corners.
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
import com.brimetro.musicTrend.view.MyClipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class MessageIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * The number and order of titles define the tabs; title i belongs to page i of mViewPager.
     */
    private final String[] mTitles;
    private final ViewPager mViewPager;

    public MessageIndicatorAdapter(String[] titles, ViewPager viewPager) {
        mTitles = titles;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // An empty array gives no tabs; a null array throws here.
        return mTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        MyClipPagerTitleView clipPagerTitleView = new MyClipPagerTitleView(context);
        clipPagerTitleView.setText(mTitles[index]);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final and captured, so each tab always opens its own page.
                mViewPager.setCurrentItem(index);
            }
        });

        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);

        // Inflated without a parent and cast to TextView, so the root of the badge layout must be
        // a TextView or the cast throws.
        TextView openTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.message_simple_count_badge_layout, null);
        badgePagerTitleView.setBadgeView(openTextView);

        // The badge's x position is anchored to the right edge of the title content with a 5 dp
        // shift; its y position is anchored to the content top with no offset.
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, SizeUtils.dp2px(5)));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
        // Keeps the badge showing when its tab is selected, instead of letting the selection clear
        // it.
        badgePagerTitleView.setAutoCancelBadge(false);

        return badgePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator navigatorIndicator = new LinePagerIndicator(context);
        // Draws a bar 30 dp tall with 5 dp rounded corners.
        navigatorIndicator.setLineHeight(UIUtil.dip2px(context, (double) 30));
        navigatorIndicator.setRoundRadius(UIUtil.dip2px(context, (double) 5));
        navigatorIndicator.setColors(Color.WHITE);

        return navigatorIndicator;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Returns the base adapter's weight unchanged.
        return super.getTitleWeight(context, index);
    }
}
