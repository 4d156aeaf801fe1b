/*
 * Opens the account cancellation notice page in BrowserActivity, titled 《用户注销须知》, when the notice
 * text on ZhuXiaoActivity is tapped.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;

class ZhuXiaoAgreementClickListener implements View.OnClickListener {

    /**
     * Used only as the Context that starts the browser.
     */
    final ZhuXiaoActivity activity;

    ZhuXiaoAgreementClickListener(ZhuXiaoActivity zhuXiaoActivity) {
        this.activity=zhuXiaoActivity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        BrowserActivity.start(activity, "https://h5.app.example/zhuXiaoAgreement", "《用户注销须知》");
    }
}
