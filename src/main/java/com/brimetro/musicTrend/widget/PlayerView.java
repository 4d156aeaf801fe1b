/*
 * A frame that only inflates the widget_player_view layout into itself; the video, title, progress
 * and control views all live in that layout.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brimetro.musicTrend.databinding.WidgetPlayerViewBinding;

/**
 * 视频播放控件：加载 widget_player_view（视频、标题、进度、控制按钮）。
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent set to true adds the inflated root as a child of this frame.
        WidgetPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
