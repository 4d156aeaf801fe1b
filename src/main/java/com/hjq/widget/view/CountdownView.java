/*
 * A TextView used as a countdown. start() saves the current text, disables the view and posts the
 * view itself as a Runnable. Each run shows the remaining seconds and reposts itself one second
 * later. When the count reaches zero, stop() restores the saved text and enables the view again.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * desc   : 验证码倒计时 View：start() 后每秒显示剩余秒数并禁用，结束后恢复原来的文本
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /** 倒计时秒数 */
    private static final int TOTAL_SECOND = 60;
    /** 当前秒数 */
    private int mCurrentSecond;
    /** 开始倒计时前的文本 */
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 开始倒计时 */
    public void start() {
        // Removing pending runs first keeps a second start() from running two countdown chains at
        // once.
        removeCallbacks(this);
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        post(this);
    }

    /** 结束倒计时，恢复原来的文本 */
    public void stop() {
        removeCallbacks(this);
        mCurrentSecond = 0;
        if (mRecordText != null) {
            setText(mRecordText);
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        // The count shows 60 down to 1. With 60 it displays "60 秒" and schedules the next run; the
        // run after showing 1 finds 0 and stops.
        if (mCurrentSecond == 0) {
            stop();
            return;
        }
        setText(mCurrentSecond + " 秒");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 防止 View 被销毁后任务还在运行
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
