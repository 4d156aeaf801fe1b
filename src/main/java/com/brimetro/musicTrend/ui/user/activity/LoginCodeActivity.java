/*
 * Second step of SMS login: it shows where the code was sent, blocks resending for 60 seconds, and
 * logs in once four digits are typed. A java.util.Timer ticks on a background thread and posts
 * messages to a main-looper Handler, which redraws the resend label. The seconds-left count is a
 * field shared by both threads. A resend goes through a captcha dialog, and its ticket and random
 * string are passed to the SMS request; success restarts the countdown.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.EncryptUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

public class LoginCodeActivity extends AppActivity {

    private TextView              tv_phone_code, tv_get_verification_code;
    private EditText              edit_code;
    private String                phone;
    private ProgressBar           progress_bar_parent;
    private String                edit_code_Str;
    GraphicCodeDialog.Builder graphicCodeDialog;

    Timer timer;
    private static String PHONE = "phone";

    /**
     * Opens this screen with the number stored under PHONE; the phone-entry screen passes it as
     * "86:" followed by the digits.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        intent.putExtra(PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initView() {
        // Reads the value stored under the same PHONE key that start() uses for the extra.
        phone = getString(PHONE);
        tv_phone_code = findViewById(R.id.tv_phone_code);
        tv_get_verification_code = findViewById(R.id.tv_djs);
        edit_code = findViewById(R.id.edit_code);
        progress_bar_parent = findViewById(R.id.progress_bar_parent);
        tv_get_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires afterTextChanged with an empty string, so the progress
                // bar drops back to 0 before a new code is requested.
                edit_code.setText("");
                graphicCodeDialog();
            }
        });

        // Asks the input method to show the keyboard for the code field half a second after the
        // views are bound.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) edit_code.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit_code, 0);
            }
        }, 500);
    }

    /**
     * A new dialog builder is made on every tap; once the captcha is passed, its ticket and random
     * string go straight into a resend request for the same number.
     */
    private void graphicCodeDialog() {
        graphicCodeDialog = new GraphicCodeDialog.Builder(this);
        graphicCodeDialog.setOnClickListener(
                (graphicCodeBean) -> {
                    getVerificationCode(phone, graphicCodeBean.getTicket(), graphicCodeBean.getRandstr());
                    return null;
                }
        );
        graphicCodeDialog.setData();
        graphicCodeDialog.show();
    }

    private void getVerificationCode(String phone, String ticket, String randstr) {
        showDialog();
        // The loading dialog is closed before either outcome is handled.
        AccountServiceRepository.sendSmsCode(this, phone, "login", ticket, randstr, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("验证码已发送");
                    // Restarts the 60-second countdown only when the server accepted the resend.
                    addTimer();
                } else
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    @Override
    protected void initData() {
        addTimer();
        tv_phone_code.setText("验证码已发送至 +" + phone);
        edit_code.setFocusable(true);//设置输入框可聚集
        edit_code.setFocusableInTouchMode(true);//设置触摸聚焦
        edit_code.requestFocus();//请求焦点
        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edit_code_Str = edit_code.getText().toString();
                // Maps typed length to a 0–100 bar with the integer division done first: 3 digits
                // give 300 / 4 = 75, then 75 / 100.0 * 100 = 75.
                int progress = (int) (Math.round(edit_code_Str.length() * 100 / 4) / 100.0 * 100);
                progress_bar_parent.setProgress(progress);
                // Runs on every change that leaves exactly four characters; no password is passed,
                // so loginPassword takes the code-only path.
                if (edit_code_Str.length() == 4) {
                    loginPassword(phone, null, edit_code_Str);
                }
            }
        });
    }

    private void addTimer() {
        count = 60;
        tv_get_verification_code.setEnabled(false);
        tv_get_verification_code.setText(count + "s后可重新获取");
        tv_get_verification_code.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        timer = null;
        timer = new Timer();

        // First tick after one second, then every second. Ticks 1 to 60 lower count from 59 to 0
        // and send message 1; the next tick finds count at 0 and sends message 2.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (count != 0) {
                    count--;
                    // The TimerTask runs off the main thread, so label changes are handed to the
                    // Handler instead of touching the view here.
                    handler.sendEmptyMessage(1);//更新倒计时
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }


    /**
     * Seconds left before a resend; written by the timer thread and read by the Handler on the
     * main thread.
     */
    int count = 60;

    /**
     * Message 1 redraws the remaining seconds. Message 2 re-enables the label, shows the resend
     * text in its normal colour and cancels the timer so no further ticks arrive.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_get_verification_code.setText(count + "s后可重新获取");
                    break;
                case 2:
                    tv_get_verification_code.setEnabled(true);
                    tv_get_verification_code.setText("重新发送");
                    tv_get_verification_code.setTextColor(ContextCompat.getColor(LoginCodeActivity.this, R.color.color7e7f7f));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    break;
            }
        }
    };


    /**
     * An empty or null password selects code login, sent with type "login" and no password.
     * Otherwise the password is joined to itself, hashed with MD5 and sent with a null type; for
     * example "abc" is hashed as "abcabc".
     */
    public void loginPassword(String phone, String password, String code) {
        String type;
        // 如果没有输入密码
        if (TextUtils.isEmpty(password)) {
            password = null;
            type = "login";
        } else {
            // 否则进行 MD5 加密
            password = EncryptUtils.encryptMD5ToString(password + password);
            type = null;
        }

        showDialog();
        AccountServiceRepository.loginPassword(this, phone, password, code,
                type,
                new DataResult.Result<Session>() {
                    @Override
                    public void onResult(DataResult<Session> result) {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            // On success it stores the session, registers push and posts
                            // SessionEvent 1000, which closes the phone-entry screen, then closes
                            // this screen.
                            LoginHelper.loginSuccess(result.getResult());
                            addAccountAuroraPushByRegistrationId();
                            EventBus.getDefault().post(new SessionEvent(1000));
                            finish();
                        } else {
                            ToastUtils.showShort(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                    }
                });
    }

    /**
     * Sends this device's JPush registration ID, with the type argument "1", to the music service
     * after login; the callback only reads the success flag.
     */
    private void addAccountAuroraPushByRegistrationId() {
        MusicServiceRepository.Companion.addAccountAuroraPushByRegistrationId(this, "1", JPushInterface.getRegistrationID(this),
                result -> result.getResponseStatus().isSuccess());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no ticks reach the Handler after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
