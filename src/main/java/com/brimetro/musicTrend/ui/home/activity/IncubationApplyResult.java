/*
 * Handles the reply to a hatch apply request from MusicIncubationActivity. It closes the loading
 * dialog first, then branches on the response status. On success it opens
 * IncubationOrderPayActivity with the order's amount and number; otherwise it toasts the server's
 * code or message.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.bean.AddCdNftHatchApplyBean;
import com.brimetro.musicTrend.ui.other.activity.IncubationOrderPayActivity;

class IncubationApplyResult implements DataResult.Result<AddCdNftHatchApplyBean> {
    final MusicIncubationActivity activity;

    IncubationApplyResult(MusicIncubationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(DataResult<AddCdNftHatchApplyBean> result) {
        activity.hideDialog();
        if (result.getResponseStatus().isSuccess()) {

            activity.startActivity(new Intent(this.activity, IncubationOrderPayActivity.class)
                    .putExtra("amount", result.getResult().getAmount())
                    .putExtra("orderNo", result.getResult().getOrderNo()));
            // Finishing here takes the apply screen off the back stack, so backing out of payment
            // does not return to the form.
            this.activity.finish();
        } else {
            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        }
    }
}
