/*
 * Wraps Android's CountDownTimer with a one-second tick to drive countdown text. With isHome set,
 * each tick splits the remaining time across day, hour, minute and second views through
 * CommonUtils; otherwise a single TextView gets a format chosen by type. Each constructor also
 * reschedules a caller's Runnable on the caller's Handler one second ahead. onFinish reports to an
 * optional listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.brimetro.musicTrend.utils.CommonUtils;

public class MCountDownTimer extends CountDownTimer {
    private final boolean isHome;
    private TextView tvTimer,tv_day,tv_hour, tv_m, tv_s;
    public OnClickListener onClickListener;
    private final boolean isEcological = false;
    private final boolean isGroup = false;
    private int type = 0;

    public MCountDownTimer(long millisInFuture, boolean isHome, Handler handler, Runnable runnable, TextView tvTimer) {
        super(millisInFuture, 1000);
        this.isHome = isHome;
        this.tvTimer = tvTimer;
        // Removing the runnable before posting keeps it queued only once, even when a new timer is
        // built while an earlier post is still pending.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    public MCountDownTimer(long millisInFuture, boolean isHome, int type, Handler handler, Runnable runnable, TextView tvTimer) {
        super(millisInFuture, 1000);
        this.isHome = isHome;
        this.type = type;
        this.tvTimer = tvTimer;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    public MCountDownTimer(long millisInFuture, boolean isHome, Handler handler, Runnable runnable, TextView tv_day,TextView tv_hour, TextView tv_m, TextView tv_s) {
        super(millisInFuture, 1000);
        this.isHome = isHome;
        this.tv_day = tv_day;
        this.tv_hour = tv_hour;
        this.tv_m = tv_m;
        this.tv_s = tv_s;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        if (isHome){
            CommonUtils.getMinuteSecond(tv_day,tv_hour,tv_m,tv_s,millisUntilFinished);
        }else {
            // type 0 appends an expiry suffix, type 1 shows the bare countdown, and type 2 uses
            // getMinuteSecond3. Any other value appends an order auto-cancel suffix.
            if (type==0){
                tvTimer.setText(CommonUtils.formatCountDown(millisUntilFinished) + "后自动失效");
            } else if (type==1){
                tvTimer.setText(CommonUtils.formatCountDown(millisUntilFinished));
            } else if (type==2){
                tvTimer.setText(CommonUtils.getMinuteSecond3(millisUntilFinished));
            } else {
                tvTimer.setText(CommonUtils.formatCountDown(millisUntilFinished) + "后自动取消订单");
            }

        }
    }

    @Override
    public void onFinish() {
        // The listener is optional; with none set, the countdown simply ends without notifying
        // anyone.
        if (onClickListener != null) {
            onClickListener.onFinish();
        }
    }

    /**
     * Dropping the TextView reference lets a closed screen's view be released. It does not cancel
     * the timer, so cancel() is still needed to stop the ticks.
     */
    public void detach() {
        tvTimer = null;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onFinish();
    }
}
