/*
 * Lets the form submit only when at least one image is picked; otherwise it shows a toast asking
 * for a screenshot.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class SubmitClickListener implements View.OnClickListener {
    final ContactUsActivity activity;

    SubmitClickListener(final ContactUsActivity activity) {
        this.activity=activity;
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View v) {
        // With images present, startUpload uploads them and the last successful upload sends the
        // form.
        if(activity.mImageInfos.size()>0){
            activity.startUpload();
        }else {
            ToastUtils.show("请上传截图");
        }
    }

}
