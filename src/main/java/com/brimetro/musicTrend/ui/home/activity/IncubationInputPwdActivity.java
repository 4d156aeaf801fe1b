/*
 * Collects a six-digit payment password from an on-screen keypad and submits it to the lock-pay
 * check for the order in the "orderNo" extra. Each tap updates strPass and the six mask boxes, and
 * the sixth digit triggers lockPayCheck with an encrypted digits, time and name string. Success
 * sets result 1011 and replaces this screen with IncubationPayResultActivity, while failure shows
 * the server message. The forgot-password link opens ResetPasswordActivity, and its 2023 result is
 * passed back to the caller.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivityInputPwdBinding;
import com.brimetro.musicTrend.ui.home.adapter.PwdAdapter;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.ResetPasswordActivity;
import com.brimetro.musicTrend.utils.AESUtils3;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 输入支付密码
 */
public class IncubationInputPwdActivity extends AppActivity<ActivityInputPwdBinding> implements OnItemChildClickListener {
    /**
     * Holds 0 to 6 digits. Its length selects which mask box changes.
     */
    private String strPass = "";
    private TextView[] mTvPass;
    private String orderNo;

    @Override
    protected ActivityInputPwdBinding getViewBind() {
        return ActivityInputPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Box i shows a mask while strPass has more than i digits.
        mTvPass = new TextView[6];
        mTvPass[0] = mBD.pwd0;
        mTvPass[1] = mBD.pwd1;
        mTvPass[2] = mBD.pwd2;
        mTvPass[3] = mBD.pwd3;
        mTvPass[4] = mBD.pwd4;
        mTvPass[5] = mBD.pwd5;

        // Three columns form the keypad: positions 0 to 8 are digits 1 to 9, 9 clears, 10 is 0 and
        // 11 deletes.
        mBD.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        PwdAdapter pwdAdapter = new PwdAdapter();
        mBD.rlv.setAdapter(pwdAdapter);
        pwdAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        Intent intent = new Intent(IncubationInputPwdActivity.this, ResetPasswordActivity.class);
        // onActivityResult tests the result code 2023, not this request code.
        startActivityForResult(intent, 2023);
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        setTitle("身份验证");
        setRightTitle("忘记密码");
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Example: position 4 appends "5", because position + 1 is added as an int before
        // concatenation, and position 10 appends "0". Taps are ignored at six digits, and the
        // sixth digit sends the check at once.
        if (position < 11 && position != 9) {
            if (strPass.length() == 6) return;
            if (position == 10)
                strPass += 0;
            else
                strPass += position + 1;
            mTvPass[strPass.length() - 1].setText("*");
            if (strPass.length() == 6) {
                lockPayCheck(strPass);
            }
        } else if (position == 11 && strPass.length() > 0) {
            // Blanks the box of the last digit before shortening strPass. Nothing happens when no
            // digits have been entered.
            mTvPass[strPass.length() - 1].setText("");
            strPass = strPass.substring(0, strPass.length() - 1);
        }

        // Empties every box and resets strPass.
        if (position == 9) {
            for (TextView textView : mTvPass) {
                textView.setText("");
            }
            strPass = "";
        }
    }

    public void setErrorTip(CharSequence tip) {
        mBD.tvErrorTip.setText(tip);
    }

    public void lockPayCheck(String str) {
        showDialog();
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        // The plaintext is the digits, the current time in ms and the user's name, joined by "|".
        // The time part differs on every attempt.
        String password = str +
                "|" +
                System.currentTimeMillis() +
                "|" +
                userInfoDetail.getName();
        Map<String, Object> mapParam = new HashMap<>();
        String secretCode = AESUtils3.encrypt(password, "YOUR_AES_KEY_16B");
        mapParam.put("orderNo", orderNo);
        mapParam.put("platform", 1);
        mapParam.put("secretCode", secretCode);
        mapParam.put("secretType", "PWD");
        NFTServiceRepository.lockPayCheck(IncubationInputPwdActivity.this, mapParam, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                // Runs first in both branches, closing the dialog opened by showDialog.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result 1011 tells the caller the check passed. launch then finishes this
                    // activity.
                    setResult(1011);
                    IncubationPayResultActivity.launch(getActivity());
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any 2023 result finishes this screen and forwards 2023 to the caller.
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
    }
}
