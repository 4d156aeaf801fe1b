/*
 * First step of SMS login: the user types an 11-digit number while a progress bar tracks the
 * digits, and reaching 11 opens a captcha dialog. The captcha's ticket and random string, or those
 * carried by an SmsCheckEvent with ret 0, are sent with the number prefixed "86:" to request a
 * login code. Success opens LoginCodeActivity. The screen stays registered with EventBus from
 * initView until onDestroy, so it can close when a SessionEvent of type 1000 reports a finished
 * login.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.event.SmsCheckEvent;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LoginPhoneActivity extends AppActivity {

    private ImageView             iv_back;
    private ProgressBar           progress_bar_parent;
    private EditText              edit_num;
    private String                edit_num_Str;
    GraphicCodeDialog.Builder graphicCodeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        iv_back = findViewById(R.id.iv_back);
        progress_bar_parent = findViewById(R.id.progress_bar_parent);
        edit_num = findViewById(R.id.edit_num);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        edit_num.setFocusable(true);//设置输入框可聚集
        edit_num.setFocusableInTouchMode(true);//设置触摸聚焦
        edit_num.requestFocus();//请求焦点

        // Toggles the soft keyboard 300 ms after focus is requested on the number field.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) edit_num.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 300);

        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edit_num_Str = edit_num.getText().toString();
                // Same scaling as the code screen but over 11 digits: 5 digits give 500 / 11 = 45,
                // so the bar shows 45, and 11 digits give 100.
                int progress = (int) (Math.round(edit_num_Str.length() * 100 / 11) / 100.0 * 100);
                progress_bar_parent.setProgress(progress);
                // Runs on every change that leaves exactly 11 characters, so deleting and retyping
                // a digit builds and shows another captcha dialog.
                if (edit_num_Str.length() == 11) {
                    graphicCodeDialog();
                }
            }
        });
    }

    private void graphicCodeDialog() {
        graphicCodeDialog = new GraphicCodeDialog.Builder(this);
        graphicCodeDialog.setOnClickListener(
                (graphicCodeBean) -> {
                    // The country code is added here to the field text saved at the last change.
                    getVerificationCode("86:" + edit_num_Str, graphicCodeBean.getTicket(), graphicCodeBean.getRandstr());
                    return null;
                }
        );
        graphicCodeDialog.setData();
        graphicCodeDialog.show();
    }

    private void getVerificationCode(String phone, String ticket, String randstr) {
        showDialog();
        AccountServiceRepository.sendSmsCode(this, phone, "login", ticket, randstr, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("验证码已发送");
                // The same "86:"-prefixed string is handed on, so the code screen resends and logs
                // in with it.
                LoginCodeActivity.start(this, phone);
            } else
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        });
    }

    /**
     * LoginCodeActivity posts type 1000 after a successful login; other types are ignored.
     */
    @Subscriber
    public void onLoginSuccess(SessionEvent sessionEvent) {
        if (sessionEvent.type == 1000) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Requests a code with the event's ticket and random string only when ret is 0.
     */
    @Subscriber
    public void onSmsMessage(SmsCheckEvent smsCheckEvent) {
        if (smsCheckEvent.ret == 0) {
            getVerificationCode("86:" + edit_num_Str, smsCheckEvent.ticket, smsCheckEvent.randstr);
        }
    }
}
