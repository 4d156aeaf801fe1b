/*
 * Loads the user's verification record once in initData and fills the bound views with the name
 * and the masked number. If the call fails or returns no data, the server's message is shown as a
 * toast instead.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.databinding.ActivityAuthenticationResultBinding;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

/**
 * 实名认证结果：显示已认证的姓名和证件号（只露出首尾各一位）
 */
public class AuthenticationResultActivity extends AppActivity<ActivityAuthenticationResultBinding> {

    public static void startAuthenticationResultActivity(Context context) {
        context.startActivity(new Intent(context, AuthenticationResultActivity.class));
    }

    @Override
    protected ActivityAuthenticationResultBinding getViewBind() {
        return ActivityAuthenticationResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        AccountServiceRepository.getIdentityVerifyStatus(this, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                setIdentityInfo(result.getResult());
            } else {
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    private void setIdentityInfo(IdentityInfo info) {
        mBD.tvName.setText(info.name);
        String number = info.identificationNumber;
        // Empty numbers and numbers of one or two characters are shown unmasked.
        if (!TextUtils.isEmpty(number) && number.length() > 2) {
            // replaceAll takes a regex whose dot matches each middle character, so "A1234B"
            // becomes "A****B".
            number = number.charAt(0) + number.substring(1, number.length() - 1).replaceAll(".", "*")
                    + number.charAt(number.length() - 1);
        }
        mBD.tvIdCard.setText(number);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
