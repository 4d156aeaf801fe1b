/*
 * A pager title that draws selected text in black and unselected text in grey. Its size is given
 * in sp and defaults to 14, since TextView.setTextSize treats a bare number as sp.
 */
package com.brimetro.musicTrend.view;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 指示器标题：选中黑字、未选中灰字，字号可设（sp，默认 14）。
 */
public class MyClipPagerTitleView extends SimplePagerTitleView {

    public MyClipPagerTitleView(Context context) {
        this(context, 14);
    }

    public MyClipPagerTitleView(Context context, int textSizeSp) {
        super(context);
        setTextSize(textSizeSp);
        setNormalColor(Color.parseColor("#999999"));
        setSelectedColor(Color.BLACK);
    }
}
