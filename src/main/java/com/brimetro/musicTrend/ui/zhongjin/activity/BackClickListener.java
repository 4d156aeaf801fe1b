/*
 * Closes the company authentication screen when the back view is tapped, with @SingleClick applied
 * to the handler.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class BackClickListener implements View.OnClickListener {
    final CompanyAuthenticationActivity activity;

    BackClickListener(final CompanyAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        activity.finish();
    }
}
