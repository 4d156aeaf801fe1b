/*
 * Shows the time left in an album's sale and hides the row when none is left. setData rebinds the
 * view and starts a one-second countdown. Both setData and detaching from the window cancel the
 * running timer, so only one countdown ever writes to the view.
 */
package com.brimetro.musicTrend.ui.home.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.databinding.ViewAlbumInfoBinding;
import com.brimetro.musicTrend.utils.DateTimeUtil;

/**
 * Album info shown at the top of someone else's album: the time left of the sale, counting
 * down while it runs.
 */
public class AlbumInfoView extends FrameLayout {

    private final ViewAlbumInfoBinding mBD;
    private CountDownTimer timer;

    public AlbumInfoView(@NonNull Context context) {
        super(context);
        mBD = ViewAlbumInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(NFTAlbumListBean.ListBean data) {
        // Cancelling first keeps an earlier album's timer from overwriting the new text when the
        // view is rebound.
        if (timer != null) {
            timer.cancel();
        }
        // remainingTime is in ms; zero or less means the sale has ended, so no timer is started.
        if (data.remainingTime <= 0) {
            mBD.llCountDown.setVisibility(View.GONE);
            return;
        }
        mBD.llCountDown.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(data.remainingTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The ms left are cut to whole seconds before formatting, so 90500 becomes 90.
                mBD.tvCountDown.setText(DateTimeUtil.transfom(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the row hides without needing a rebind.
                mBD.llCountDown.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view leaves the window.
        if (timer != null) {
            timer.cancel();
        }
    }
}
