/*
 * Handles the transfer button by getting the comma-joined IDs of checked items from the activity
 * and, unless none are checked, opening the transfer dialog and fetching the transfer price.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class ClickTransferListener implements View.OnClickListener {
    /** OneNFTListActivity引用 */
    final OneNFTListActivity activity;

    ClickTransferListener(OneNFTListActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        String Ids = activity.getCastIds();
        if (TextUtils.isEmpty(Ids)) {
            ToastUtils.show("请选择需要转移的唱片");
            return;
        }
        // The dialog is shown first so that the builder exists by the time getMoney's price
        // callback tries to fill it.
        activity.showTransDialog(Ids);
        activity.getMoney(Ids);
    }
}
