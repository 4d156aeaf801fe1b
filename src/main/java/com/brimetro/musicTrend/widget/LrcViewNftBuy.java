/*
 * Draws a list of lyric lines as a vertical column, highlights the line that matches the playback
 * time, and lets the user drag or fling through it. Lyric text goes through initLyricString or
 * setLrcData, which reset the scroll state, drop the cached layouts and store the parsed lines.
 * The player then calls updateLyrics with the current time; updateTime picks the highlighted line
 * and scrolls it into place with a 300 ms animation, unless the user is scrolling. Touch input
 * changes the shared mOffset, which onDraw subtracts from every line's y position. After a
 * gesture, a delayed mScrollRunnable snaps back to the current line.
 */
package com.brimetro.musicTrend.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.bean.music.LyricBean;
import com.brimetro.musicTrend.utils.LyricsParser;

import java.util.HashMap;
import java.util.List;

public class LrcViewNftBuy extends View {

    /**
     * Gets the text of the current line after new lyrics are loaded and each time the highlighted
     * line changes; a line containing "纯音乐" is not reported by updateTime.
     */
    public interface OnGetLryTextListener {
        /**
         * 获取歌词
         *
         * @param mGetLryText 歌词
         */
        void onGetLryText(String mGetLryText);
    }

    private OnGetLryTextListener onGetLryTextListener;

    /**
     * Returned by getLry while there are no lyric lines; the string overload of setLrcData updates
     * it.
     */
    private String lryText = DEFAULT_CONTENT;

    private final static String DEFAULT_CONTENT = "暂无歌词";
    /**
     * Public copy of mCurrentLine. It is written together with it in updateTime and set back to 0
     * in resetView.
     */
    public int linePosition = 0;

    public LrcViewNftBuy(Context context) {
        this(context, null);
    }

