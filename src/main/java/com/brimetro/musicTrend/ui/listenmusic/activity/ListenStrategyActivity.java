/*
 * Screen that shows only the activity_listen_strategy layout; its view and data setup hooks do
 * nothing.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;

public class ListenStrategyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listen_strategy;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
