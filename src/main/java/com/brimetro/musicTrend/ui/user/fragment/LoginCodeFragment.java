/*
 * Runs the SMS-code login screen: it shows the phone number taken from the fragment arguments,
 * runs a 60-second countdown before a new code can be requested, and submits the login as soon as
 * four characters are typed. A java.util.Timer ticks on a background thread and posts messages to
 * a main-looper Handler, which alone updates the resend label; the count field is the state they
 * share. Both requests go through AccountServiceRepository and keep a loading dialog open until
 * their callback runs.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

/**
 * 验证码登录
 */

public class LoginCodeFragment extends AppFragment<AppActivity> {
    private TextView tv_phone_code, tv_get_verification_code;
    private EditText edit_code;
    private ProgressBar progress_bar_parent;
    Timer timer;
    private ImageView iv_back;
    private String edit_code_Str;
    private String phone;
    /**
     * Must be set through setOnClickListeners before the back arrow is tapped, because the arrow's
     * click handler calls it without a null check.
     */
    private OnClickListeners onClick;

    @Override
    public void onResume() {
        super.onResume();
        // The arguments must contain a "phone" string. It is read again on each resume and used
        // for the label and for the "86:phone" identifier sent in both requests.
        phone = getArguments().getString("phone");
        tv_phone_code.setText("验证码已发送至 +86 " + phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_code;
    }

    @Override
    protected void initView() {
        tv_phone_code = findViewById(R.id.tv_phone_code);
        tv_get_verification_code = findViewById(R.id.tv_djs);
        edit_code = findViewById(R.id.edit_code);
        progress_bar_parent = findViewById(R.id.progress_bar_parent);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.SwitchFragment();
            }
        });
        tv_get_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field runs the text watcher with length 0, so the progress bar
                // resets to 0 and no login is sent.
                edit_code.setText("");
                getVerificationCode("86" + ":" + phone);
            }
        });

        // Showing the keyboard is posted 500 ms later instead of being called directly inside
        // initView.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) edit_code.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_code, 0);
            }
        }, 500);
    }

    @Override
    protected void initData() {
        // Starts the countdown at once, so the resend label stays disabled for the first 60
        // seconds on this screen.
        addTimer();
        edit_code.setFocusable(true);
        edit_code.setFocusableInTouchMode(true);
        edit_code.requestFocus();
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
                // The integer division runs before Math.round. For example, 3 characters gives
                // 300/4 = 75, then 0.75, so progress is 75. Four characters gives 100.
                Double progressFraction = (double) Math.round(edit_code_Str.length() * 100 / 4) / 100;
                int progress = (int) (progressFraction * 100);
                progress_bar_parent.setProgress(progress);
                // Only a length of exactly four submits. The password argument is null, so
                // loginPassword treats this as a code login. Editing back to four characters sends
                // the request again.
                if (edit_code_Str.length() == 4) {
                    loginPassword("86" + ":" + phone, null, edit_code_Str);
                }
            }
        });
    }

    private void addTimer() {
        // Resets the shared counter and replaces the timer. The first tick comes after 1 s and
        // then one every second.
        count = 60;
        tv_get_verification_code.setEnabled(false);
        tv_get_verification_code.setText(count + "s后可重新获取");
        tv_get_verification_code.setTextColor(getColor(R.color.light_gray));
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs off the UI thread and only changes count, leaving the view to the handler.
                // From 60, sixty ticks bring count to 0 and the 61st tick posts message 2.
                if (count != 0) {
                    count--;
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }

    int count = 60;
    /**
     * Bound to the main looper so the label changes happen on the UI thread. Message 1 shows the
     * seconds left, and message 2 re-enables resend and stops the timer.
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
                    tv_get_verification_code.setTextColor(LoginCodeFragment.this.getColor(R.color.color7e7f7f));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
            }
        }
    };

    /**
     * 获取验证码
     */
    private void getVerificationCode(String phone) {
        showDialog();
        // The purpose is "login" and the two extra arguments are empty. The countdown restarts
        // only on success; on failure the server's code or message is shown as a toast.
        AccountServiceRepository.sendSmsCode(getAttachActivity(), phone, "login", "", "", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    addTimer();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    public void setOnClickListeners(OnClickListeners onClick) {
        this.onClick = onClick;
    }

    public interface OnClickListeners {
        void SwitchFragment();
    }

    /**
     * 登录
     */
    public void loginPassword(String phone_code_Str, String pass_Str, String number) {
        // A non-empty pass_Str is sent as the MD5 of itself concatenated with itself, with type
        // left null. Otherwise pwd is null and type is "login", and number carries the typed code.
        String pwd = null;
        String type = null;
        if (!TextUtils.isEmpty(pass_Str)) {
            pwd = EncryptUtils.encryptMD5ToString(pass_Str + pass_Str);
        } else {
            type = "login";
        }
        showDialog();
        AccountServiceRepository.loginPassword(getAttachActivity(), phone_code_Str, pwd, number, type, new DataResult.Result<Session>() {
            @Override
            public void onResult(DataResult<Session> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The session is stored before the host is finished and before SessionEvent
                    // with code 1000 is posted to subscribers.
                    LoginHelper.loginSuccess(result.getResult());
                    finish();
                    EventBus.getDefault().post(new SessionEvent(1000));
                } else {
                    LoginCodeFragment.this.toast(result.getResponseStatus().getResponseCodeOrMsg());
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from posting label updates after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
