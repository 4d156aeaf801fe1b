/*
 * A pager title like MyClipPagerTitleView, but selected text is white and the caller always
 * supplies the sp size.
 */
package com.brimetro.musicTrend.view;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 订单页指示器标题：选中白字、未选中灰字，字号（sp）由调用方给出。
 */
public class MyClipPagerTitleView2 extends SimplePagerTitleView {

    public MyClipPagerTitleView2(Context context, int textSizeSp) {
        super(context);
        setTextSize(textSizeSp);
        setNormalColor(Color.parseColor("#999999"));
        setSelectedColor(Color.WHITE);
    }
}
