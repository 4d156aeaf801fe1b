/*
 * Collects an ID number, a bank card number and a phone number to start a payment password reset.
 * Each field shows its clear icon while it has text and checks itself when it loses focus, writing
 * any error to the text view under it; leaving the card field also looks up the card's bank name.
 * The confirm button requires only that all three fields be non-empty. It then requests an SMS
 * and, on success, opens PasswordMessageActivity with the same values. When that screen returns
 * result code 2023, this one passes 2023 on and closes.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordActivity extends AppActivity {
    /**
     * Set by each field's focus-loss check, so it holds only the verdict of whichever field lost
     * focus last.
     */
    private boolean isInput=false;

    private EditText edit_id_card,edit_bank,edit_phone;
    private TextView edit_bank_name;
    private ImageView tv_close1,tv_close2,tv_close3;
    private TextView tv_1,tv_2,tv_4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        edit_id_card=findViewById(R.id.edit_id_card);
        edit_bank=findViewById(R.id.edit_bank);
        edit_bank_name=findViewById(R.id.edit_bank_name);
        edit_phone=findViewById(R.id.edit_phone);

        tv_close1=findViewById(R.id.tv_close1);
        tv_close2=findViewById(R.id.tv_close2);
        tv_close3=findViewById(R.id.tv_close3);

        tv_1=findViewById(R.id.tv_1);
        tv_2=findViewById(R.id.tv_2);
        tv_4=findViewById(R.id.tv_4);


        // The three close icons each clear their own field; bt_sure starts the reset request.
        setOnClickListener(R.id.bt_sure,R.id.tv_close1,R.id.tv_close2,R.id.tv_close3);
    }

    @Override
    protected void initData() {

        edit_id_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text; clearing it through
                // tv_close1 empties the field and so hides the icon again.
                if(s.toString().length()>0){
                    tv_close1.setVisibility(View.VISIBLE);
                }else {
                    tv_close1.setVisibility(View.GONE);
                }
            }
        });

        edit_id_card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validates only on losing focus, and length is the sole check beyond emptiness:
                // 17 characters gives the second error, while 18 or more passes with no format
                // check.
                if(!hasFocus){
                    if(edit_id_card.getText().toString().isEmpty()){
                        tv_1.setText("请输入身份证号");
                        isInput=false;
                    }else if(edit_id_card.getText().toString().length()<18){
                        tv_1.setText("请输入正确的身份证号");
                        isInput=false;
                    }else {
                        tv_1.setText("");
                        isInput=true;
                    }

                }

            }
        });

        edit_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()>0){
                    tv_close2.setVisibility(View.VISIBLE);
                }else {
                    tv_close2.setVisibility(View.GONE);
                }
            }
        });

        edit_bank.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(edit_bank.getText().toString().isEmpty()){
                        tv_2.setText("请输入银行卡号");
                        isInput=false;
                    }else {
                        // Any non-empty card number triggers a bank lookup. tv_2 is cleared here,
                        // and the lookup's failure message can fill it again when its callback
                        // runs.
                        getBinCard(edit_bank.getText().toString());
                        tv_2.setText("");
                        isInput=true;
                    }

                }

            }
        });

        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()>0){
                    tv_close3.setVisibility(View.VISIBLE);
                }else {
                    tv_close3.setVisibility(View.GONE);
                }
            }
        });

        edit_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(edit_phone.getText().toString().isEmpty()){
                        tv_4.setText("请输入手机号码");
                        isInput=false;
                    }else if(edit_phone.getText().toString().length()<11){
                        tv_4.setText("请输入正确的手机号码");
                        isInput=false;
                    }else {
                        tv_4.setText("");
                        isInput=true;
                    }

                }

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_sure:
                // Checked in the order ID, card, phone, and only for emptiness. The length checks
                // done on focus loss are not repeated, so a short ID still reaches the request.
                if(edit_id_card.getText().toString().isEmpty()){
                    ToastUtils.show("请输入身份证号");
                    return;
                }
                if(edit_bank.getText().toString().isEmpty()){
                    ToastUtils.show("请输入银行卡号");
                    return;
                }
                if(edit_phone.getText().toString().isEmpty()){
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                resetPaymentPasswordSendSms();
                break;
            case R.id.tv_close1:
                edit_id_card.setText("");
                break;
            case R.id.tv_close2:
                edit_bank.setText("");
                break;
            case R.id.tv_close3:
                edit_phone.setText("");
                break;
        }
    }

    public void resetPaymentPasswordSendSms(){
        showDialog();
        // The request sends the raw text, with the phone given an "86:" prefix and platform 1. The
        // extras passed on below are trimmed and carry the phone without the prefix.
        final Map<String, Object> params = new HashMap<>();
        params.put("bankCode", edit_bank.getText().toString());
        params.put("identificationNumber", edit_id_card.getText().toString());
        params.put("phone", "86:" +edit_phone.getText().toString());
        params.put("platform", 1);
        AccountServiceRepository.resetPaymentPasswordSendSms(params, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                // Only a successful SMS request moves on; type 1 and the three values are handed
                // to PasswordMessageActivity under request code 2023.
                if (result.getResponseStatus().isSuccess()) {
                    startActivityForResult(new Intent(ResetPasswordActivity.this, PasswordMessageActivity.class).putExtra("type",1)
                            .putExtra("bankCode",edit_bank.getText().toString().trim())
                            .putExtra("identificationNumber",edit_id_card.getText().toString().trim())
                            .putExtra("phone",edit_phone.getText().toString().trim()),2023);
                } else {
                    // On failure the server's code or message is toasted and the user stays on
                    // this form.
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });

    }

    /**
     * Fills edit_bank_name with the bank returned for the card number. A loading dialog covers the
     * call and is dismissed in the callback on both outcomes.
     */
    private void getBinCard(String account) {
        showDialog();
        AccountServiceRepository.getBinCard(this,account, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                edit_bank_name.setText(result.getResult().getBankName());
            }else {
                tv_2.setText(result.getResponseStatus().getResponseCodeOrMsg());
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code: 2023 from the launched screen is passed
        // back to this screen's own caller and this one closes, so the flow unwinds in one step.
        // Any other result leaves the form open for another try.
        if(resultCode==2023){
            setResult(2023);
            finish();
        }
    }
}
