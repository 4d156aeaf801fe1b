/*
 * Shows the result layout and only lets the user leave. The submit text view and the back key both
 * call setBack, which finishes the activity 50 ms later through a new Handler. It is wired to
 * PayResultPresenter through the base MVP activity and supplies itself as the view.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;

/**
 * 行权结果
 */

public class ExercisableResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {

    private TextView payResultSubmitTV;

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercisable_result;
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        payResultSubmitTV = findViewById(R.id.payResultSubmitTV);
        setOnClickListener(payResultSubmitTV);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == payResultSubmitTV) {
            setBack();
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and then setBack also schedules finish.
        super.onBackPressed();
        setBack();
    }

    public void setBack() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
            }

        }, 50);

    }
}
