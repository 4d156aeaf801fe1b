/*
 * Starts the UnionPay payment with the trade number passed in the "tn" extra and UPPayInfo.MODE.
 * On the result it closes itself, releases the shared UPPay instance and forwards the result to
 * it.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brimetro.musicTrend.widget.upmp.UPPay;
import com.brimetro.musicTrend.widget.upmp.UPPayInfo;
import com.unionpay.UPPayAssistEx;

public class UPPayEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UPPayAssistEx.startPay(this, null, null, getIntent().getStringExtra("tn"),
                UPPayInfo.MODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        finish();
        UPPay upPay = UPPay.get();
        // With no UPPay instance held, the result is dropped.
        if (null == upPay) return;
        upPay.release();
        upPay.onActivityResult(requestCode, resultCode, data);
    }
}
