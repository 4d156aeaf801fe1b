/*
 * Offers two payment-password entries. One opens InputPwdActivity with type 2 and step 1 under
 * request code 2024, and the other opens ResetPasswordActivity under request code 2023. The screen
 * closes when either returns result code 2023 or 2024.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;

/**
 * 类描述：支付密码页面
 */
public class PayPasswordSettingActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password_setting;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.relative_make, R.id.relative_find);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_make://设置支付密码
                startActivityForResult(new Intent(this, InputPwdActivity.class).putExtra("type", 2).putExtra("step", 1), 2024);
                break;
            case R.id.relative_find://忘记密码，去重置
                startActivityForResult(new Intent(this, ResetPasswordActivity.class), 2023);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This tests resultCode rather than requestCode, so either child returning 2023 or 2024
        // closes this screen.
        if (resultCode == 2023) {
            finish();
        }
        if (resultCode == 2024) {
            finish();
        }
    }
}
