/*
 * Collects a phone number, fills a progress bar as digits are typed, and requests an SMS login
 * code by itself once exactly 11 characters are entered. initView binds the views, and initData
 * focuses the field, opens the keyboard and attaches the text watcher. The watcher stores the
 * current text in edit_num_Str and calls getVerificationCode. When the code is sent, the host is
 * told through OnClickListeners.SwitchFragment(1, number) to move on to code entry. A
 * password-login link starts NewLoginActivity but is hidden at start.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;

public class LoginPhoneFragment extends AppFragment<AppActivity> {
    /**
     * Host callback set through setOnClickListeners. While it is null, a successful send only
     * shows the toast and the fragment stays on this screen.
     */
    private OnClickListeners onClick;
    private EditText edit_num;//账号
    private ImageView iv_back;//返回
    private TextView tv_password_login;//密码登录
    private ProgressBar progress_bar_parent;
    /**
     * Latest text of edit_num, refreshed on every edit. It is the bare number handed to the host,
     * without the "86:" prefix.
     */
    private String edit_num_Str;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    protected void initView() {
        progress_bar_parent = findViewById(R.id.progress_bar_parent);
        edit_num = findViewById(R.id.edit_num);
        tv_password_login = findViewById(R.id.tv_password_login);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        edit_num.setFocusable(true);
        edit_num.setFocusableInTouchMode(true);
        edit_num.requestFocus();
        // The no-argument Handler posts to the current (UI) thread. The keyboard is toggled 300 ms
        // after focus was requested above. toggleSoftInput flips the keyboard state rather than
        // only showing it.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                InputMethodManager inputManager =
                        (InputMethodManager) edit_num.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 300);

        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                edit_num_Str = edit_num.getText().toString();
                //手机号进度条
                int residueProgress = edit_num_Str.length() * 100 / 11;
                // Integer division truncates first, so for 7 characters 7*100/11 = 63, and the
                // rest of the expression keeps 63. For 11 characters it is 100.
                progress_bar_parent.setProgress((int) (Math.round(residueProgress) / 100.00 * 100));
                // The check is for equality, so longer input never sends a request. Each edit that
                // brings the length back to 11, such as deleting and retyping a digit, sends
                // another request.
                if (edit_num_Str.length() == 11) {
                    getVerificationCode("86:" + edit_num_Str);
                }
            }
        });
        // The link is hidden here, but its click handler below is still attached.
        tv_password_login.setVisibility(View.GONE);
        tv_password_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts password login from whatever activity is on top, then closes this
                // fragment's host activity.
                Intent intent = new Intent(ActivityUtils.getTopActivity(), NewLoginActivity.class);
                ActivityUtils.getTopActivity().startActivity(intent);
                getActivity().finish();

            }
        });

    }

    //获取验证码
    private void getVerificationCode(String phone) {
        // The loading dialog is closed first in the callback, on both the success and the failure
        // branch.
        showDialog();
        AccountServiceRepository.sendSmsCode(getAttachActivity(), phone, "login", "", "", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("验证码已发送");
                    // Type 1 means the code-login screen, as the interface's own doc says.
                    if (onClick != null)
                        onClick.SwitchFragment(1, edit_num_Str);
                } else {
                    // On failure the server's response code or message is shown, and the fragment
                    // stays on this screen.
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    //自定义接口，用于回调按钮点击事件
    public interface OnClickListeners {
        /***
         * @param type
         *  1 验证码登录Fragment
         * */
        void SwitchFragment(int type, String str);
    }

    /**
     * Must be set before 11 digits are typed, or a successful send will not switch fragments.
     */
    public void setOnClickListeners(OnClickListeners onClick) {
        this.onClick = onClick;
    }
}
