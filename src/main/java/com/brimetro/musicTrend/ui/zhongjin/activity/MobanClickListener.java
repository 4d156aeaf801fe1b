/*
 * Shows a full-screen preview of a bundled drawable through ImagePreviewActivity when the related
 * view is tapped, using the authentication activity as the context and @SingleClick on the
 * handler.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.other.activity.ImagePreviewActivity;

class MobanClickListener  implements View.OnClickListener {
    final CompanyAuthenticationActivity activity;

    MobanClickListener(final CompanyAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ImagePreviewActivity.start( activity , R.drawable.qiye_renzheng_moban_img);
    }
}
