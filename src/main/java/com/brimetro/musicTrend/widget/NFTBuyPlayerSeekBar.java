/*
 * A horizontal seek bar that draws itself from optional drawables: a full-width track image, a
 * progress image clipped to the selected part, and a thumb image centred on the selected position.
 * XML attributes fill the size, colour and range fields once, in init. Every onDraw then
 * recomputes the rectangles from the last size and mSelectProgress. Touch input turns the x
 * position into an integer progress, clamps it to the start..max range and reports it through
 * OnProgressChangeListener. While a drag is in progress, outside calls to setSelectProgress(int)
 * are ignored so they cannot pull the thumb away from the finger.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.brimetro.musicTrend.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NFTBuyPlayerSeekBar extends View {

    private static final String TAG = NFTBuyPlayerSeekBar.class.getSimpleName();

    /**
     * 刻度条高度
     */
    private float mTickBarHeight;

    /**
     * 刻度条背景
     */
    private int mTickBarColor;
    private Paint mTickBarPaint;
    /**
     * Track rectangle; it is the bounds of mDefaultDrawable and gives the right edge of the
     * progress drawable's bounds.
     */
    private RectF mTickBarRecf;

    /**
     * 触摸圆点
     */
    private int mCircleButtonColor;

    private Paint mCircleButtonPaint;

    /**
     * 圆的半径
     */
    private float mCircleButtonRadius;
    /**
     * 圆点显示文字的颜色
     */
    private int mCircleButtonTextColor;
    /**
     * 圆点显示文字的大小
     */
    private float mCircleButtonTextSize;
    private Paint mCircleButtonTextPaint;

    private RectF mCircleRecf;
    private RectF mBorderRecf;

    /**
     * 进度条
     */
    private int mProgressColor;
    private float mProgressHeight;
    private Paint mProgressPaint;
    /**
     * 矩形
     */
    private RectF mProgressRecf;
    /**
     * View的高
     */
    private int mViewHeight;
    /**
     * View的宽
     */
    private int mViewWidth;
    /**
     * 最大值
     */
    private int mMaxProgress = DEFAULT_MAX_VALUE;
    /**
     * Used when seekMaxProgress is absent; with start 0, each step is a tenth of the inner width.
     */
    private static final int DEFAULT_MAX_VALUE = 10;
    /**
     * Thumb centre x in view pixels, recomputed in initValues from the selected progress.
     */
    private float mCirclePotionX;
    /**
     * Kept within start..max by getSelectProgressValue; the value read from XML in init is stored
     * without that clamp.
     */
    private int mSelectProgress;
    private int mStartProgress;
    /**
     * Full view size, stored by onSizeChanged and passed to initValues on every draw.
     */
    private int mWidth;
    private int mHeight;
    //边框大小
    private float mBorderSize;
    //是否圆角
    private boolean mIsRound;
    //是否显示圆点文字
    private boolean mIsShowButtonText;
    //是否显示浮标
    private boolean mIsShowButton;
    //光圈宽度
    private int mCircleApertureWidth;
    //是否显示光圈
    private boolean mIsShowCircleAperture;
    private Paint mCircleAperturePaint;
    private int mCircleApertureColor;
    private RectF mCircleApertureRectF;

    private OnProgressChangeListener mOnProgressChangeListener;
    private Paint mBorderPaint;
    private int mBorderColor;
    private Drawable mCircleDrawable;
    private Drawable mProgressDrawable;

    /**
     * True from ACTION_DOWN until ACTION_UP or another action; while true, setSelectProgress(int)
     * returns without doing anything.
     */
    private boolean isTouching = false;

    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        mOnProgressChangeListener = onProgressChangeListener;
    }

    public NFTBuyPlayerSeekBar(Context context) {
        this(context, null);
    }

    public NFTBuyPlayerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFTBuyPlayerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private Drawable mDefaultDrawable;

    private void init(Context context, AttributeSet attrs) {
        // Sizes are read in pixels; the tick bar height defaults to 8 dp, while the radius,
        // aperture, progress height and border default to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NFTBuyPlayerSeekBar);
        //刻度条背景
        mTickBarHeight = typedArray.getDimensionPixelOffset(R.styleable.NFTBuyPlayerSeekBar_seekTickBarHeight, getDpValue(8));
        mTickBarColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekTickBarColor, Color.parseColor("#F6F6F6"));
        //触摸圆点
        mCircleButtonColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekCircleButtonColor, Color.parseColor("#FFFFFF"));
        mCircleButtonTextColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekCircleButtonTextColor, Color.parseColor("#828282"));
        mCircleButtonTextSize = typedArray.getDimension(R.styleable.NFTBuyPlayerSeekBar_seekCircleButtonTextSize, 0);
        mCircleButtonRadius = typedArray.getDimensionPixelOffset(R.styleable.NFTBuyPlayerSeekBar_seekCircleButtonRadius, 0);
        mCircleApertureWidth = typedArray.getDimensionPixelOffset(R.styleable.NFTBuyPlayerSeekBar_seekCircleApertureWidth, 0);
        mCircleApertureColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekCircleApertureColor, Color.parseColor("#1A1A1A"));
        //进度条
        mProgressHeight = typedArray.getDimensionPixelOffset(R.styleable.NFTBuyPlayerSeekBar_seekProgressHeight, 0);
        mProgressColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekProgressColor, Color.parseColor("#FFFFFF"));
        // Progress range defaults to 0..10; selected and start progress both default to 0.
        mSelectProgress = typedArray.getInt(R.styleable.NFTBuyPlayerSeekBar_seekSelectProgress, 0);
        mStartProgress = typedArray.getInt(R.styleable.NFTBuyPlayerSeekBar_seekStartProgress, 0);
        mMaxProgress = typedArray.getInt(R.styleable.NFTBuyPlayerSeekBar_seekMaxProgress, DEFAULT_MAX_VALUE);

        mIsShowButtonText = typedArray.getBoolean(R.styleable.NFTBuyPlayerSeekBar_seekIsShowButtonText, false);
        mIsShowButton = typedArray.getBoolean(R.styleable.NFTBuyPlayerSeekBar_seekIsShowButton, false);
        mIsRound = typedArray.getBoolean(R.styleable.NFTBuyPlayerSeekBar_seekIsRound, false);
        mBorderSize = typedArray.getDimensionPixelOffset(R.styleable.NFTBuyPlayerSeekBar_seekBorderSize, 0);
        mBorderColor = typedArray.getColor(R.styleable.NFTBuyPlayerSeekBar_seekBorderColor, Color.parseColor("#FFFFFF"));

        // The three drawables are optional, and onDraw skips any of them that is null, so without
        // them nothing visible is drawn.
        if (typedArray.hasValue(R.styleable.NFTBuyPlayerSeekBar_seekProgressDrawable)) {
            int progressId = typedArray.getResourceId(R.styleable.NFTBuyPlayerSeekBar_seekProgressDrawable, 0);
            mProgressDrawable = ContextCompat.getDrawable(getContext(), progressId);
        }
        if (typedArray.hasValue(R.styleable.NFTBuyPlayerSeekBar_seekCircleDrawable)) {
            mCircleDrawable = ContextCompat.getDrawable(context, typedArray.getResourceId(R.styleable.NFTBuyPlayerSeekBar_seekCircleDrawable, 0));
        }
        if (typedArray.hasValue(R.styleable.NFTBuyPlayerSeekBar_seekProgressDefaultDrawable)) {
            mDefaultDrawable = ContextCompat.getDrawable(context, typedArray.getResourceId(R.styleable.NFTBuyPlayerSeekBar_seekProgressDefaultDrawable, 0));
        }

        initView();
        typedArray.recycle();
    }

    private void initView() {
        //创建画笔
        mBorderPaint = new Paint();
        mBorderPaint.setStrokeWidth(mBorderSize);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStyle(Paint.Style.FILL);
        mBorderPaint.setAntiAlias(true);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setAntiAlias(true);

        mCircleButtonPaint = new Paint();
        mCircleButtonPaint.setColor(mCircleButtonColor);
        mCircleButtonPaint.setStyle(Paint.Style.FILL);
        mCircleButtonPaint.setAntiAlias(true);

        mCircleAperturePaint = new Paint();
        mCircleAperturePaint.setColor(mCircleApertureColor);
        mCircleAperturePaint.setStyle(Paint.Style.FILL);
        mCircleAperturePaint.setAntiAlias(true);

        mCircleButtonTextPaint = new Paint();
        mCircleButtonTextPaint.setTextAlign(Paint.Align.CENTER);
        mCircleButtonTextPaint.setColor(mCircleButtonTextColor);
        mCircleButtonTextPaint.setStyle(Paint.Style.FILL);
        mCircleButtonTextPaint.setTextSize(mCircleButtonTextSize);
        mCircleButtonTextPaint.setAntiAlias(true);

        mTickBarPaint = new Paint();
        mTickBarPaint.setColor(mTickBarColor);
        mTickBarPaint.setStyle(Paint.Style.FILL);
        mTickBarPaint.setAntiAlias(true);

        //创建矩形
        mTickBarRecf = new RectF();
        mProgressRecf = new RectF();
        mCircleRecf = new RectF();
        mBorderRecf = new RectF();
        mCircleApertureRectF = new RectF();

        // Marks the aperture as shown only when its width is greater than zero.
        setCircleApertureWidth(mCircleApertureWidth);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches, so the parent still gets them.
        if (!isEnabled()) {
            return false;
        }
        // Keeps a scrolling parent from taking over the gesture while the thumb is dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
        final float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下（接触）
                isTouching = true;
                // A tap jumps straight to the touched position, before any move.
                judgePosition(x);
                break;
            case MotionEvent.ACTION_MOVE: //移动
                isTouching = true;
                judgePosition(x);
                break;
            case MotionEvent.ACTION_UP://拿开（松开）
                // onChangeDone is sent on every release, even when the value did not change.
                isTouching = false;
                if (mOnProgressChangeListener != null) {
                    Log.i(TAG, "onTouchEvent: 触摸结束，通知监听器-mSelectProgress：" + mSelectProgress);
                    mOnProgressChangeListener.onChangeDone(mSelectProgress);
                }
                break;
            // Other actions, such as cancel, end the drag without sending onChangeDone.
            default:
                isTouching = false;
                return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Maps a touch x to a progress and applies it with isFromUser true. The offset is measured
     * from the left padding and scaled by the inner width mViewWidth.
     */
    private void judgePosition(float x) {
        final float xMin = getPaddingLeft();
        float xCurrent = getPaddingLeft();
        int selectProgress = mSelectProgress;
        if (x >= xCurrent) {
            // Example: padding 0, inner width 300, range 0..10, x 135 gives gap 0.45 and progress
            // 4.5.
            float progressGap = (x - xCurrent) / mViewWidth;
            double progress = mStartProgress + progressGap * (mMaxProgress - mStartProgress);
            // HALF_UP rounding turns 4.5 into 5, so the thumb snaps to the nearest step.
            int progressFinal = new BigDecimal(progress).setScale(0, RoundingMode.HALF_UP).intValue();
            // Touches past the right end would give more than max, so they are capped here; the
            // lower bound comes from setSelectProgress.
            selectProgress = Math.min(progressFinal, mMaxProgress);
        } else if (x < xMin) {
            selectProgress = 0;
        }

        // The listener's onChange fires during a drag only when the integer step changes.
        if (selectProgress != mSelectProgress) {
            setSelectProgress(selectProgress, true);
        }
    }

    /**
     * EXACTLY gives the spec size but never less than the default. AT_MOST gives the default plus
     * the border on both sides. UNSPECIFIED returns the default as it is.
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = Math.max(specSize, defaultSize);
                break;
            case MeasureSpec.AT_MOST:
                result = (int) (defaultSize + mBorderSize * 2);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default width is 0, so under EXACTLY the width is the given size, under AT_MOST it
        // is twice the border, and otherwise it is 0.
        int width = getMySize(0, widthMeasureSpec);
        float height = mTickBarHeight;
        // Content height is the largest of the tick bar, the thumb diameter plus the aperture on
        // both sides, and the progress height. Example: tick 8, radius 12, aperture 4 gives 32.
        if (mCircleApertureWidth > 0) {
            if (height < mCircleButtonRadius * 2 + mCircleApertureWidth * 2) {
                height = mCircleButtonRadius * 2 + mCircleApertureWidth * 2;
            }
        } else {
            if (height < mCircleButtonRadius * 2) {
                height = mCircleButtonRadius * 2;
            }
        }
        if (height < mProgressHeight) {
            height = mProgressHeight;
        }

        // The height goes through getMySize too, so wrap_content adds the border on both sides.
        setMeasuredDimension(width, getMySize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rectangles are rebuilt on each draw, so changes to size, progress or range show up on
        // the next invalidate.
        initValues(mWidth, mHeight);

        if (mDefaultDrawable != null) {
            mDefaultDrawable.setBounds(
                    (int) mTickBarRecf.left,
                    (int) mTickBarRecf.top,
                    (int) mTickBarRecf.right,
                    (int) mTickBarRecf.bottom
            );
            mDefaultDrawable.draw(canvas);
        }

        // At the start value no progress image is drawn at all.
        if (mSelectProgress > mStartProgress && mProgressDrawable != null) {
            // The progress drawable is laid out over the full track width and clipped below, so
            // its image is revealed rather than squeezed as progress grows.
            mProgressDrawable.setBounds(
                    (int) mProgressRecf.left,
                    (int) mProgressRecf.top,
                    (int) mTickBarRecf.right,
                    (int) mProgressRecf.bottom
            );
            // 只绘制进度部分
            clipPath.reset();
            // Clip from x 0 to the thumb x across the progress band's height.
            clipPath.moveTo(0, mProgressRecf.top);
            clipPath.lineTo(mProgressRecf.right, mProgressRecf.top);
            clipPath.lineTo(mProgressRecf.right, mProgressRecf.bottom);
            clipPath.lineTo(0, mProgressRecf.bottom);
            clipPath.close();

            // save and restore keep the clip from affecting the thumb drawn afterwards.
            canvas.save();
            canvas.clipPath(clipPath);
            mProgressDrawable.draw(canvas);
            canvas.restore();

        }

        // Thumb drawable: intrinsic width centred on the thumb x, and a height of twice the
        // radius, limited to the inner height, centred vertically.
        if (mCircleDrawable != null) {
            mCircleDrawable.setBounds(
                    (int) (mCirclePotionX - mCircleDrawable.getIntrinsicWidth() / 2),
                    (int) (mHeight / 2 - Math.min(mCircleButtonRadius, mViewHeight / 2)),
                    (int) (mCirclePotionX + mCircleDrawable.getIntrinsicWidth() / 2),
                    (int) (mHeight / 2 + Math.min(mCircleButtonRadius, mViewHeight / 2))
            );
            mCircleDrawable.draw(canvas);
        }

    }

    /**
     * Reused on every draw and reset before use, so onDraw allocates no path.
     */
    Path clipPath = new Path();

    /**
     * Clamps the tick bar height, the progress height and the thumb radius to the inner height.
     * The clamped values are local, so the stored fields keep their configured values.
     */
    private void initValues(int width, int height) {
        // Inner size is the view size minus the border on each side; the border also offsets left
        // and top.
        mViewWidth = (int) (width - mBorderSize * 2);
        mViewHeight = (int) (height - mBorderSize * 2);
        final float left = (int) mBorderSize;
        final float top = (int) mBorderSize;
        //计算矩形
        float tickBarHeight = Math.min(mTickBarHeight, mViewHeight);
        // Track is centred vertically in the inner area, with full inner width.
        mTickBarRecf.set(left, (mViewHeight - tickBarHeight) / 2 + top, mViewWidth + left, tickBarHeight / 2 + (mViewHeight / 2) + top);
        mBorderRecf.set(mTickBarRecf.left - mBorderSize, mTickBarRecf.top - mBorderSize, mTickBarRecf.right + mBorderSize, mTickBarRecf.bottom + mBorderSize);
        //圆点X坐标
        mCirclePotionX = (((float) (mSelectProgress - mStartProgress) / (float) (mMaxProgress - mStartProgress)) * mViewWidth) + left;
        // The progress band ends at the thumb x found above. Example: width 320, border 10,
        // progress 5 of 0..10 gives inner width 300 and x 0.5*300+10 = 160. This needs max to
        // differ from start.
        float progressHeight = Math.min(mProgressHeight, mViewHeight);
        mProgressRecf.set(left, (mViewHeight - progressHeight) / 2 + top, mCirclePotionX, progressHeight / 2 + (mViewHeight / 2) + top);
        // Radius is limited to half the inner height, so the thumb box fits vertically.
        float circleButtonRadius = Math.min(mCircleButtonRadius, mViewHeight / 2);
        mCircleRecf.set(mCirclePotionX - circleButtonRadius, mViewHeight / 2 - circleButtonRadius + top, mCirclePotionX + circleButtonRadius, mViewHeight / 2 + circleButtonRadius + top);
        mCircleApertureRectF.set(mCircleRecf.left - mCircleApertureWidth, mCircleRecf.top - mCircleApertureWidth, mCircleRecf.right + mCircleApertureWidth, mCircleRecf.bottom + mCircleApertureWidth);

    }

    ////******自定义方法******////
    public float getTickBarHeight() {
        return mTickBarHeight;
    }

    /**
     * The size setters only store the value; it takes effect at the next draw, since nothing is
     * invalidated here.
     */
    public void setTickBarHeight(float mTickBarHeight) {
        this.mTickBarHeight = mTickBarHeight;
    }

    public int getTickBarColor() {
        return mTickBarColor;
    }

    public void setTickBarColor(int mTickBarColor) {
        this.mTickBarColor = mTickBarColor;
        this.mTickBarPaint.setColor(mTickBarColor);
    }

    public int getCircleButtonColor() {
        return mCircleButtonColor;
    }

    public void setCircleButtonColor(int mCircleButtonColor) {
        this.mCircleButtonColor = mCircleButtonColor;
        this.mCircleButtonPaint.setColor(mCircleButtonColor);
    }

    public int getCircleButtonTextColor() {
        return mCircleButtonTextColor;
    }

    public void setCircleButtonTextColor(int mCircleButtonTextColor) {
        this.mCircleButtonTextColor = mCircleButtonTextColor;
        this.mCircleButtonTextPaint.setColor(mCircleButtonTextColor);
    }

    public float getCircleButtonTextSize() {
        return mCircleButtonTextSize;
    }

    public void setCircleButtonTextSize(float mCircleButtonTextSize) {
        this.mCircleButtonTextSize = mCircleButtonTextSize;
        this.mCircleButtonTextPaint.setTextSize(mCircleButtonTextSize);
    }

    public float getCircleButtonRadius() {
        return mCircleButtonRadius;
    }

    public void setCircleButtonRadius(float mCircleButtonRadius) {
        this.mCircleButtonRadius = mCircleButtonRadius;
    }

    public float getProgressHeight() {
        return mProgressHeight;
    }

    public void setProgressHeight(float mProgressHeight) {
        this.mProgressHeight = mProgressHeight;
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public void setProgressColor(int mProgressColor) {
        this.mProgressColor = mProgressColor;
        this.mProgressPaint.setColor(mProgressColor);
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    /**
     * A redraw is posted only when the max actually changes.
     */
    public void setMaxProgress(int mMaxProgress) {
        if (this.mMaxProgress != mMaxProgress) {
            this.mMaxProgress = mMaxProgress;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * For outside callers such as playback updates; ignored during a drag so the finger keeps
     * control.
     */
    public void setSelectProgress(int mSelectProgress) {
        if (isTouching){
            return;
        }
        setSelectProgress(mSelectProgress, false);
    }

    /**
     * Clamps the value, always calls onChange with the clamped value, even if it did not change,
     * and posts a redraw.
     */
    public void setSelectProgress(int mSelectProgress, boolean isFromUser) {
        getSelectProgressValue(mSelectProgress);
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onChange(this.mSelectProgress, isFromUser);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Clamps into start..max; a value at or below start becomes start.
     */
    private void getSelectProgressValue(int mSelectProgress) {
        this.mSelectProgress = mSelectProgress;
        if (this.mSelectProgress > mMaxProgress) {
            this.mSelectProgress = mMaxProgress;
        } else if (mSelectProgress <= mStartProgress) {
            this.mSelectProgress = mStartProgress;
        }
    }

    public int getSelectProgress() {
        return mSelectProgress;
    }

    public int getStartProgress() {
        return mStartProgress;
    }

    /**
     * Stored without redraw or re-clamping; it is applied on the next draw and the next
     * setSelectProgress.
     */
    public void setStartProgress(int mStartProgress) {
        this.mStartProgress = mStartProgress;
    }


    /**
     * Only sets the aperture flag; the width field keeps its XML value.
     */
    public void setCircleApertureWidth(int circleApertureWidth) {
        mIsShowCircleAperture = circleApertureWidth > 0;
    }

    public void setCircleApertureColor(int circleApertureColor) {
        mCircleApertureColor = circleApertureColor;
        mCircleAperturePaint.setColor(circleApertureColor);
    }

    /**
     * Replaces the track drawable and redraws at once.
     */
    public void setmDefaultDrawable(@DrawableRes int resId) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * Converts dp to whole pixels, truncating the fraction.
     */
    private int getDpValue(int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                getContext().getResources().getDisplayMetrics());
    }


    /**
     * onChange comes from setSelectProgress and onChangeDone only from a touch release.
     */
    public interface OnProgressChangeListener {
        /***
         * 触摸中的progress
         * @param selectProgress 选中的progress
         * @param isFromUser 是否来自于用户
         */
        void onChange(int selectProgress, boolean isFromUser);
        /***
         * 触摸结束时的progress
         * @param selectProgress 选中的progress
         */
        void onChangeDone(int selectProgress);

    }

}
