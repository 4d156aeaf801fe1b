package com.brimetro.musicTrend.ui.homepage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 嵌在可滑动父布局（竖向列表、横向滚动条）里的 Banner：按下后先不让父布局拦截，
 * 手指明显竖向移动时再交还父布局，横向拖动留给 Banner 翻页。
 */
public class NestedBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;

    public NestedBanner(Context context) {
        this(context, null);
    }

    public NestedBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mStartX = ev.getX();
                    mStartY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(ev.getX() - mStartX);
                    float dy = Math.abs(ev.getY() - mStartY);
                    if (dy > mTouchSlop && dy > dx) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
