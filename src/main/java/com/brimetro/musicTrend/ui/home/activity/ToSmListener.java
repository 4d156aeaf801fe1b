/*
 * Connects the transfer dialog's callbacks to the activity. A submit passes the dialog's fields on
 * to SMS-code verification, swapping code and smsType into the activity's parameter order. The
 * scan action opens the barcode capture screen for a result.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.Manifest;
import android.content.Intent;

import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.ui.dialog.TransferDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

class ToSmListener implements TransferDialog.Builder.OnClickListener {
    /** OneNFTListActivity引用 */
    final OneNFTListActivity activity;

    ToSmListener(OneNFTListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String content, String account, int position, String code, String smsType) {
        activity.verify_verification_code(content, account, position, smsType, code);
    }

    @Permissions(Manifest.permission.CAMERA)
    @Override
    public void toSm() {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // This request code is what onActivityResult matches to copy the scanned text into the
        // dialog.
        activity.startActivityForResult(intent, OneNFTListActivity.REQUEST_CODE_SCAN);
    }
}
