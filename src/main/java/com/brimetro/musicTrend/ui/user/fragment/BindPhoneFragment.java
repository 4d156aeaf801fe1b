/*
 * Runs the first step of binding a phone number. The request button becomes usable only when the
 * input is exactly 11 characters, and a tap asks the server whether the number can be bound. The
 * check and the SMS request run one after the other, each wrapped in a progress dialog. Only a
 * successful SMS send passes the number on, to the host activity through
 * BindPhoneFragmentListener; that listener is captured in onAttach and cleared in onDetach.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.ResponseCode;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;

/**
 * 升级绑定手机号
 */
public class BindPhoneFragment extends AppFragment<NewLoginActivity> {


    EditText et_phone;
    TextView tv_get_verification_code;

    /**
     * Holds the trimmed input from the last tap. verifyPhone and getVerificationCode take their
     * own phone parameter, which hides this field and carries the "86:" prefix.
     */
    String phone;

    /**
     * Set only when the host implements BindPhoneFragmentListener. Otherwise it stays null, and a
     * successful SMS send then has no visible effect.
     */
    private BindPhoneFragmentListener mListener;


    public static BindPhoneFragment newInstance() {
        return new BindPhoneFragment();
    }

    @Override
    protected void initView() {
        et_phone = findViewById(R.id.et_phone);

        tv_get_verification_code = findViewById(R.id.tv_get_verification_code);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters after trimming enables the button. 10 or 12 characters
                // disable it and turn its text white. The characters are not checked to be digits.
                if (TextUtils.isEmpty(s.toString().trim()) || s.toString().trim().length() != 11) {
                    tv_get_verification_code.setEnabled(false);
                    tv_get_verification_code.setTextColor(getColor(R.color.white));
                } else {
                    tv_get_verification_code.setEnabled(true);
                    tv_get_verification_code.setTextColor(getColor(R.color.color_login_button_enable_true));
                }
            }
        });

        tv_get_verification_code.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                phone = et_phone.getText().toString().trim();
                //检验手机号是否存在
                verifyPhone("86:" + phone);
            }
        });


    }

    /**
     * 检验手机号存不存在
     */
    final void verifyPhone(String phone) {
        showDialog();
        AccountServiceRepository.verifyPhone(getAttachActivity(), phone, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                // Only a failed response carrying code 421 leads on to the SMS request. A code
                // accepted by ResponseCode.isMobileCheckInCode shows 手机号已登记 (number already
                // registered). Anything else, including a success, toasts the response code or
                // message.
                if (!result.getResponseStatus().isSuccess() && TextUtils.equals(result.getResponseStatus().getResponseCodeOrMsg() , "421")) {
                    getVerificationCode(phone);
                } else if (ResponseCode.isMobileCheckInCode(result.getResponseStatus().getResponseCodeOrMsg())){
                    toast("手机号已登记");
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }

        });
    }


    /**
     * 获取验证码
     */
    private void getVerificationCode(String phone) {
        showDialog();
        // Requests an SMS with the purpose "binding" and two empty arguments, for the same
        // prefixed number.
        AccountServiceRepository.sendSmsCode(getAttachActivity(), phone, "binding", "", "", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (mListener != null) {
                        // Passes the prefixed number and false for isReg. This is skipped when the
                        // fragment has detached in the meantime, because mListener is then null.
                        mListener.toVerificationCodeFragmentFromBind(phone, false);
                    }
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BindPhoneFragmentListener) {
            mListener = (BindPhoneFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    public interface BindPhoneFragmentListener {

        /**
         * 跳转获取验证码页
         *
         * @param phone 手机号码
         */
        void toVerificationCodeFragmentFromBind(String phone, boolean isReg);
    }

}
