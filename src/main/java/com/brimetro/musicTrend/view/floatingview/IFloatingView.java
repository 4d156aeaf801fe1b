/*
 * Declares the operations on a floating view: adding and removing it, attaching it to or detaching
 * it from an Activity or a FrameLayout container, and setting its icon, custom view, layout
 * params, listener, dragging and edge snapping. Every method except getView returns a
 * FloatingView.
 */
package com.brimetro.musicTrend.view.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 悬浮窗的操作：创建/移除、挂到页面/从页面摘下、布局与拖动设置。
 */
public interface IFloatingView {

    FloatingView remove();

    FloatingView add();

    FloatingView attach(Activity activity);

    FloatingView attach(FrameLayout container);

    FloatingView detach(Activity activity);

    FloatingView detach(FrameLayout container);

    FloatingMagnetView getView();

    FloatingView icon(int iconRes);

    FloatingView customView(FloatingMagnetView viewGroup);

    FloatingView customView(int layoutId);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    FloatingView listener(MagnetViewListener magnetViewListener);

    FloatingView dragEnable(boolean enable);

    FloatingView setAutoMoveToEdge(boolean isAutoMoveToEdge);
}
