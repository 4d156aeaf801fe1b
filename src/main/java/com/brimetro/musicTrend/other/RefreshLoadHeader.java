/*
 * Serves as both the pull-down header and the load-more footer of a SmartRefreshLayout list,
 * showing a looping Lottie animation 50dp tall. The layout starts the animation through
 * onStartAnimator and stops it in onFinish. setNoMoreData hides the animation and flags
 * dispatchDraw to paint a centred grey no-more-data message in its place. Drag, color and state
 * callbacks are left empty, so the view does not react to pull distance.
 */
package com.brimetro.musicTrend.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshLoadHeader extends FrameLayout implements RefreshHeader, RefreshFooter {
    /**
     * Child view that fills the width at 50dp, plays loading_1.json and repeats without end until
     * onFinish cancels it.
     */
    private final LottieAnimationView lottieAnimationView;
    private final Paint mPaint;
    /**
     * Width of the no-more-data string at 14sp, measured once in the constructor and reused to
     * centre the text on every draw.
     */
    private final float mTextWidth;
    /**
     * Set only through setNoMoreData; when true, dispatchDraw paints the message after the
     * children are drawn.
     */
    private boolean mNoMoreData;

    public RefreshLoadHeader(@NonNull Context context) {
        this(context, null);
    }

    public RefreshLoadHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(SizeUtils.dp2px(50));
        // Passing the same attrs and defStyleAttr lets the animation view read the same XML
        // attributes as this layout.
        lottieAnimationView = new LottieAnimationView(context, attrs, defStyleAttr);
        lottieAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
        lottieAnimationView.setAnimation("loading_1.json");
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        addView(lottieAnimationView);

        //初始化画笔
        mPaint = new Paint();
        //设置画笔颜色
        mPaint.setColor(Color.WHITE);
        //设置填充样式
        mPaint.setStyle(Paint.Style.FILL);
        //抗锯齿的处理
        mPaint.setAntiAlias(true);
        //设置字体大小 14sp
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mTextWidth = mPaint.measureText(this.getContext().getString(R.string.common_no_more_data));
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the layout move this view along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.clearAnimation();
        }
        // Returning 0 asks the layout for no extra delay before it finishes the refresh or load.
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        //没有更多数据时绘制提示文字
        if (mNoMoreData) {
            // Grey replaces the white set in the constructor each time the message is drawn.
            mPaint.setColor(0xff898989);
            // The cached width centres the text horizontally, and a baseline at (height +
            // textSize) / 2 places it near mid-height. For example, width 1080 and text width 200
            // give x 440, and height 150 with text size 42 gives y 96.
            canvas.drawText(getContext().getString(R.string.common_no_more_data), (width - mTextWidth) / 2f, (height + mPaint.getTextSize()) / 2f, mPaint);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning true tells the layout this view shows the no-more-data state itself. Hiding
        // the animation leaves the drawn text alone in the 50dp space.
        this.mNoMoreData = noMoreData;
        lottieAnimationView.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
