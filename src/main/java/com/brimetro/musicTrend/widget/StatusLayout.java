/*
 * A FrameLayout that lays a status panel over its content for loading, empty and error states.
 * ensureLayout inflates the panel the first time show() or any setter runs, and the panel is kept
 * after that. show() makes it visible and lifts it above the other children; hide() stops its
 * animation and hides it. The setters only change the panel's icon, empty image, hint text,
 * background and click listener, so the content stays covered only while the panel is shown.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.brimetro.musicTrend.databinding.WidgetStatusLayoutBinding;

/**
 * 状态布局：在内容之上显示加载中、空数据、错误（图标 + 提示文字），hide() 后露出内容。
 * The status view (widget_status_layout) is added over the children on the first show().
 */
public final class StatusLayout extends FrameLayout {

    /** Lottie 加载动画（与刷新头共用的资源） */
    private static final String LOADING_ANIMATION = "loading_1.json";

    /**
     * Null until the panel is first inflated; hide(), isShow() and setOnClickListener check for
     * null instead of inflating.
     */
    private WidgetStatusLayoutBinding mBD;
    /**
     * Kept so that a listener set before inflation is attached when the panel is created.
     */
    private OnClickListener mListener;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 显示状态布局 */
    public void show() {
        // If no setter has run yet, show() inflates the panel itself.
        ensureLayout();
        View root = mBD.getRoot();
        root.setVisibility(VISIBLE);
        // Kept on top of the content, even when children were added after it.
        root.bringToFront();
    }

    /** 隐藏状态布局 */
    public void hide() {
        // Before the panel exists there is nothing to hide, and hide() does not inflate it.
        if (mBD == null) {
            return;
        }
        // Stops the endless loading animation so it does not keep running while hidden.
        mBD.ivStatusIcon.cancelAnimation();
        mBD.getRoot().setVisibility(GONE);
    }

    public boolean isShow() {
        return mBD != null && mBD.getRoot().getVisibility() == VISIBLE;
    }

    /** 设置提示图标，null 隐藏图标；空数据图片一并隐藏（需要时由 setEmpty 再显示） */
    public void setIcon(@Nullable Drawable drawable) {
        ensureLayout();
        mBD.ivEmpty.setVisibility(GONE);
        // Any running loading animation is cancelled before the static drawable replaces it.
        mBD.ivStatusIcon.cancelAnimation();
        mBD.ivStatusIcon.setImageDrawable(drawable);
        mBD.ivStatusIcon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** 设置空数据图片，null 隐藏 */
    public void setEmpty(@Nullable Drawable drawable) {
        ensureLayout();
        mBD.ivEmpty.setImageDrawable(drawable);
        mBD.ivEmpty.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** 设置提示文字，空文字隐藏 */
    public void setHint(@Nullable CharSequence text) {
        ensureLayout();
        mBD.ivStatusText.setText(text);
        mBD.ivStatusText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** 显示默认的加载动画 */
    public void setDefaultAnimation() {
        ensureLayout();
        mBD.ivEmpty.setVisibility(GONE);
        mBD.ivStatusIcon.setVisibility(VISIBLE);
        // Lottie loads this file from assets by name; it repeats until hide() or setIcon cancels
        // it.
        mBD.ivStatusIcon.setAnimation(LOADING_ANIMATION);
        mBD.ivStatusIcon.setRepeatCount(LottieDrawable.INFINITE);
        mBD.ivStatusIcon.playAnimation();
    }

    /** 设置状态布局的背景色 */
    public void setBackground2(@ColorInt int color) {
        ensureLayout();
        mBD.linearBg.setBackgroundColor(color);
    }

    /** 点击状态布局（如错误重试）的监听，null 取消 */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        mListener = listener;
        if (mBD != null) {
            // Attached at once only if the panel already exists; otherwise ensureLayout attaches
            // it when the panel is created.
            mBD.getRoot().setOnClickListener(listener);
        }
    }

    private void ensureLayout() {
        if (mBD != null) {
            return;
        }
        // attachToParent set to true adds the panel as the last child of this layout.
        mBD = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        View root = mBD.getRoot();
        // The panel starts hidden, so a setter call alone does not cover the content; only show()
        // makes it visible.
        root.setVisibility(GONE);
        // Consumes touches while shown, so the content below is not clicked through.
        root.setClickable(true);
        if (mListener != null) {
            root.setOnClickListener(mListener);
        }
    }
}
