/*
 * Stand-in for BannerViewPager (package com.zhpan.bannerview): a FrameLayout over a ViewPager2 that
 * pages through the data given to create() with its BaseBannerAdapter; side pages can show (reveal
 * width), be spaced (page margin) and be scaled down (page style); auto play turns pages every 3 s
 * while the registered lifecycle is resumed. It draws no indicator (the app hides it).
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    private static final long INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private int mPageMargin;
    private float mPageScale = 1f;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = getData().size();
            int next = mViewPager.getCurrentItem() + 1;
            if (next < count || mCanLoop && count > 1) {
                mViewPager.setCurrentItem(next % count);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setOffscreenPageLimit(1);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        startLoop();
        return this;
    }

    /** No indicator is drawn, so this only takes the setting. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    /** No indicator is drawn, so this only takes the setting. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /** Lets the neighbouring pages show this many pixels at the left and right. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(left, 0, right, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        updatePageTransformer();
        return this;
    }

    /** Pages away from the centre shrink to scale. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float scale) {
        mPageScale = scale;
        updatePageTransformer();
        return this;
    }

    private void updatePageTransformer() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        final float scale = mPageScale;
        transformer.addTransformer((page, position) -> {
            float pageScale = scale + (1 - scale) * (1 - Math.min(1f, Math.abs(position)));
            page.setScaleX(pageScale);
            page.setScaleY(pageScale);
        });
        mViewPager.setPageTransformer(transformer);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Auto play stops while the lifecycle is paused and for good when it is destroyed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BaseBannerAdapter<? extends T> getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BaseBannerAdapter<? extends T> adapter) {
        mAdapter = (BaseBannerAdapter<T>) adapter;
        adapter.setPageClickListener(mOnPageClickListener);
        mViewPager.setAdapter(adapter);
    }

    /** Shows the given pages from the first one. */
    public void create(List<T> data) {
        mAdapter.setData(data);
        mViewPager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return mAdapter != null ? mAdapter.getData() : Collections.emptyList();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    private void startLoop() {
        stopLoop();
        if (mAutoPlay && getData().size() > 1) {
            postDelayed(mPlayTask, INTERVAL);
        }
    }

    private void stopLoop() {
        removeCallbacks(mPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {

        void onPageClick(View clickedView, int position);
    }
}
