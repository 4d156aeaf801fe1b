/*
 * Collects a phone number and password for login and passes them to the host activity, which does
 * the login itself. The phone field is prefilled from the "phone" argument. Both fields re-check
 * the input on every edit to enable or disable the login button. Clicks go to the host only when
 * the agreement checkbox is ticked and a listener is attached.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.LinkClickableUtils;

public class PasswordLoginFragment extends AppFragment<NewLoginActivity> {

    public static final String PHONE = "phone";
    EditText et_phone;
    EditText et_password;
    TextView tv_login;
    TextView tv_user_protocol;
    CheckBox checkbox;

    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach; clicks are ignored while it is null.
     */
    PasswordLoginFragmentListener mListener;

    public static PasswordLoginFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(PHONE,phone);
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        tv_login = findViewById(R.id.tv_login);
        tv_user_protocol = findViewById(R.id.user_protocol);
        checkbox = findViewById(R.id.checkbox);
        // LinkMovementMethod makes the links set on the protocol text clickable.
        tv_user_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        LinkClickableUtils.setTextViewHTMLLogin(tv_user_protocol);
    }

    @Override
    protected void initData() {
        // A missing "phone" argument falls back to an empty field.
        et_phone.setText(getArguments().getString(PHONE,""));
        tv_login.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if(!checkbox.isChecked()) {
                    toast("请勾选用户协议和隐私政策");
                    return;
                }
                if (mListener != null) {
                    // The phone is sent with an "86:" prefix before the trimmed digits, e.g.
                    // 13800000000 is sent as "86:13800000000"; the password is only trimmed.
                    mListener.toLoginByPassWord("86:"+et_phone.getText().toString().trim(),et_password.getText().toString().trim());
                }
            }
        });

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(isOk()){
                    tv_login.setEnabled(true);
                    tv_login.setTextColor(getColor(R.color.color_login_button_enable_true));
                }else {
                    tv_login.setEnabled(false);
                    tv_login.setTextColor(getColor(R.color.white));
                }
            }
        });
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(isOk()){
                    tv_login.setEnabled(true);
                    tv_login.setTextColor(getColor(R.color.color_login_button_enable_true));
                }else {
                    tv_login.setEnabled(false);
                    tv_login.setTextColor(getColor(R.color.white));
                }
            }
        });
    }

    /**
     * Accepts only an 11-character trimmed phone and a password that CommonUtils.isOk accepts.
     * Digits are not checked, so any 11 characters pass the phone test.
     */
    private boolean isOk(){
        String phone = et_phone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            return false;
        }
        if(et_phone.getText().toString().trim().length()!=11){
            return false;
        }
        if(!CommonUtils.isOk(et_password.getText().toString().trim())){
            return false;
        }
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    /**
     * The listener is taken from the host context, so the hosting activity must implement
     * PasswordLoginFragmentListener for login clicks to do anything.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof PasswordLoginFragmentListener) {
            mListener = (PasswordLoginFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Implemented by the host to perform a password login with the prefixed phone and the trimmed
     * password.
     */
    public interface PasswordLoginFragmentListener {
        void toLoginByPassWord(String phone,String password);
    }
}
