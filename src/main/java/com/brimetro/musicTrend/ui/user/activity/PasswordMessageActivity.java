/*
 * Runs the SMS verification step for setting or resetting the payment password. initData reads the
 * "type" extra: 0 sends a code through the first-time endpoint at once, and any other value shows
 * the masked phone number from the intent and starts the countdown with no request. Each
 * successful send starts a 60-second resend countdown, driven by a Timer whose task posts messages
 * to a main-looper Handler. Submitting a non-empty code calls the check endpoint that matches the
 * type. On success it opens InputPwdActivity with the returned token, and result codes 1011 or
 * 2023 from there are passed back to this screen's caller before it finishes.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.PayMenPasswordCheckBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 类描述：支付密码验证码页面
 */
public class PasswordMessageActivity extends AppActivity {
    /**
     * 获取验证码
     */
    private TextView tv_code;
    /**
     * 验证码提示文字
     */
    private TextView tv_msg;
    /**
     * 手机号
     */
    private TextView tv_phone_str;
    /**
     * 验证码输入框
     */
    private EditText edit_code;
    /**
     * 类型，0:首次设置支付密码，其他：重设支付密码
     */
    private int type = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_message;
    }

    /**
     * 标题栏
     */
    private TitleBar title_bar;

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        tv_msg = findViewById(R.id.tv_msg);
        tv_phone_str = findViewById(R.id.tv_phone_str);
        edit_code = findViewById(R.id.edit_code);
        title_bar = findViewById(R.id.title_bar);
        // Both the submit view and the resend view go through onClick, which picks the request
        // from the type field.
        setOnClickListener(R.id.tv_sure, R.id.tv_code);
    }

    @Override
    protected void initData() {
        // A missing extra gives -1, so that case takes the reset branch.
        type = getIntent().getIntExtra("type", -1);
        if (type == 0) {  //首次设置支付密码，发送短信
            title_bar.setTitle("设置新密码");
            // The session phone is kept in a field because the send callback builds the masked
            // text from it, and later resends from onClick reuse it.
            phone = Session.tryToGetUserInfo().getPhone();
            getPaymentPasswordSendSms();
        } else {
            title_bar.setTitle("重置支付密码");
            ToastUtils.show("验证码已发送");
            // No request is made on this branch. The text keeps the first three and last four
            // characters of the phone extra, so "13812345678" shows as "138****5678".
            tv_phone_str.setText("已向您" + getIntent().getStringExtra("phone").substring(0, 3) + "****" + getIntent().getStringExtra("phone").substring(getIntent().getStringExtra("phone").length() - 4) + "手机号发送短信验证，请输入正确的短信验证码。");
            addTimer();//添加定时器
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {//验证码提交点击
            // Only empty input is rejected here; the code's format is left to the server.
            if (edit_code.getText().toString().isEmpty()) {
                ToastUtils.show("请输入验证码");
                return;
            }
            if (type == 0)//首次设置支付密码，校验短信验证码
                getPaymentPasswordCheck();
            else//重置支付密码，校验短信验证码
                resetPaymentPasswordCheck();
        }
        // tv_code is disabled while the countdown runs, so resend clicks only arrive after the
        // countdown ends or before the first send succeeds.
        if (view.getId() == R.id.tv_code) {//重新发送点击
            if (type == 0)//首次设置支付密码，重新发送短信
                getPaymentPasswordSendSms();
            else//重置支付密码，重新发送短信
                resetPaymentPasswordSendSms();
        }
    }

    /**
     * 手机 号
     */
    private String phone;

    /**
     * 首次设置支付密码，发送短信
     */
    private void getPaymentPasswordSendSms() {
        // The dialog is hidden in the callback on both the success and failure paths.
        showDialog();
        Map<String, Object> param = new HashMap<>();
        param.put("platform", "1");
        AccountServiceRepository.getPaymentPasswordSendSms(param, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("验证码已发送");
                // This masking uses characters 3 to 5 and the last four of the session phone, so
                // "13812345678" shows as "123****5678".
                tv_phone_str.setText("已向您" + phone.substring(3, 6) + "****" + phone.substring(phone.length() - 4) + "手机号发送短信验证，请输入正确的短信验证码。");
                addTimer();//添加定时器
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    /**
     * 验证首次验证短信
     */
    private void getPaymentPasswordCheck() {
        showDialog();
        Map<String, Object> param = new HashMap<>();
        param.put("platform", "1");
        param.put("verificationCode", edit_code.getText().toString());
        AccountServiceRepository.getPaymentPasswordCheck(param, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // The token from the check result goes to InputPwdActivity with type 1 and step 1.
                // Request code 2023 routes the answer to onActivityResult.
                startActivityForResult(new Intent(PasswordMessageActivity.this, InputPwdActivity.class).putExtra("type", 1).putExtra("step", 1).putExtra("token", result.getResult().getToken()), 2023);
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    /**
     * 重置密码发送短信验证码
     */
    public void resetPaymentPasswordSendSms() {
        showDialog();
        Map<String, Object> param = new HashMap<>();
        // The reset request takes bank code, ID number and phone from the intent extras. Platform
        // is sent as an Integer here but as the String "1" in the first-time requests.
        param.put("bankCode", getIntent().getStringExtra("bankCode"));
        param.put("identificationNumber", getIntent().getStringExtra("identificationNumber"));
        param.put("phone", "86:" + getIntent().getStringExtra("phone"));
        param.put("platform", 1);
        AccountServiceRepository.resetPaymentPasswordSendSms(param, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("验证码已发送");
                    tv_phone_str.setText("已向您" + getIntent().getStringExtra("phone").substring(0, 3) + "****" + getIntent().getStringExtra("phone").substring(getIntent().getStringExtra("phone").length() - 4) + "手机号发送短信验证，请输入正确的短信验证码。");
                    addTimer();//添加定时器
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 重置支付密码验证结果
     */
    public void resetPaymentPasswordCheck() {
        showDialog();
        Map<String, Object> param = new HashMap<>();
        param.put("verificationCode", edit_code.getText().toString());
        param.put("phone", "86:" + getIntent().getStringExtra("phone"));
        param.put("platform", 1);
        AccountServiceRepository.resetPaymentPasswordCheck(param, new DataResult.Result<PayMenPasswordCheckBean>() {
            @Override
            public void onResult(@NonNull DataResult<PayMenPasswordCheckBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The reset path opens the same screen with type 3 instead of 1 and passes on
                    // the token from this check.
                    startActivityForResult(new Intent(PasswordMessageActivity.this, InputPwdActivity.class).putExtra("type", 3).putExtra("step", 1).putExtra("token", result.getResult().getToken()), 2023);
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Shared by two threads: the Timer thread decrements it and the main-thread handler reads it
     * for the button text.
     */
    int count = 60;//重新发送60秒

    /**
     * 定时器
     */
    private void addTimer() {
        // The count is reset to 60 so that every successful send restarts the full countdown.
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_text_link));
        timer = null;
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: the first tick, after 1 s, sets the count to 59 and sends message 1.
                // After 60 ticks the count is 0, and the 61st tick sends message 2, which
                // re-enables the button and cancels the timer.
                if (count != 0) {
                    count--;
                    handler.sendEmptyMessage(1);
                } else
                    handler.sendEmptyMessage(2);

            }
        };
        // The first run is delayed by one second, then it repeats every second, so the label
        // starts at 60s before the first decrement.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the task from posting to the handler after the views are gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    Timer timer;
    /**
     * Bound to the main looper because TimerTask runs on the Timer's own background thread, and
     * the views must only be changed on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 2 ends the countdown and restores the resend button.
                case 2:
                    tv_code.setEnabled(true);
                    tv_code.setText("重新发送");
                    tv_code.setTextColor(ContextCompat.getColor(PasswordMessageActivity.this, R.color.color_text_link));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
                case 1:
                    tv_code.setText("重新获取" + count + "s");
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks test resultCode, not requestCode. 1011 and 2023 are passed up as this
        // screen's own result and then it finishes; any other code leaves the screen open.
        if (resultCode == 1011) {
            setResult(1011);
            finish();
        }
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
    }
}
