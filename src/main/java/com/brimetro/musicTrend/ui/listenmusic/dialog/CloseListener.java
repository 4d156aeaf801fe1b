/*
 * Click listener that closes the share dialog by calling dismiss on the Builder it was given when
 * constructed.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class CloseListener implements View.OnClickListener{
    final ListenShareDialog.Builder builder;
    CloseListener(ListenShareDialog.Builder builder) {
        this.builder = builder;
    }
    @Override
    @SingleClick
    public void onClick(View view) {
        builder.dismiss();
    }
}
