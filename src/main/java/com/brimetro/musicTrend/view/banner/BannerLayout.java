/*
 * A FrameLayout that wraps a horizontal RecyclerView, where a PagerSnapHelper settles one page per
 * swipe and an item decoration adds the spacing. When enabled, a self-reposting Runnable advances
 * one page per interval and wraps from the last page to the first. It is removed on detach and
 * posted again on attach. Dot indicators are drawn over the list after the children, using
 * currentPosition for the highlighted dot.
 */
package com.brimetro.musicTrend.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 横向轮播：RecyclerView 一页一张，条目间距可设，可自动轮播（到最后一张后回到第一张），底部圆点指示器可关。
 */
public class BannerLayout extends FrameLayout {

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Split evenly between the two sides of each item; for example, 20 px gives 10 px on each side
     * and 20 px between neighbours.
     */
    private int mItemSpace;
    /**
     * The interval in milliseconds, read each time the task is posted.
     */
    private int mAutoPlayDuration = 4000;
    /**
     * Remembered so that reattaching to a window resumes autoplay.
     */
    private boolean mAutoPlaying;
    private boolean mShowIndicator = true;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            // The task returns here without posting itself again, so the loop stays stopped until
            // setAutoPlaying or reattachment posts it.
            if (!mAutoPlaying || adapter == null || adapter.getItemCount() < 2) {
                return;
            }
            // The modulo wraps the last page back to the first; with 5 items and page 4 current,
            // next is (4 + 1) % 5 = 0.
            int next = (currentPosition() + 1) % adapter.getItemCount();
            mRecyclerView.smoothScrollToPosition(next);
            postDelayed(this, mAutoPlayDuration);
        }
    };

    public BannerLayout(@NonNull Context context) {
        this(context, null);
    }

    public BannerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Snaps each fling or scroll so that one page lands in view.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = mItemSpace / 2;
                outRect.right = mItemSpace / 2;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Redraws the dots whenever scrolling starts or settles, so the highlight follows
                // the new page.
                invalidate();
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
        invalidate();
    }

    /** 条目左右间距（px） */
    public void setItemSpace(int itemSpace) {
        mItemSpace = itemSpace;
        // Makes the RecyclerView ask the decoration for offsets again, so the new spacing takes
        // effect on items already laid out.
        mRecyclerView.invalidateItemDecorations();
    }

    public void setShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
        invalidate();
    }

    /** 自动轮播间隔（毫秒） */
    public void setAutoPlayDuration(int duration) {
        // Takes effect the next time the task is posted.
        mAutoPlayDuration = duration;
    }

    public void setAutoPlaying(boolean autoPlaying) {
        mAutoPlaying = autoPlaying;
        // Removing the task first keeps at most one loop pending; two calls with true would
        // otherwise advance pages twice per interval.
        removeCallbacks(mPlayTask);
        if (autoPlaying) {
            postDelayed(mPlayTask, mAutoPlayDuration);
        }
    }

    private int currentPosition() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        // While a page is partly scrolled no item may be completely visible, so the first partly
        // visible item is used instead.
        return position == RecyclerView.NO_POSITION ? mLayoutManager.findFirstVisibleItemPosition() : position;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so it no longer runs once the view has left the window.
        removeCallbacks(mPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts autoplay with the saved flag, using a full interval before the first advance.
        setAutoPlaying(mAutoPlaying);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the dots on top of the pages.
        super.dispatchDraw(canvas);
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // No dots are drawn for zero or one item, matching the autoplay rule.
        if (!mShowIndicator || adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        int count = adapter.getItemCount();
        float radius = SizeUtils.dp2px(3);
        float gap = radius * 4;
        // This centres the row of dots, which are 12 dp apart centre to centre. For example, with
        // width 1080 px, 3 items and a radius of 9 px, the gap is 36 px, so startX = (1080 − 72) /
        // 2 = 504 and the dots fall at 504, 540 and 576.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        // Places the dot centres three radii above the bottom edge.
        float y = getHeight() - radius * 3;
        int current = currentPosition();
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == current ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(startX + gap * i, y, radius, mDotPaint);
        }
    }
}
