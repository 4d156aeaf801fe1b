/*
 * Lets the signed-in user reset their consignment password with an SMS code. Tapping tv_code asks
 * the server to send the code. On success it shows the masked phone number and starts a 60-second
 * countdown: a Timer ticks off the main thread and posts messages to a main-looper Handler, which
 * updates tv_code and re-enables it at zero. Submitting checks the inputs, then sends the code and
 * an AES-encrypted string built from the new password, the current time and the user's name, and
 * closes the screen on success. onDestroy cancels any running timer.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.utils.AESUtils3;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ResetSellPasswordActivity extends AppActivity {
    private TextView tv_code;
    private TextView edit_code;
    private TextView tv_phone_str;
    private EditText edit_pass1;
    private EditText edit_pass2;
    private String phone;
    Timer timer;
    /**
     * Seconds left in the countdown. The timer thread decrements it and the handler reads it, and
     * addTimer resets it to 60.
     */
    int count = 60;

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        edit_code = findViewById(R.id.edit_code);
        tv_phone_str = findViewById(R.id.tv_phone_str);
        edit_pass1 = findViewById(R.id.edit_pass1);
        edit_pass2 = findViewById(R.id.edit_pass2);
        setOnClickListener(R.id.bt_sure, R.id.tv_code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_sell_password;
    }

    @Override
    protected void initData() {
        UserInfoDetail info = Session.tryToGetUserInfo();
        // The phone number is read once here and used only to build the masked hint after an SMS
        // code is sent.
        phone = info.getPhone();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sure: // 提交
                // Checks run in this order: new password, confirmation, match, SMS code. The first
                // one that fails shows a toast and returns before any request is made.
                if (edit_pass1.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入新的寄售密码");
                    return;
                }
                if (edit_pass2.getText().toString().isEmpty()) {
                    ToastUtils.show("请再次输入新的寄售密码");
                    return;
                }
                if (!edit_pass1.getText().toString().equals(edit_pass2.getText().toString())) {
                    ToastUtils.show("两次输入的密码不同");
                    return;
                }
                if (edit_code.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                }
                resetPaymentPasswordSendSms();
                break;
            case R.id.tv_code:
                getPaymentPasswordSendSms();
                break;
        }
    }

    /**
     * 重置寄售密码
     */
    public void resetPaymentPasswordSendSms() {
        // The dialog is shown before the user lookup, so the null branch has to hide it again or
        // it stays on screen.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        UserInfoDetail info = Session.tryToGetUserInfo();
        if (info == null) {
            hideDialog();
            return;
        }
        // The three parts are joined with "|", so new password "abc123" gives "abc123|<current
        // millis>|<user name>" before encryption.
        String password = edit_pass1.getText().toString() + "|" + System.currentTimeMillis() + "|" + info.getName();
        params.put("code", edit_code.getText().toString());
        params.put("password", AESUtils3.encrypt(password, "YOUR_AES_KEY_16B"));
        params.put("platform", 1);
        AccountServiceRepository.consignmentPassword(params, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("重置成功");
                    // Success only closes this screen. No result code is set, so
                    // SellPasswordSettingActivity's onActivityResult does not close itself on this
                    // path.
                    finish();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 发送寄售密码短信验证码
     */
    private void getPaymentPasswordSendSms() {
        showDialog();
        AccountServiceRepository.consignmentPasswordSend((result) -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("验证码已发送");
                // The hint drops the first three digits. For "12345678901", substring(3,6) is
                // "456" and the last four are "8901", so it shows "456****8901".
                tv_phone_str.setText("已向您" + phone.substring(3, 6) + "****" + phone.substring(phone.length() - 4) + "手机号发送短信验证，请输入正确的短信验证码。");
                addTimer();
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    /**
     * Disables tv_code and shows 60s at once. The first tick comes one second later, then one
     * every second.
     */
    private void addTimer() {
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_text_link));
        // Drops the reference to any earlier timer without cancelling it, so the new countdown
        // owns the field.
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Starting from 60, sixty ticks count down to 0, and the next tick (about 61 s in)
                // sends message 2. Message 2 ends the countdown, and any further tick before
                // cancellation sends message 2 again.
                if (count != 0) {
                    count--;
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }

    /**
     * Timer tasks run on a background thread, so view updates go through this handler on the main
     * looper. Message 1 refreshes the seconds and message 2 re-enables the button.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tv_code.setText("重新获取" + count + "s");
            } else if (msg.what == 2) {
                tv_code.setEnabled(true);
                tv_code.setText("重新发送");
                tv_code.setTextColor(ContextCompat.getColor(ResetSellPasswordActivity.this, R.color.color_text_link));
                // Cancelling here stops further ticks. The null check makes a repeated message 2
                // harmless.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching the handler after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2023 from a screen this one started is passed up with the same code, which
        // the settings screen treats as a signal to close.
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
    }
}