    public LrcViewNftBuy(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LrcViewNftBuy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private float mLrcTextSize;
    private float mNoLrcTextSize;
    private int mNoLrcTextColor;
    private float mCurrentPlayLrcTextSize;
    private float mLrcLineSpaceHeight;
    private int mNormalColor;
    private int mCurrentPlayLineColor;
    private int mTouchDelay;

    /**
     * Parsed lines in playback order. Null or empty makes the view draw mDefaultContent instead of
     * lines.
     */
    private volatile List<LyricBean> mLrcData;
    private String mDefaultContent;
    int width;
    int height;
    private boolean scrollEnable = true;
    private boolean scroll = false;
    private OverScroller mOverScroller;
    private int mScaledTouchSlop;
    private boolean isDragging;
    private float mLastMotionY;
    /**
     * Index of the highlighted line. It decides which line gets the large bold paint in both
     * layout and drawing.
     */
    private int mCurrentLine;
    private float mOffset;
    /**
     * True from a touch-down until mScrollRunnable runs. While it is true, line changes only
     * redraw and do not auto-scroll.
     */
    private boolean isUserScroll;

    private VelocityTracker mVelocityTracker;
    private int mMinimumFlingVelocity;
    private int mMaximumFlingVelocity;
    private final float topOffset = 0;

    /**
     * Layouts for drawing non-highlighted lines, keyed by lyric text, so repeated lines share one
     * layout; cleared in resetView.
     */
    private final HashMap<String, StaticLayout> mLrcMap = new HashMap<>();

    /**
     * Sizes are converted to pixels once here, so a later density change does not resize the text.
     */
    private void init(Context context, AttributeSet attrs) {
        mLrcTextSize = sp2px(context, 16);
        mCurrentPlayLrcTextSize = sp2px(context, 21);
        mLrcLineSpaceHeight = dp2px(context, 23);
        mTouchDelay = 3500;
        mNormalColor = Color.parseColor("#AEB4BD");
        mCurrentPlayLineColor = Color.parseColor("#ffffff");
        mNoLrcTextSize = dp2px(context, 12);
        mNoLrcTextColor = Color.parseColor("#ffffff");
        setupConfigs(context);
    }

    private void setupConfigs(Context context) {
        mScaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaximumFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();

        mOverScroller = new OverScroller(context, new DecelerateInterpolator());
        mOverScroller.setFriction(0.1f);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mDefaultContent = DEFAULT_CONTENT;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for EXACTLY and AT_MOST and the suggested minimum for
        // UNSPECIFIED, so wrap_content fills the space it is offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public boolean isScrollEnable() {
        return scrollEnable;
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    private int getLrcWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getLrcHeight() {
        return getHeight();
    }

    /**
     * 歌词是否为空
     *
     * @return
     */
    public boolean isLrcEmpty() {
        // The null check must come first, because getLrcCount dereferences mLrcData.
        return mLrcData == null || getLrcCount() == 0;
    }

    /**
     * 歌词行数
     *
     * @return
     */
    private int getLrcCount() {
        return mLrcData.size();
    }

    /**
     * @param data 设置歌词数据
     */
    public void setLrcData(List<LyricBean> data) {
        // resetView runs first and clears the old list in place, so a list handed to this view
        // should not be reused by the caller after it is replaced; null data shows
        // mDefaultContent.
        resetView(DEFAULT_CONTENT);
        mLrcData = data;
        postInvalidate();
    }

    /**
     * 获取当前歌词
     *
     * @return mGetLryText 歌词
     */
    public String getLry() {
        // With no lines this returns lryText, the last placeholder string set, not
        // mDefaultContent.
        if (isLrcEmpty())
            return lryText;
        // Assumes linePosition is still valid for the new list. resetView sets it back to 0.
        return mLrcData.get(linePosition).getLyric();
    }

    /**
     * 无歌词状态
     *
     * @param content 等提示内容
     */
    public void setLrcData(String content) {
        // resetView empties the current list, so isLrcEmpty becomes true and onDraw shows content
        // as centered placeholder text.
        resetView(content);
        lryText = content;
        postInvalidate();
    }

    private TextPaint mTextPaint;

    public void setTypeFace(Typeface typeface) {
        if (mTextPaint != null)
            mTextPaint.setTypeface(typeface);
    }

    public boolean isScroll() {
        return scroll;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each line's y is the center of its text block. Heights are measured before the paint is
        // set up for drawing, because getTextHeight changes the paint's size and bold state.
        if (isLrcEmpty()) {
            drawEmptyText(canvas);
            return;
        }
        float top = topOffset;
        float xOffset = getPaddingLeft();
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        for (int i = 0; i < getLrcCount(); i++) {
            float height = 0;
            if (i > 0) {
                height = (getTextHeight(i - 1) + getTextHeight(i)) / 2 + mLrcLineSpaceHeight;
            } else {
                height = getTextHeight(i) + mLrcLineSpaceHeight;
            }
            top += height;
            // setColor also resets alpha, because the colors are opaque. This is why lines in the
            // middle, and the highlighted line, are drawn at full alpha even after a faded line.
            if (mCurrentLine == i) {
                mTextPaint.setColor(mCurrentPlayLineColor);
                mTextPaint.setFakeBoldText(true);
                mTextPaint.setTextSize(mCurrentPlayLrcTextSize);
            } else {
                mTextPaint.setFakeBoldText(false);
                mTextPaint.setColor(mNormalColor);
                mTextPaint.setTextSize(mLrcTextSize);
                // 靠近上下边缘的行逐渐变淡
                float position = top - mOffset;
                if (position > getMeasuredHeight() - 150 || position < 150) {
                    int alpha;
                    if (position < 150) {
                        // Alpha rises about 1.53 per pixel from 26 at the edge: a line at 75 px
                        // gets 115+26=141, and one at -30 px gives -20, which is clamped to 0.
                        alpha = (int) (position * 23000f / 150 * 0.01f);
                    } else {
                        alpha = (int) ((getMeasuredHeight() - position) * 23000f / 150 * 0.01f);
                    }
                    alpha += 26;
                    mTextPaint.setAlpha(Math.max(alpha, 0));
                }
            }
            drawLrc(canvas, xOffset, top, i);
        }
    }

    private void drawLrc(Canvas canvas, float xoffset, float top, int index) {
        if (!isLrcEmpty()) {
            StaticLayout staticLayout;
            String lyric = mLrcData.get(index).getLyric();
            // The highlighted line is rebuilt on every draw because it uses the larger bold size;
            // caching it would mix its layout with the normal size.
            if (mCurrentLine == index)
                staticLayout = new StaticLayout(lyric, mTextPaint, getLrcWidth(), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
            else {
                if (mLrcMap.get(lyric) != null)
                    staticLayout = mLrcMap.get(lyric);
                else {
                    staticLayout = new StaticLayout(lyric, mTextPaint, getLrcWidth(), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
                    mLrcMap.put(lyric, staticLayout);
                }
            }
            canvas.save();
            // The layout's top is moved up by half its height so that top stays the line's center,
            // and then shifted by the scroll offset.
            canvas.translate(xoffset, top - staticLayout.getHeight() / 2f - mOffset);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }


    private void drawEmptyText(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() / 2, getHeight() / 2);
        mTextPaint.setTextSize(mNoLrcTextSize);
        mTextPaint.setColor(mNoLrcTextColor);
        float width = mTextPaint.measureText(mDefaultContent);
        // Half of |ascent+descent| moves the baseline so the text is vertically centered on the
        // view's middle.
        float offsetY = Math.abs(mTextPaint.ascent() + mTextPaint.descent()) / 2;
        canvas.drawText(mDefaultContent, -width / 2, offsetY, mTextPaint);
        canvas.restore();
    }

    /**
     * True when the last text passed to initLyricString had time tags. Line selection only follows
     * the clock while it is true.
     */
    boolean isGunDongGeCi = false;

    /**
     * 根据播放时间更新当前行
     *
     * @param time 播放时间
     */
    private void updateTime(long time) {
        if (!isLrcEmpty()) {
            int line = mCurrentLine;
            // A redraw or scroll is only triggered when the chosen line differs from the previous
            // one, so repeated ticks within one line cost nothing beyond invalidation.
            mCurrentLine = getUpdateTimeLinePosition(time);
            linePosition = mCurrentLine;
            if (line != mCurrentLine) {
                if (isUserScroll)
                    invalidateView();
                else
                    ViewCompat.postOnAnimation(this, mScrollRunnable);
                if (getLry().contains("纯音乐")) {
                    return;
                }
                if (onGetLryTextListener != null) {
                    onGetLryTextListener.onGetLryText(getLry());
                }
            }
        }
    }

    public void setOnGetLryTextListener(OnGetLryTextListener onGetLryTextListener) {
        this.onGetLryTextListener = onGetLryTextListener;
    }

    private int getUpdateTimeLinePosition(long time) {
        int line = 0;
        if ((isGunDongGeCi || mLrcData == null) && !isLrcEmpty() && mLrcData.get(0).getTime() < time) {
            for (int i = 0; i < getLrcCount(); i++)
                if (time >= mLrcData.get(i).getTime()) {
                    if (i == getLrcCount() - 1)
                        line = getLrcCount() - 1;
                    else if (time < mLrcData.get(i + 1).getTime()) {
                        line = i;
                        break;
                    }
                }
        }
        return line;
    }

    private void scrollToPosition(int position) {
        // Animates mOffset from its current value to the target line's offset over 300 ms,
        // redrawing on every frame.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mOffset, getItemOffsetY(position));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (float) animation.getAnimatedValue();
                invalidateView();
            }
        });
        valueAnimator.setDuration(300).start();
    }

    private float getItemOffsetY(int position) {
        float offsetY = 0;
        for (int i = 1; i <= position; i++)
            offsetY += (getTextHeight(i - 1) + getTextHeight(i)) / 2 + mLrcLineSpaceHeight;
        return offsetY;
    }

    private float getTextHeight(int position) {
        if (isLrcEmpty())
            return 0;
        // Changes mTextPaint's size and bold state as a side effect, so callers must set the paint
        // again before drawing.
        if (mCurrentLine == position) {
            mTextPaint.setFakeBoldText(true);
            mTextPaint.setTextSize(mCurrentPlayLrcTextSize);
        } else {
            mTextPaint.setFakeBoldText(false);
            mTextPaint.setTextSize(mLrcTextSize);
        }
        StaticLayout staticLayout;
        String lyric = mLrcData.get(position).getLyric();
        if (mCurrentLine == position) {
            staticLayout = new StaticLayout(lyric, mTextPaint, getLrcWidth(), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
        } else {
            if (mStaticLayoutHashMap.get(lyric) != null)
                staticLayout = mStaticLayoutHashMap.get(lyric);
            else {
                staticLayout = new StaticLayout(lyric, mTextPaint, getLrcWidth(), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
                mStaticLayoutHashMap.put(lyric, staticLayout);
            }
        }
        return staticLayout.getHeight();
    }

    private boolean overScrolled() {
        return mOffset > getItemOffsetY(getLrcCount() - 1) || mOffset < 0;
    }

    public boolean initLyricString(String lyricText) {
        // The MD5 of the text identifies repeated input. The same text skips the reset and parsing
        // and returns the earlier result, which keeps the scroll position.
        String md5 = EncryptUtils.encryptMD5ToString(lyricText);
        if (TextUtils.equals(md5, lastLyricMd5)) {
            return isGunDongGeCi;
        }
        lastLyricMd5 = md5;
        isGunDongGeCi = false;
        if (!TextUtils.isEmpty(lyricText)) {
            // The text counts as timed if it has a tag for minute 00 or 01. Tags on consecutive
            // lines are joined into one run before parsing.
            if (lyricText.contains("[00:") || lyricText.contains("[01:")) {
                isGunDongGeCi = true;
                if (lyricText.contains("]\n[")) {
                    lyricText = lyricText.replace("]\n[", "][");
                }
                setLrcData(LyricsParser.parserString(lyricText));
            } else {
                if (lyricText.contains("纯音乐")) {
                    setLrcData("纯音乐，请欣赏");
                } else if (lyricText.contains("暂无歌词")) {
                    setLrcData(DEFAULT_CONTENT);
                } else {
                    // 无时间标签的歌词按标点拆分成行
                    lyricText = lyricText.replace(",", "\n")
                            .replace(";", "\n")
                            .replace(".", "\n")
                            .replace("!", "\n")
                            .replace("?", "\n")
                            .replace("，", "\n")
                            .replace("；", "\n")
                            .replace("。", "\n")
                            .replace("！", "\n")
                            .replace("？", "\n");
                    setLrcData(LyricsParser.parserString(lyricText));
                }
            }
        } else {
            setLrcData(DEFAULT_CONTENT);
        }
        // Reports the first line, or the placeholder, right after loading, because updateTime only
        // reports changes.
        if (onGetLryTextListener != null) {
            onGetLryTextListener.onGetLryText(getLry());
        }
        return isGunDongGeCi;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch scrolling cannot happen, the event goes to the base View and scroll reports
        // false.
        if (isLrcEmpty() || !isScrollEnable()) {
            scroll = false;
            return super.onTouchEvent(event);
        }
        scroll = true;
        if (mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels any pending snap back and stops a running fling, so the
                // content stays under the finger.
                removeCallbacks(mScrollRunnable);
                if (!mOverScroller.isFinished())
                    mOverScroller.abortAnimation();
                mLastMotionY = event.getY();
                isUserScroll = true;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastMotionY;
                // mLastMotionY only moves once dragging starts, so the slop is measured from the
                // touch-down point.
                if (Math.abs(dy) > mScaledTouchSlop)
                    isDragging = true;

                if (isDragging) {
                    float maxOffsetY = getItemOffsetY(getLrcCount() - 1);
                    // 我们根据滚动偏移量的范围，加入一个限制系数
                    float offsetRegion = mOffset < 0 || mOffset > maxOffsetY ? 3.5f : 1f;
                    mOffset -= (dy / offsetRegion);
                    mLastMotionY = event.getY();
                    invalidateView();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A touch released without a drag counts as a click.
                if (!isDragging && event.getAction() == MotionEvent.ACTION_UP) {
                    if (!onClickPlayButton(event)) {
                        invalidateView();
                        performClick();
                    }
                }
                handleActionUp(event);
                break;
        }
        return true;
    }

    private void handleActionUp(MotionEvent event) {
        // Outside the range, the view animates back to the nearer end. Otherwise a fast enough
        // release flings within 0 to the last line's offset, with an overshoot of up to one line
        // height.
        if (overScrolled() && mOffset < 0) {
            scrollToPosition(0);
            if (isAutoAdjustPosition)
                ViewCompat.postOnAnimationDelayed(this, mScrollRunnable, mTouchDelay);
        } else if (overScrolled() && !(mOffset <= getItemOffsetY(getLrcCount() - 1))) {
            scrollToPosition(getLrcCount() - 1);
            if (isAutoAdjustPosition)
                ViewCompat.postOnAnimationDelayed(this, mScrollRunnable, mTouchDelay);
        } else {
            mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
            float velocityY = mVelocityTracker.getYVelocity();
            if (Math.abs(velocityY) > mMinimumFlingVelocity) {
                // Y velocity is in pixels per second and capped at the maximum fling speed; it is
                // negated because mOffset grows as the finger moves up.
                mOverScroller.fling(0, (int) mOffset,
                        0, (int) -velocityY,
                        0, 0,
                        0, (int) getItemOffsetY(getLrcCount() - 1),
                        0, (int) getTextHeight(0));
                invalidateView();
            }
            releaseVelocityTracker();
            // After mTouchDelay (3500 ms) mScrollRunnable returns to the playing line, unless
            // pause() has turned auto adjusting off.
            if (isAutoAdjustPosition)
                ViewCompat.postOnAnimationDelayed(this, mScrollRunnable, mTouchDelay);
        }
    }

    private boolean onClickPlayButton(MotionEvent event) {
        return false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Called by the framework during drawing; copies the fling position into mOffset and asks
        // for another frame until the scroller finishes.
        if (mOverScroller.computeScrollOffset()) {
            mOffset = mOverScroller.getCurrY();
            invalidateView();
        }
    }

    private void releaseVelocityTracker() {
        if (null != mVelocityTracker) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    public void resetView(String content) {
        if (mLrcData != null) {
            // Clears the held list in place rather than dropping it, and clears both layout caches
            // so layouts with old widths or texts are not reused.
            mLrcData.clear();
        }
        mLrcMap.clear();
        mStaticLayoutHashMap.clear();
        mCurrentLine = 0;
        linePosition = 0;
        mOffset = 0;
        isUserScroll = false;
        isDragging = false;
        mDefaultContent = content;
        removeCallbacks(mScrollRunnable);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int sp2px(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Clearing isUserScroll lets later line changes auto-scroll again.
            isUserScroll = false;
            scrollToPosition(mCurrentLine);
        }
    };

    private final HashMap<String, StaticLayout> mStaticLayoutHashMap = new HashMap<>();
    private boolean isAutoAdjustPosition = true;

    public void pause() {
        // Only stops future snap backs from being scheduled after gestures; a snap back that is
        // already posted still runs.
        isAutoAdjustPosition = false;
        invalidateView();
    }

    public void resume() {
        isAutoAdjustPosition = true;
        // Schedules one snap back to the current line after the usual delay.
        ViewCompat.postOnAnimationDelayed(this, mScrollRunnable, mTouchDelay);
        invalidateView();
    }

    private void invalidateView() {
        // invalidate may only run on the main thread, so other threads use postInvalidate instead.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    private int offsetTime = 0;
    private String lastLyricMd5 = null;

    public void updateLyrics(int currentTime) {
        // offsetTime is added to the playback time, so a positive offset selects lines earlier.
        updateTime(offsetTime + currentTime);
        invalidateView();
    }

    /**
     * Behaves the same as the single-argument version; the second argument is not read.
     */
    public void updateLyrics(int currentTime, int unused) {
        updateTime(offsetTime + currentTime);
        invalidateView();
    }

    public boolean setOffsetTime(String lyricText) {
        // Returns true only when the parser found a non-zero offset in the text.
        offsetTime = LyricsParser.parserOffsetTime(lyricText);
        invalidateView();
        return offsetTime != 0;
    }
}
