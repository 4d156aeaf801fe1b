/*
 * A menu with two entries: modify password opens ModifySellPasswordActivity with request code
 * 2022, and recover password opens ResetSellPasswordActivity with 2023. If a child screen returns
 * result code 2022, 2023 or 2024, this screen closes too, so the user goes back past the menu.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;

/**
 * 寄售密码设置
 */
public class SellPasswordSettingActivity extends AppActivity {
    @Override
    protected void initView() {
        setOnClickListener(R.id.relative_make,
                R.id.relative_find);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_password_setting;
    }

    @Override
    protected void initData() {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_make://修改密码
                startActivityForResult(new Intent(SellPasswordSettingActivity.this, ModifySellPasswordActivity.class), 2022);
                break;
            case R.id.relative_find://找回密码
                startActivityForResult(new Intent(SellPasswordSettingActivity.this, ResetSellPasswordActivity.class), 2023);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks test the result code, not the request code, so the closing depends on which
        // code the child screen returns.
        if (resultCode == 2022) {
            finish();
        }
        if (resultCode == 2023) {
            finish();
        }
        if (resultCode == 2024) {
            finish();
        }
    }
}
