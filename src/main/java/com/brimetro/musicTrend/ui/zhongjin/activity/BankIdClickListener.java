/*
 * Opens the activity's bank ID popup anchored below its bank ID text view, so the user can pick a
 * bank from the fetched list.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class BankIdClickListener  implements View.OnClickListener {
    final CompanyAuthenticationActivity activity;

    BankIdClickListener(final CompanyAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        activity.popupWindow.showAsDropDown(activity.tv_bank_id);

    }
}
