/*
 * Places gold coin balls as children of a FrameLayout at eight fixed relative spots, each floating
 * up and down with an endless animator kept in a view tag. reSetData and addViewList both go
 * through addBall. A click counts only after setIsOnClick(true); it reports to the listener, flies
 * the ball up and removes it, then reports again. stopAnimate fades and shrinks the whole view
 * before calling onExitAnimateListener. Float animators are cancelled on click, when balls are
 * replaced, and on detach.
 */
package com.brimetro.musicTrend.ui.listenmusic.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.databinding.LayoutWaterBallBinding;
import com.brimetro.musicTrend.ui.listenmusic.bean.WaterBallBean;

import java.util.List;

/**
 * 听歌赚钱的金币能量球：球在固定位置上下浮动，点击领取后上飘消失；stopAnimate 播放退出动画.
 */
public class AntForestView extends FrameLayout {

    /** 8 个球位，按 WaterBallBean.number 取模，值为相对宽 / 高的比例 */
    private static final float[] POS_X = {0.1f, 0.4f, 0.7f, 0.25f, 0.55f, 0.85f, 0.05f, 0.65f};
    /**
     * Index i pairs with POS_X[i]; onLayout scales both by the space left after the ball's own
     * size, so 0 is flush with the top or left edge.
     */
    private static final float[] POS_Y = {0.15f, 0.05f, 0.2f, 0.5f, 0.45f, 0.55f, 0.8f, 0.85f};

    private OnStopAnimateListener mListener;
    /** 资产加载成功后才允许点击领取 */
    private boolean isOnClick;

    public AntForestView(Context context) {
        this(context, null);
    }

    public AntForestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStopAnimateListener(OnStopAnimateListener listener) {
        mListener = listener;
    }

    public void setIsOnClick(boolean isOnClick) {
        this.isOnClick = isOnClick;
    }

    /** 用服务端的列表替换全部金币球 */
    public void reSetData(List<WaterBallBean> list) {
        // Removing views does not cancel their animators, so each running float animator is
        // stopped first.
        for (int i = 0; i < getChildCount(); i++) stopFloating(getChildAt(i));
        removeAllViews();
        // A null list leaves the view empty after the old balls are cleared.
        if (list == null) return;
        for (WaterBallBean bean : list) addBall(bean);
    }

    /** 新生成一个金币球，size 为当前球的总数 */
    public void addViewList(WaterBallBean bean, int size) {
        addBall(bean);
    }

    private void addBall(WaterBallBean bean) {
        // Inflated with this as parent but not attached, so the addView below adds it exactly
        // once.
        LayoutWaterBallBinding binding = LayoutWaterBallBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.idIvWaterball.setImageResource(R.drawable.ic_gift_gold);
        binding.idTvWaterball.setText(String.valueOf(bean.goldCoin));
        View ball = binding.getRoot();
        ball.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // onLayout reads the bean in the default tag to pick the ball's spot; the animator goes
        // under a keyed tag, so both fit on one view.
        ball.setTag(bean);
        ball.setOnClickListener(v -> onBallClick(v, bean));
        addView(ball);
        // 上下浮动
        ObjectAnimator floating = ObjectAnimator.ofFloat(ball, "translationY", -10f, 10f);
        floating.setDuration(1500);
        floating.setRepeatMode(ValueAnimator.REVERSE);
        floating.setRepeatCount(ValueAnimator.INFINITE);
        floating.start();
        // R.id.id_iv_waterball serves here only as a tag key; stopFloating reads the animator back
        // with the same key.
        ball.setTag(R.id.id_iv_waterball, floating);
    }

    private void onBallClick(View ball, WaterBallBean bean) {
        // Disabling the ball on the first counted click drops further clicks during the fly-away,
        // so the listener gets one onBallListener per ball.
        if (!isOnClick || !ball.isEnabled()) return;
        ball.setEnabled(false);
        if (mListener != null) mListener.onBallListener(bean.id, bean.goldCoin);
        stopFloating(ball);
        // Rises by half this view's height while fading over 600 ms; the ball is removed and
        // onBallDisappearAnimListener is called only when that animation ends.
        ball.animate().translationY(-getHeight() / 2f).alpha(0f).setDuration(600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(ball);
                if (mListener != null) mListener.onBallDisappearAnimListener(bean.id, bean.goldCoin);
            }
        }).start();
    }

    /** 退出动画，结束后回调 onExitAnimateListener */
    public void stopAnimate() {
        // Animates the container itself, not the balls, to alpha 0 and scale 0.8 over 300 ms;
        // nothing here restores alpha or scale afterwards.
        animate().alpha(0f).scaleX(0.8f).scaleY(0.8f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) mListener.onExitAnimateListener();
            }
        }).start();
    }

    private void stopFloating(View ball) {
        Object animator = ball.getTag(R.id.id_iv_waterball);
        // The instanceof check leaves a child without a stored animator untouched.
        if (animator instanceof Animator) ((Animator) animator).cancel();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super lays the children out first; the loop below then moves each child to its spot.
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = i;
            // The bean's number string picks the spot; if the tag is not a bean or the number does
            // not parse, the child index i is used.
            if (child.getTag() instanceof WaterBallBean) {
                try {
                    index = Integer.parseInt(((WaterBallBean) child.getTag()).number);
                } catch (NumberFormatException ignored) {
                }
            }
            // abs then modulo keeps the index in 0..7; e.g. number "10" gives 10 % 8 = 2, which is
            // spot (0.7, 0.2).
            index = Math.abs(index) % POS_X.length;
            // Scaling by free space keeps the ball inside the bounds; e.g. width 1000, ball 200
            // wide, index 2 gives x = 0.7 × 800 = 560. max(0, …) puts x at 0 when the ball is
            // wider than the view.
            int x = (int) (POS_X[index] * Math.max(0, width - child.getMeasuredWidth()));
            int y = (int) (POS_Y[index] * Math.max(0, height - child.getMeasuredHeight()));
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless float animators when the view leaves the window.
        for (int i = 0; i < getChildCount(); i++) stopFloating(getChildAt(i));
        super.onDetachedFromWindow();
    }

    public interface OnStopAnimateListener {
        /** 点击领取，coinCount 为球上的金币数 */
        void onBallListener(int id, int coinCount);

        /** 领取后的消失动画结束 */
        void onBallDisappearAnimListener(int id, int coinCount);

        /** 退出动画结束 */
        void onExitAnimateListener();
    }
}
