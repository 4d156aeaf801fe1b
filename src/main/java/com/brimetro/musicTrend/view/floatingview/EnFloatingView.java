package com.brimetro.musicTrend.view.floatingview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * 用给定布局创建的悬浮 View。
 */
public class EnFloatingView extends FloatingMagnetView {

    /**
     * Inflates the given layout directly into this view, so the layout's views become children
     * that can be dragged and snapped to an edge.
     */
    public EnFloatingView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, null);
        LayoutInflater.from(context).inflate(layoutId, this);
    }
}
