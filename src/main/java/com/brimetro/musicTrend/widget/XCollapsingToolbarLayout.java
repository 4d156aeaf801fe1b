/*
 * A subclass of Material's CollapsingToolbarLayout that adds no behaviour of its own, with two
 * constructors so it can be built in code or inflated from XML.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 可折叠的标题栏布局（Material CollapsingToolbarLayout）。
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
