/*
 * Lets the user change the consignment password by entering the old password once and the new one
 * twice. After the form checks pass, each password is joined with a timestamp and the user's name
 * and encrypted with AESUtils3 before being sent to the server. On success the activity finishes
 * with result code 2022, and it passes result code 2023 back up from any activity it launched.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.utils.AESUtils3;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改寄售密码
 */
public class ModifySellPasswordActivity extends AppActivity {

    private EditText edit_pass1, edit_pass2, edit_pass3;

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {

        edit_pass1 = (EditText) findViewById(R.id.edit_pass1);
        edit_pass2 = (EditText) findViewById(R.id.edit_pass2);
        edit_pass3 = (EditText) findViewById(R.id.edit_pass3);
        setOnClickListener(R.id.bt_sure);
    }
    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.bt_sure:
                // Checks run in a fixed order (old, new, confirm, match), and only the first
                // failure is toasted.
                if(edit_pass1.getText().toString().isEmpty()){
                    ToastUtils.show("请输入旧的寄售密码");
                    return;
                }
                if(edit_pass2.getText().toString().isEmpty()){
                    ToastUtils.show("请输入新的寄售密码");
                    return;
                }
                if(edit_pass3.getText().toString().isEmpty()){
                    ToastUtils.show("请再次输入新的寄售密码");
                    return;
                }
                if(!edit_pass3.getText().toString().equals(edit_pass2.getText().toString())){
                    ToastUtils.show("两次输入的密码不同");
                    return;
                }
                // Only the new password is passed in; the old one is read straight from edit_pass1
                // inside modifyPaymentPassword.
                modifyPaymentPassword(edit_pass2.getText().toString());
                break;
        }
    }

    public void modifyPaymentPassword (String pwd) {
        showDialog();
        UserInfoDetail bean = Session.tryToGetUserInfo();
        // Without cached user info the name needed for the payload is missing, so the request is
        // dropped and the loading dialog closed.
        if (bean == null) {
            hideDialog();
            return;
        }
        // Payload format is password|millis|name, for example "abc|1700000000000|Tom"; the two
        // strings each call currentTimeMillis, so their timestamps can differ.
        String pwd1 = pwd + "|" + System.currentTimeMillis() + "|" +bean.getName();
        String pwd2 = edit_pass1.getText().toString() + "|" + System.currentTimeMillis() + "|" +bean.getName();
        Map<String, Object> params = new HashMap<>();
        String oldPsdStr = AESUtils3.encrypt(pwd2, "YOUR_AES_KEY_16B");
        params.put("oldPassword", oldPsdStr);
        String psdStr = AESUtils3.encrypt(pwd1, "YOUR_AES_KEY_16B");
        params.put("password", psdStr);
        params.put("platform", 1);
        AccountServiceRepository.consignmentPasswordUpdate(params, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result code 2022 tells the caller that the change succeeded.
                    setResult(2022);
                    finish();
                    ToastUtils.show("修改成功");
                }else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_sell_password;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2023 from a child activity is passed on to this activity's caller, and this
        // screen closes.
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
    }
}
