/*
 * Shows the outcome screen after a company authentication and lets the user leave it. Opening it
 * asks the account repository to fetch the identity verification status again, and both the back
 * icon and the submit button just finish the activity.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

public class CompanyAuthenticationResultActivity extends AppActivity {
    ImageView iv_back;
    TextView tv_submit;

    /**
     * Starts the screen without extras or flags, so any context can open it, but a non-activity
     * context may need a new-task flag that is not added here.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,CompanyAuthenticationResultActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_authentication_result;
    }

    @Override
    public View getTitleView() {
        return findViewById(R.id.iv_back);
    }

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_submit = findViewById(R.id.tv_submit);
    }

    @Override
    protected void initData() {
        // The status request is sent before the listeners are attached. With no callback, nothing
        // on this screen changes on the answer.
        updateIdentityVerifyStatus();
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The back icon also serves as the title view, and it closes the screen the same way the
        // submit button does.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void updateIdentityVerifyStatus() {
        // Passes null as the callback, so this screen ignores the returned status.
        AccountServiceRepository.getIdentityVerifyStatus(false,null);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
