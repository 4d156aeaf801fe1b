package com.brimetro.musicTrend.ui.player.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 下滑关闭: wraps a screen's content; dragging it down moves it with the finger, and letting go
 * past a quarter of the height closes the activity, otherwise it springs back.
 */
public class SlideBackLayout extends FrameLayout {

    private final Activity activity;
    private final View content;
    private final int touchSlop;
    private float downX;
    private float downY;

    public SlideBackLayout(Activity activity, View content) {
        super(activity);
        this.activity = activity;
        this.content = content;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /**
     * Puts this layout in the content's place, with the content inside it.
     */
    public void bind() {
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.addView(this, index, params);
    }

    /**
     * Takes over only a drag that goes down more than sideways.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - downY;
            return dy > touchSlop && dy > Math.abs(ev.getRawX() - downX);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.max(0, event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content.getTranslationY() > getHeight() / 4f) {
                    activity.finish();
                } else {
                    content.animate().translationY(0).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
