/*
 * Builds the phone login screen. initView binds the views, attaches listener objects that read and
 * write this fragment's package-visible fields, and may hide the form behind the privacy dialog. A
 * get-code tap leads to getVerificationCode, which sends an SMS request and, on success, starts a
 * once-per-second countdown that disables the button. The Timer thread only changes count and
 * posts messages, and the main-looper handler makes all label changes. Navigation goes to the host
 * through LoginFragmentListener.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;
import com.brimetro.musicTrend.ui.user.dialog.PrivacyDialog;
import com.brimetro.musicTrend.utils.LinkClickableUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * description : 登录页
 */
@Deprecated
public class LoginFragment extends AppFragment<NewLoginActivity> {
    TextView tv_get_verification_code;
    TextView tv_login;
    TextView tv_wechat_login;
    TextView tv_password_login;

    TextView tv_user_protocol;
    EditText et_phone;
    EditText et_code;
    /**
     * Set by the click listeners from the trimmed edit texts on each tap; not kept in sync with
     * the fields between taps.
     */
    String phone;
    String code;
    /**
     * Seconds left in the resend countdown, reset to 60 by addTimer and decremented on the Timer
     * thread.
     */
    int count = 60;
    Timer timer;
    CheckBox checkbox;
    LinearLayout ll_login;

    /**
     * Null unless the attaching context implements LoginFragmentListener, and cleared again on
     * detach, so every caller null-checks it.
     */
    LoginFragmentListener mListener;

    public interface LoginFragmentListener {
        void toPasswordLoginFragment(String phone);

        void toVerificationCodeFragment(String phone, String code);

        void toWechatLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        ll_login = findViewById(R.id.ll_login);
        et_phone = findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        tv_get_verification_code = findViewById(R.id.tv_get_verification_code);
        tv_login = findViewById(R.id.tv_login);
        tv_wechat_login = findViewById(R.id.tv_wechat_login);
        tv_password_login = findViewById(R.id.tv_password_login);
        tv_user_protocol = findViewById(R.id.user_protocol);
        checkbox = findViewById(R.id.checkbox);
        tv_user_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        LinkClickableUtils.setTextViewHTMLLogin(tv_user_protocol);
        tv_password_login.setVisibility(View.VISIBLE);
        tv_get_verification_code.setOnClickListener(new GetVerificationCodeClickListener(this));
        tv_login.setOnClickListener(new LoginClickListener(this));
        tv_wechat_login.setOnClickListener(new WechatLoginClickListener(this));
        tv_password_login.setOnClickListener(new PasswordLoginClickListener(LoginFragment.this));
        showPrivacyDialog();
    }

    private void showPrivacyDialog() {
        // When showUserProtocol returns true the login layout stays hidden until the yes callback
        // shows it. Otherwise it becomes visible at once.
        boolean is = PrivacyDialog.showUserProtocol(getContext(), new PrivacyDialog.YesClickListener() {
            @Override
            public void yes() {
                ll_login.setVisibility(View.VISIBLE);
            }
        });
        if (is) {
            ll_login.setVisibility(View.GONE);
        } else {
            ll_login.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 请求发送验证码
     */
    final void getVerificationCode(String phone) {
        showDialog();
        // The dialog is hidden in the callback on both outcomes. The countdown starts only on
        // success, so a failed send leaves the button enabled and shows the returned code or
        // message.
        AccountServiceRepository.sendSmsCode(getAttachActivity(), phone, "login", "", "", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    //发送成功
                    addTimer();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 倒计时
     */
    private void addTimer() {
        // Trace: the first tick fires after 1s and shows 59s. The 60th tick brings count to 0, and
        // the 61st posts message 2, so the button re-enables about 61 seconds after a successful
        // send.
        count = 60;
        tv_get_verification_code.setEnabled(false);
        tv_get_verification_code.setText(count + "s后可重新获取");
        tv_get_verification_code.setTextColor(getColor(R.color.light_gray));
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override

            public void run() {
                // Runs on the Timer's background thread, so it only touches count and hands every
                // label change to the main-thread handler.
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
     * Message 1 refreshes the countdown label. Message 2 re-enables the button, switches its text
     * and colour, and cancels the timer so no further ticks arrive.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_get_verification_code.setText(count + "s后可重新获取");
                    break;
                case 2:
                    tv_get_verification_code.setEnabled(true);
                    tv_get_verification_code.setText("重新获取");
                    tv_get_verification_code.setTextColor(getColor(R.color.color_again_get_verification_code));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginFragmentListener) {
            mListener = (LoginFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread when the fragment is destroyed, so no more messages are
        // posted for its views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
