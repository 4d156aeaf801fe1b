/*
 * Shows a finished withdrawal from intent extras: the card's branch name with the last four
 * characters of bankCode, the amount, the fee (sxf) and the received amount. Leaving by the title
 * bar's left view or by the confirm button returns result 1011, which WithdrawalActivity forwards
 * to its own caller.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;

public class WithdrawalSuccessActivity extends AppActivity {

    private TitleBar exchangeCodeTB;
    private TextView tv_wh;
    private String bankCode,branchName,money;
    private TextView tvRealMoney;
    private TextView tv_money,tv_sxf,tv_real_money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_success;
    }

    @Override
    protected void initView() {
        bankCode =getIntent().getStringExtra("bankCode");
        branchName =getIntent().getStringExtra("branchName");
        money =getIntent().getStringExtra("money");
        tvRealMoney = findViewById(R.id.tv_real_money);
        exchangeCodeTB = findViewById(R.id.exchangeCodeTB);
        tv_wh = findViewById(R.id.tv_wh);
        tv_money = findViewById(R.id.tv_money);
        tv_sxf = findViewById(R.id.tv_sxf);
        tv_real_money = findViewById(R.id.tv_real_money);
        setOnClickListener(R.id.bt_sure);

        exchangeCodeTB.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 1011 result as the confirm button, so the left view also unwinds the
                // withdrawal screens.
                setResult(1011);
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        // bankCode needs at least four characters, since only its tail is shown.
        tv_wh.setText(branchName + "（尾号" + bankCode.substring(bankCode.length() - 4) + "）");
        tv_money.setText("¥ "+money);
        tvRealMoney.setText("¥ "+money);
        tv_sxf.setText("¥ "+getIntent().getStringExtra("sxf"));
        // tvRealMoney and tv_real_money point at the same view, so this replaces the money set
        // just above.
        tv_real_money.setText("¥ "+getIntent().getStringExtra("real_money"));
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
                setResult(1011);
                finish();
                break;
        }
    }

}
