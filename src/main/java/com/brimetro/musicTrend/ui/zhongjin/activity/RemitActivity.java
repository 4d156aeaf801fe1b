/*
 * Collects a bank code and an amount for a company remittance check and sends them through the
 * ZhongJin repository. On start it loads the identity verification status to prefill the bank
 * field. It ties both fields to the submit button, and on submit it calls the enterprise
 * verification. A loading dialog covers each request, and it is hidden when that request's
 * callback runs.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.manager.InputTextManager;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.ZhongJinRepository;

public class RemitActivity extends AppActivity {
    EditText et_bank;
    EditText et_price;
    Button button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remit;
    }

    /**
     * Views are bound in initData instead, so nothing here may touch the fields.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        et_bank = findViewById(R.id.et_bank);
        et_price = findViewById(R.id.et_price);
        button = findViewById(R.id.button);
        // Runs only after the lookups above, since its callback writes into et_bank.
        updateIdentityVerifyStatus();
        // Registers both inputs with the button and must come after the lookups above, or it would
        // get null views.
        InputTextManager.with(this)
                .addView(et_bank)
                .addView(et_price)
                .setMain(button)
                .build();
        button.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                remit();
            }
        });
    }

    /**
     * Sends both fields after trimming, with no further checks here. On success it opens the
     * authentication result screen and closes this one. On failure it shows the response code or
     * message and keeps the input for a retry.
     */
    final void remit() {
        showDialog();
        ZhongJinRepository.verificationEnterprise(this
                , et_bank.getText().toString().trim()
                , et_price.getText().toString().trim()
                , new DataResult.Result<Object>() {
                    @Override
                    public void onResult(DataResult<Object> result) {
                        // Hidden before branching so the dialog goes away on success and on
                        // failure alike.
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            AuthenticationResultActivity.startAuthenticationResultActivity(RemitActivity.this);
                            finish();
                        }else {
                            toast(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                    }
                }
        );

    }

    /**
     * On success it overwrites whatever is in et_bank with the stored bank code. On failure the
     * field keeps its current text and no message is shown.
     */
    private void updateIdentityVerifyStatus() {
        showDialog();
        AccountServiceRepository.getIdentityVerifyStatus(false, new DataResult.Result<IdentityInfo>() {
            @Override
            public void onResult(DataResult<IdentityInfo> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    et_bank.setText(result.getResult().getBankCode());
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
