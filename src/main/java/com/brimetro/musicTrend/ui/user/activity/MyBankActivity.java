/*
 * Shows the user's bound bank card, or an empty state, from a BindingCardMsgBean passed in the
 * launching Intent. When a card is present, the holder, branch and masked last four digits are
 * shown. The unbind button opens a lazily built confirmation dialog whose confirm callback sends
 * the unbind request and closes the screen on success. Another button opens BindCardActivity for a
 * result.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.ui.dialog.BankCardDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的银行卡
 */
public class MyBankActivity extends AppActivity {
    /**
     * Built on the first unbind click and then reused, so the card suffix in its text is fixed at
     * that point.
     */
    private BankCardDialog.Builder builderbc;
    private TextView tv_bank_name, tv_go_push, tv_card_name, tv_card_num;
    private LinearLayout liner_have, liner_no_have;
    /**
     * Card passed in under the "cardMsgBean" extra; null means no card is bound.
     */
    private BindingCardMsgBean cardMsgBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mybank;
    }

    @Override
    protected void initView() {

        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_go_push = (TextView) findViewById(R.id.tv_go_push);
        liner_have = (LinearLayout) findViewById(R.id.liner_have);
        liner_no_have = (LinearLayout) findViewById(R.id.liner_no_have);
        tv_card_name = (TextView) findViewById(R.id.tv_card_name);
        tv_card_num = (TextView) findViewById(R.id.tv_card_num);
        setOnClickListener(R.id.tv_go_push, R.id.tv_add_bank);
    }

    @Override
    protected void initData() {
        // The static start helper adds no extra, so a screen opened through it always shows the
        // no-card layout.
        cardMsgBean = (BindingCardMsgBean) getIntent().getSerializableExtra("cardMsgBean");
        if (cardMsgBean != null) {
            liner_have.setVisibility(View.VISIBLE);
            liner_no_have.setVisibility(View.GONE);
            tv_card_name.setText("持卡人：" + cardMsgBean.identificationName);
            tv_bank_name.setText(cardMsgBean.branchName);
            String bankCode = cardMsgBean.bankCode;
            // Requires bankCode to have at least 4 characters; "6222000012341234" is shown as
            // "**** **** **** 1234".
            tv_card_num.setText("**** **** **** " + bankCode.substring(bankCode.length() - 4));
        } else {
            liner_have.setVisibility(View.GONE);
            liner_no_have.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_push) {

            showNoSupportDialog();
        }
        if (v.getId() == R.id.tv_add_bank) {
            Intent intent = new Intent(MyBankActivity.this, BindCardActivity.class);
            // Request code 100 is used when opening the card-binding screen.
            startActivityForResult(intent, 100);
        }

    }

    /**
     * 解绑银行卡确认弹窗
     */
    private void showNoSupportDialog() {
        // Expects cardMsgBean to be non-null, because the dialog text and the request both read
        // its bankCode.
        if (builderbc == null) {
            // The dialog label is "尾号" followed by the last four digits, the same suffix shown in
            // the card view.
            builderbc = new BankCardDialog.Builder(MyBankActivity.this, "尾号" + cardMsgBean.bankCode.substring(cardMsgBean.bankCode.length() - 4, cardMsgBean.bankCode.length()));
            builderbc.setListener(new BankCardDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    showDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("bankCode", cardMsgBean.bankCode);
                    params.put("phone", cardMsgBean.bankPhone);
                    // platform is sent here as the string "1", while the other screens in this
                    // package send the integer 1.
                    params.put("platform", "1");
                    AccountServiceRepository.getAccountUnbindingCard(MyBankActivity.this, params, result -> {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            // On success the screen closes; on failure the server's code or
                            // message is shown and the screen stays open.
                            finish();
                        } else {
                            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                    });
                }
            });
        }
        builderbc.show();

    }

    /**
     * Launches this screen with no card extra.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyBankActivity.class);
        context.startActivity(intent);
    }
}
