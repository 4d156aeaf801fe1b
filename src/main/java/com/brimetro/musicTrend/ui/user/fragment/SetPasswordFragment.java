/*
 * Collects a new password twice for a phone number and code that arrive as fragment arguments,
 * then hands all three to the host activity. newInstance stores phone and code in the bundle, and
 * initData reads them back. initData also wires the login button to SetPasswordLoginClickListener,
 * which checks that the entries match and then calls the listener. Two text watchers keep the
 * button enabled and coloured only while both fields pass CommonUtils.isOk. The listener is the
 * attached context, if it implements SetPasswordFragmentListener, and is cleared on detach.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.XEditTextNoFocuse;

public class SetPasswordFragment extends AppFragment<NewLoginActivity> {

    /**
     * Bundle keys shared by newInstance and initData.
     */
    public static final String PHONE = "phone";

    public static final String CODE = "code";

    XEditTextNoFocuse et_password, et_password_again;

    TextView tv_login;

    SetPasswordFragmentListener mListener;

    /**
     * Create the fragment through this method, because initData calls getArguments() without a
     * null check.
     */
    public static SetPasswordFragment newInstance(String phone, String code) {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE, phone);
        bundle.putString(CODE, code);
        SetPasswordFragment fragment = new SetPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        et_password = findViewById(R.id.et_password);
        et_password_again = findViewById(R.id.et_password_again);
        tv_login = findViewById(R.id.tv_login);
    }

    @Override
    protected void initData() {
        // A missing key yields an empty string rather than null.
        phone = getArguments().getString(PHONE, "");
        code = getArguments().getString(CODE, "");

        tv_login.setOnClickListener(new SetPasswordLoginClickListener(this));

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Both watchers apply the same rule, so whichever field changes last, the button state
            // reflects both fields.
            @Override
            public void afterTextChanged(Editable editable) {
                if (isOk()) {
                    tv_login.setEnabled(true);
                    tv_login.setTextColor(getColor(R.color.color_login_button_enable_true));
                } else {
                    tv_login.setEnabled(false);
                    tv_login.setTextColor(getColor(R.color.white));
                }
            }
        });

        et_password_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isOk()) {
                    tv_login.setEnabled(true);
                    tv_login.setTextColor(getColor(R.color.color_login_button_enable_true));
                } else {
                    tv_login.setEnabled(false);
                    tv_login.setTextColor(getColor(R.color.white));
                }
            }
        });
    }


    /**
     * Returns false before initView has bound the fields, and checks each entry after trimming
     * surrounding spaces.
     */
    private boolean isOk() {
        if (et_password != null && et_password_again != null) {
            return CommonUtils.isOk(et_password.getText().toString().trim()) && CommonUtils.isOk(et_password_again.getText().toString().trim());
        }
        return false;
    }

    /**
     * Package-private so SetPasswordLoginClickListener can read them when calling toRegist.
     */
    String phone;

    String code;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_password;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, mListener stays null and login taps do
        // nothing.
        if (context instanceof SetPasswordFragmentListener) {
            mListener = (SetPasswordFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no click calls into an activity the fragment has left.
        mListener = null;
    }

    public interface SetPasswordFragmentListener {
        void toRegist(String phone, String code, String password);
    }
}
