/*
 * A pager tab title that keeps the base class's colour change but stays bold on both enter and
 * leave. No scaling is applied. mMinScale is only stored and returned through its getter and
 * setter.
 */
package com.brimetro.musicTrend.ui.home.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SongSheetTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 1f;

    public SongSheetTitleView(Context context) {
        super(context);
    }


    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);

        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);

        // Leaving also sets bold, so a title that has been entered once never goes back to normal
        // weight here.
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }
}
