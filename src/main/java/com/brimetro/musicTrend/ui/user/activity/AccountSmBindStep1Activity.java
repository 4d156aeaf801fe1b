/*
 * Card-binding form that collects name, ID number, card number and phone. On load it queries
 * identity status and pre-fills the name when the status is 1. Leaving the card field triggers a
 * bank-name lookup and a limit query. Confirm checks every field and the agreement toggle, then
 * calls open-account. Success opens step 2 and response code 19000 opens step 3, both with request
 * code 1021. Result code 1011 then closes this screen and 1022 repeats the limit query.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.ui.dialog.BankErrorDialog;
import com.brimetro.musicTrend.ui.dialog.NoSupportDialog;
import com.brimetro.musicTrend.ui.dialog.SecurityDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;

/******************************************************
 * 页面功能:绑卡页面
 */
public class AccountSmBindStep1Activity extends AppActivity {
    private EditText edit_phone;
    private EditText edit_id_card;
    private EditText edit_name;
    private EditText edit_bank;
    private DrawableTextView tv_agreement;
    /**
     * Agreement toggle state; confirm refuses to submit while it is false, and each tap on
     * tv_agreement flips it and swaps the left drawable.
     */
    private boolean isChecked = false;
    /**
     * Clear buttons: tv_close1 for the card number, tv_close2 for the phone, tv_close3 for the ID
     * number. Each is shown by its field's text watcher once the text is non-empty and hidden only
     * by its own click.
     */
    private ImageView tv_close1, tv_close2, tv_close3;
    /**
     * Filled from the getBinCard result and cleared together with the card number by tv_close1.
     */
    private TextView edit_bank_name;
    /**
     * tv_card_cx shows the message returned by queryBindCardLimitVo; tv_ck is an underlined link
     * handled by its own listener below.
     */
    private TextView tv_card_cx, tv_ck;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_sm_bind_step_1;
    }

    @Override
    protected void initView() {
        edit_name = findViewById(R.id.edit_name);
        edit_bank = findViewById(R.id.edit_bank);
        edit_phone = findViewById(R.id.edit_phone);
        tv_agreement = findViewById(R.id.tv_agreement);
        tv_close1 = findViewById(R.id.tv_close1);
        tv_close2 = findViewById(R.id.tv_close2);
        tv_close3 = findViewById(R.id.tv_close3);
        edit_id_card = findViewById(R.id.edit_id_card);
        edit_bank_name = findViewById(R.id.edit_bank_name);
        tv_card_cx = findViewById(R.id.tv_card_cx);
        tv_ck = findViewById(R.id.tv_ck);
        tv_ck.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // These six ids are routed to onClick below; tv_ck is not in the list and gets a separate
        // listener.
        setOnClickListener(R.id.bt_sure, R.id.tv_agreement, R.id.tv_notice, R.id.tv_close1, R.id.tv_close2, R.id.tv_close3);
        edit_id_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only makes the clear icon visible; deleting the text by typing does not hide it
                // again.
                if (s.toString().length() != 0) {
                    tv_close3.setVisibility(View.VISIBLE);
                }

            }
        });
        edit_bank.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Both requests fire only when focus leaves the card field, so they use the
                // finished number rather than each keystroke; each call shows the loading dialog.
                if (!hasFocus) {
                    getBinCard(edit_bank.getText().toString());
                    queryBindCardLimitVo();

                }
            }
        });
        edit_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() != 0) {
                    tv_close1.setVisibility(View.VISIBLE);
                }
            }
        });

        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() != 0) {
                    tv_close2.setVisibility(View.VISIBLE);
                }
            }
        });

        tv_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the unsupported-banks page with an empty title.
                BrowserActivity.start(getActivity(), "https://h5.service-host.example/NoSupportForBanks", "");

            }
        });

    }

    @Override
    protected void initData() {
        // The identity check runs once per initData call, before any user input, so the name can
        // be pre-filled.
        isIdentity();
    }

    /**
     * Dialog builders are created lazily by the show helpers at the end of the class and then
     * reused.
     */
    private BankErrorDialog.Builder builderbr;
    private NoSupportDialog.Builder builderns;

    private SecurityDialog.Builder builderse;


    /**
     * Shows the loading dialog and hides it in the callback; only a successful response with
     * status 1 writes the name, and any other outcome leaves the field as it was.
     */
    public void isIdentity() {
        showDialog();
        AccountServiceRepository.getIdentityVerifyStatus(false, new DataResult.Result<IdentityInfo>() {
            @Override
            public void onResult(DataResult<IdentityInfo> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().getStatus() == 1) {
                        edit_name.setText(result.getResult().getName());
                    }
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Confirm checks run in a fixed order and return at the first problem, so one tap shows at
        // most one toast.
        switch (view.getId()) {
            case R.id.tv_close1:
                edit_bank.setText("");
                edit_bank_name.setText("");
                tv_close1.setVisibility(View.GONE);
                break;
            case R.id.tv_close2:
                edit_phone.setText("");
                tv_close2.setVisibility(View.GONE);
                break;

            case R.id.tv_close3:
                edit_id_card.setText("");
                tv_close3.setVisibility(View.GONE);
                break;

            case R.id.tv_notice:
                BrowserActivity.start(this, "https://h5.service-host.example/serviceAgreement", "用户协议");


                break;
            case R.id.tv_agreement:
                // The drawable shows the new state: if the toggle was checked, the tap shows
                // check_no2 and unchecks it; otherwise it shows ic_xz and checks it.
                if (isChecked) {
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.check_no2));
                } else {
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.ic_xz));
                }
                isChecked = !isChecked;
                break;
            case R.id.bt_sure:

                // Only exact emptiness is tested; text made of spaces passes and is sent as typed.
                if (edit_name.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入姓名");
                    return;
                }

                if (edit_id_card.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入身份证号");
                    return;
                }

                if (edit_bank.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入银行卡号");
                    return;
                }

                if (edit_phone.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // The agreement toggle is checked last, after all four fields are non-empty.
                if (!isChecked) {
                    ToastUtils.show("请仔细阅读获取须知并同意");
                    return;
                }

                getOpenAccount();
                break;
            default:
                break;
        }
    }


    /**
     * Builds the request from the current field text. The phone gets an "86:" prefix and platform
     * is fixed to "1"; for example, a typed phone of 123 is sent as "86:123".
     */
    private void getOpenAccount() {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("bankCode", edit_bank.getText().toString());
        params.put("identificationNumber", edit_id_card.getText().toString());
        params.put("name", edit_name.getText().toString());
        params.put("phone", "86:" + edit_phone.getText().toString());
        params.put("platform", "1");
        AccountServiceRepository.getOpenAccount(this, params, result -> {


            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // Fields are re-read inside the callback, so edits made while waiting are what
                // step 2 receives. The phone is forwarded without the prefix, together with the id
                // from the server result.
                startActivityForResult(new Intent(this, AccountSmBindStep2Activity.class)
                        .putExtra("bankCode", edit_bank.getText().toString())
                        .putExtra("identificationNumber", edit_id_card.getText().toString())
                        .putExtra("name", edit_name.getText().toString())
                        .putExtra("id", result.getResult().getId())

                        .putExtra("phone", edit_phone.getText().toString()), 1021);
            } else {

                // Response code 19000 leads to step 3 instead of an error; any other failure shows
                // the server's code or message.
                if (result.getResponseStatus().getResponseCode().equals("19000")) {
                    startActivityForResult(new Intent(this, AccountSmBindStep3Activity.class), 1021);
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }


            }
        });
    }

    /**
     * On success the bank name label is replaced; on failure a toast is shown and the label keeps
     * its previous text.
     */
    private void getBinCard(String cardno) {
        showDialog();
        AccountServiceRepository.getBinCard(this, cardno, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                edit_bank_name.setText(result.getResult().getBankName());
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    private void queryBindCardLimitVo() {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("cardNo", edit_bank.getText().toString());
        // The card number is read at call time, so a repeat query after returning from another
        // screen uses whatever is entered then.
        AccountServiceRepository.queryBindCardLimitVo(this, edit_bank.getText().toString(), result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // isShowSwitch decides whether the limit notice is shown with its message or
                // hidden; a failed request leaves the notice's visibility unchanged.
                if (result.getResult().isShowSwitch()) {
                    tv_card_cx.setVisibility(View.VISIBLE);
                    tv_card_cx.setText(result.getResult().getMessage());
                } else {
                    tv_card_cx.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    /**
     * Plain launch with no extras; the form starts empty apart from the name pre-fill.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSmBindStep1Activity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, decides the action. 1011 closes this screen and
        // 1022 reruns the limit query. The two checks are independent ifs.
        if (resultCode == 1011) {
            finish();
        }
        if (resultCode == 1022) {
            queryBindCardLimitVo();
        }
    }

    /**
     * Each builder is created on first use and the same instance is shown on later calls.
     */
    private void showNoSupportDialog() {
        if (builderns == null) {
            builderns = new NoSupportDialog.Builder(this);
        }
        builderns.show();
    }

    private void showSecurityDialog() {
        if (builderse == null) {
            builderse = new SecurityDialog.Builder(this);
        }
        builderse.show();
    }

    private void showBankErrorDialog() {
        if (builderbr == null) {
            builderbr = new BankErrorDialog.Builder(this);
        }
        builderbr.show();
    }


}
