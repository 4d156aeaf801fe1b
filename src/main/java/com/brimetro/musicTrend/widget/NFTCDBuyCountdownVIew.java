/*
 * Shows a remaining time as a horizontal row of small number boxes separated by colons, and counts
 * it down once a second. setCountDownTime must run first. It stores the total in seconds, splits
 * it into day, hour, minute and second fields, and rebuilds the child views. It also tags each
 * number box so later updates can find it by tag. startCountdown then drives an Android
 * CountDownTimer: each tick recomputes those fields and rewrites the tagged boxes, and finishing
 * zeroes them and notifies the listener.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;

public class NFTCDBuyCountdownVIew extends LinearLayout {

    /**
     * At most one timer is kept; startCountdown and cancelCountdown cancel and drop the previous
     * one.
     */
    private CountDownTimer countDownTimer;
    /**
     * cancelCountdown clears this, and startCountdown calls cancelCountdown first, so a listener
     * set before startCountdown is lost; set it afterwards.
     */
    private CountDownFinishListener countDownFinishListener;

    //计数
    private long day = 0, hour = 0, minute = 0, second = 0, totalSeconds = 0;

    public NFTCDBuyCountdownVIew(Context context) {
        this(context, null);
    }

    public NFTCDBuyCountdownVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFTCDBuyCountdownVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No timer runs in the layout editor. The value is in seconds, so 60000 gives a static
        // 16:40:00 preview: 60000 s is 1000 min, which is 16 h 40 min, and day stays 0.
        if (isInEditMode()) {
            //编辑模式下预览倒计时
            setCountDownTime(60000);

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticking once the view leaves the window. It also drops the listener, so a view
        // that is attached again needs startCountdown and the listener set again.
        cancelCountdown();
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownFinishListener = null;
    }

    /**
     * Counts down from the current totalSeconds, so call setCountDownTime beforehand; a total of 0
     * makes CountDownTimer finish at once.
     */
    public void startCountdown() {
        cancelCountdown();
        // 构造CountDownTimer对象
        countDownTimer = new CountDownTimer(totalSeconds * 1000, 1 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                //每隔1s或指定interval触发一次
                totalSeconds = millisUntilFinished / 1000;
                // Integer division truncates, so 59999 ms left gives 59 s. totalSeconds is
                // overwritten on each tick, so a later startCountdown resumes from the remaining
                // time rather than the original total.
                calculateCountDownTime();
                //手动设置文本
                setCountdownValueTextView();
            }

            @Override
            public void onFinish() {
                // reset zeroes only the four display fields; totalSeconds keeps the value from the
                // last tick.
                reset();
                setCountdownValueTextView();
                if (countDownFinishListener != null) {
                    countDownFinishListener.onFinish();
                }
            }

        };
        //启动倒计时
        countDownTimer.start();
    }

    /**
     * Finds the boxes by the tags set in setCountDownTime. The day box exists only when the
     * starting total gave day > 0; otherwise its lookup returns null and days are not shown.
     */
    public void setCountdownValueTextView() {
        TextView tvDay = (TextView) findViewWithTag("day");
        if (tvDay != null) {
            tvDay.setText(day + "天");
        }
        TextView tvHour = (TextView) findViewWithTag("hour");
        if (tvHour != null) {
            tvHour.setText(patchZero(hour));
        }
        TextView tvMinute = (TextView) findViewWithTag("minute");
        if (tvMinute != null) {
            tvMinute.setText(patchZero(minute));
        }
        TextView tvSecond = (TextView) findViewWithTag("second");
        if (tvSecond != null) {
            tvSecond.setText(patchZero(second));
        }
    }

    /**
     * Pads single digits to two characters: 5 becomes "05", and 12 stays "12".
     */
    private String patchZero(long time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }

    /**
     * 计算倒计时
     */
    private synchronized void calculateCountDownTime() {
        // Clearing first stops units from an earlier, larger total lingering when the new total is
        // small. Each unit is split out only when the one below overflows, and a zero or negative
        // total leaves every field 0. Example: 3725 s gives 62 min 5 s, then 1 h 2 min 5 s, shown
        // as 01:02:05.
        reset();
        if (totalSeconds > 0) {
            second = totalSeconds;
            if (second >= 60) {
                minute = second / 60;
                second = second % 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                    if (hour > 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            }
        }
    }

    /**
     * 初始化变量
     */
    private void reset() {
        day = 0;
        hour = 0;
        minute = 0;
        second = 0;
    }

    /**
     * The parameter is in seconds. Rebuilds every child, adding the day box and its colon only
     * when day > 0. The number of boxes is therefore fixed by this starting total and does not
     * change when the countdown crosses a day boundary.
     */
    public void setCountDownTime(long totalSeconds) {
        this.totalSeconds = totalSeconds;
        calculateCountDownTime();
        removeAllViews();
        if (day > 0) {
            TextView dayView = addNumberView();
            addDividingLineView();
            dayView.setTag("day");
        }
        TextView hourTextView = addNumberView();
        addDividingLineView();
        hourTextView.setTag("hour");
        TextView minuteTextView = addNumberView();
        addDividingLineView();
        minuteTextView.setTag("minute");
        TextView secondTextView = addNumberView();
        secondTextView.setTag("second");
        setCountdownValueTextView();
    }


    private TextView addNumberView() {
        TextView textView = new TextView(getContext());
        final int horizontalPadding = SizeUtils.dp2px(2);
        final int verticalPadding = SizeUtils.dp2px(1);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setTextSize(8);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color));
        // Placeholder until setCountdownValueTextView writes the real value.
        textView.setText("00");
        textView.setBackgroundResource(R.drawable.nft_cd_countdown_bg);
        addView(textView, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private void addDividingLineView() {
        TextView dividingLineTextView = new TextView(getContext());
        dividingLineTextView.setTextSize(8);
        dividingLineTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_player_bg));
        dividingLineTextView.setText(":");
        MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 3 dp on each side of the colon.
        final int margin = SizeUtils.dp2px(3);
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        addView(dividingLineTextView, params);
    }

    public void setCountDownFinishListener(CountDownFinishListener countDownFinishListener) {
        this.countDownFinishListener = countDownFinishListener;
    }

    public interface CountDownFinishListener {
        void onFinish();
    }

}
