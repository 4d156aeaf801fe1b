/*
 * Edits one user field at a time (nickname, gender or password): getView builds the editor for the
 * chosen type, and submit later reads the same widget, so both must get the same type. Nickname
 * input is cut to a weighted length of 24, where characters counted as wide score two. Nickname
 * and gender changes go to the server and share onResult, which stores the returned user details
 * in Session. A password change first checks the old password with the server, then takes the
 * private keystore from the server or from local storage. It decrypts that keystore with the old
 * password and re-encrypts it with the new one, then uploads the change. When the keystore came
 * from local storage, pendingLocalKeystore carries the re-encrypted copy until the server
 * confirms.
 */
package com.brimetro.musicTrend.ui.user.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.rsa.AesEncryptionUtils;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.UserInfoEditActivity;
import com.brimetro.musicTrend.ui.user.view.UserInfoEditView;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.UserGenderView;
import com.brimetro.musicTrend.widget.UserInfoPasswordView;

public class UserInfoEditPresenter extends BasePresenter<UserInfoEditView> {

    /**
     * These widget fields stay null until getView builds the matching editor, and submit checks
     * for that null before reading them.
     */
    private UserGenderView userGenderView;
    private UserInfoPasswordView userInfoPasswordView;
    private EditText etInput;
    /**
     * Holds the re-encrypted local keystore between decryptPrivateKey and the updatePassword
     * callback; null means the server holds the keystore and nothing is saved locally.
     */
    private String pendingLocalKeystore;

    public UserInfoEditPresenter() {
    }

    /**
     * Views are attached straight into viewGroup, with inflate's attachToRoot set to true or
     * through addView, so every branch returns null; an unknown type builds nothing.
     */
    public View getView(ViewGroup viewGroup, int viewType){
        if(viewType == UserInfoEditActivity.EDIT_NICKNAME){
            View v = LayoutInflater.from(rxAppCompatActivity)
                    .inflate(R.layout.view_user_edit_nickname, viewGroup, true);
            etInput = v.findViewById(R.id.et_input_nickname);
            // Pre-fills the field with the current nickname when the session has one.
            if (Session.tryToGetUserInfo() != null && Session.tryToGetUserInfo().getNickname() != null) {
                etInput.setText(Session.tryToGetUserInfo().getNickname());
            }
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Calling setText here fires afterTextChanged again, but the cut text is
                    // already within the limit, so the equals check ends the loop.
                    String content = s.toString().trim();
                    if(!TextUtils.isEmpty(content)){
                        //输入框里长度按汉字算12个字（24个字节），英文等算点一个字节，总体上要按字节长度算
                        String subStringNum = getLimitInput(content,24);
                        // An empty result comes only from the exception path of getLimitInput, and
                        // in that case the text is left unchanged.
                        if(!TextUtils.isEmpty(subStringNum)){
                            if(!subStringNum.equals(content)){
                                etInput.setText(subStringNum);
                                // Moves the cursor to the end after the replacement, since setText
                                // would otherwise reset it.
                                etInput.setSelection(subStringNum.length());
                            }
                        }
                    }
                }
            });
            ImageView ivClear = v.findViewById(R.id.iv_clear);
            ivClear.setOnClickListener(view -> etInput.setText(""));
        }else if(viewType == UserInfoEditActivity.EDIT_GENDER){
            userGenderView = new UserGenderView(rxAppCompatActivity);
            viewGroup.addView(userGenderView);
        } else if(viewType == UserInfoEditActivity.EDIT_PASSWORD){
            userInfoPasswordView = new UserInfoPasswordView(rxAppCompatActivity);
            viewGroup.addView(userInfoPasswordView);
        }
        return null;
    }

    /**
     * 按字节数截取输入内容，汉字算两个字节，其他算一个字节
     */
    public static String getLimitInput(String str,int limitNumber){
        // Weighs each UTF-16 unit: 2 if it takes three bytes in UTF-8 or two in GBK, else 1. For
        // "abc你好" with a limit of 4, a, b and c reach 3, and 你 brings the total to 5, which is
        // over 4, so the result is "abc".
        int count = 0;
        String subString = "";
        int length = str.length();
        for (int i = 0; i < length; i++) {
            String temp = str.substring(i, i + 1);
            try {
                if(temp.getBytes("UTF-8").length == 3){
                    count = count + 2;
                }else if(temp.getBytes("GBK").length == 2){
                    count = count + 2;
                }else{
                    count = count + 1;
                }
                // A character is dropped whole when it pushes the total past the limit. With 23
                // counted, a 2-weight character makes 25, so the prefix before it is returned.
                if(count > limitNumber){
                    subString = str.substring(0, i);
                    return subString;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An unsupported encoding makes the method print the stack trace and return an
                // empty string.
                return "";
            }
        }
        // The whole string fits within the limit, so it is returned unchanged.
        return  str;
    }

    public void submit(int type){
        if(type == UserInfoEditActivity.EDIT_NICKNAME){
            // Each branch requires getView to have built the matching widget first; otherwise a
            // mismatch tip is shown and nothing is sent.
            if(etInput == null){
                if(viewUi != null){
                    viewUi.showToastTip("类型不匹配，请检查参数");
                }
                return;
            }
            // Surrounding spaces are trimmed, and input that is empty after trimming is refused
            // with a toast.
            String value = etInput.getText().toString().trim();
            if(value.isEmpty()){
                com.hjq.toast.ToastUtils.show("请输入内容");
                return;
            }
            submitNickname(value);
        }else if(type == UserInfoEditActivity.EDIT_GENDER){
            if(userGenderView == null){
                if(viewUi != null){
                    viewUi.showToastTip("类型不匹配，请检查参数");
                }
                return;
            }
            int gender = userGenderView.getGender();
            submitGender(gender);
        }else if(type == UserInfoEditActivity.EDIT_PASSWORD){
            if(userInfoPasswordView == null){
                if(viewUi != null){
                    viewUi.showToastTip("类型不匹配，请检查参数");
                }
                return;
            }
            String password1 =userInfoPasswordView.getPasswold1();
            String password2 =userInfoPasswordView.getPasswold2();
            String password3 =userInfoPasswordView.getPasswold3();
            submitPassword(password1, password2, password3);
        }
    }

    /**
     * 用户修改密码
     */
    private void submitPassword(String password1, String password2, String password3) {
        // The checks run in order, and the first one that fails shows its tip and stops the change
        // before any request is sent.
        if (Session.tryToGetUserInfo() == null) {
            if(viewUi != null){
                viewUi.showToastTip("用户数据异常");
            }
            return;
        }

        if (!CommonUtils.isOk(password1)) {
            if(viewUi != null){
                viewUi.showToastTip("请输入原始密码，最少8位");
            }
            return;
        }

        if (!CommonUtils.isOk(password2)) {
            if(viewUi != null){
                viewUi.showToastTip("新密码仅支持字母和数字，最少8位");
            }
            return;
        }

        if (!CommonUtils.isOk(password2,password3)) {
            if(viewUi != null){
                viewUi.showToastTip("请确认输入的两次新密码相同");
            }
            return;
        }

        // Loading is shown only after every check passes, and it is hidden in the request
        // callbacks.
        if(viewUi != null){
            viewUi.showLoading();
        }

        String account = Session.getActiveSession().getUserInfoDetail().getName();
        // The old password is sent as the MD5 hex of the password written twice, the same form
        // decryptPrivateKey builds for updatePassword.
        String oldEncryptedPassword = EncryptUtils.encryptMD5ToString(password1 + password1);
        AccountServiceRepository.checkPassword(rxAppCompatActivity,account, oldEncryptedPassword, result -> {
            if (viewUi != null) {
                viewUi.hideLoading();
            }
            if (result.getResponseStatus().isSuccess()) {
                // A keystore returned by the server takes priority; only when it is empty is the
                // locally stored one used.
                String privateKeystore = result.getResult().getPrivateKey();
                if (!TextUtils.isEmpty(privateKeystore)){
                    //服务端有私钥存储，使用服务端的私钥解密
                    decryptPrivateKey(password1, password2, privateKeystore,true);
                }else {
                    //私钥存在本地
                    privateKeystore = AppDataManager.getString("privateKeystore");
                    // With no keystore on the server or in local storage, the change stops here
                    // because there is nothing to re-encrypt.
                    if (TextUtils.isEmpty(privateKeystore)){
                        if(viewUi != null){
                            viewUi.showToastTip("私钥不存在，请联系管理员");
                        }
                        return;
                    }
                    decryptPrivateKey(password1, password2, privateKeystore,false);
                }
            }else {
                if(viewUi != null){
                    viewUi.showToastTip(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * The private key is decrypted with the old password and encrypted again with the new one;
     * fromServer decides whether the new copy is uploaded or kept for local storage.
     */
    private void decryptPrivateKey(String password1, String password2, String privateKeystore,boolean fromServer){
        //本地使用旧密码解密私钥
        String privatekey = AesEncryptionUtils.decryptPrivateKeyByAes(privateKeystore, password1);
        //使用新密码再次加密
        String newPrivateKeystore = AesEncryptionUtils.encrypePrivateKeyByAes(privatekey, password2);
        String oldPassword = EncryptUtils.encryptMD5ToString(password1 + password1);
        String newPassword = EncryptUtils.encryptMD5ToString(password2 + password2);
        if (fromServer){
            // Clears any value left by an earlier attempt, so the callback can't save an old
            // keystore.
            pendingLocalKeystore = null;
            updatePassword(newPassword, oldPassword, newPrivateKeystore);
        }else {//服务端没有私钥存储需要保存到本地，然后使用空字符串上传
            // The new keystore is only held here, not saved yet, so the local copy stays unchanged
            // if the server rejects the change; an empty string is uploaded in its place.
            pendingLocalKeystore = newPrivateKeystore;
            updatePassword(newPassword, oldPassword, "");
        }
    }

    private void updatePassword(String newPassword,String oldPassword,String privateKeystore){
        AccountServiceRepository.updatePassword(rxAppCompatActivity,newPassword, oldPassword,privateKeystore,  result-> {
            if (viewUi != null) {
                viewUi.hideLoading();
            }
            if (result.getResponseStatus().isSuccess()) {
                // Saving only on success keeps the local keystore matching the password the server
                // accepted.
                if (pendingLocalKeystore != null) {
                    AppDataManager.saveString("privateKeystore", pendingLocalKeystore);
                }
                if (viewUi != null) {
                    viewUi.showSuccess();
                }
            }else {
                if(viewUi != null){
                    viewUi.showToastTip(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }
    /**
     * 用户修改性别
     */
    private void submitGender(int gender) {
        // Gender and nickname changes share onResult, which saves the updated user details to
        // Session.
        AccountServiceRepository.modifyAccountGender(rxAppCompatActivity, gender, this::onResult);
    }

    /**
     * 用户修改昵称
     */
    private void submitNickname(String value) {
        AccountServiceRepository.modifyAccountNickName(rxAppCompatActivity, value, this::onResult);
    }

    public void onResult(DataResult<UserInfoDetail> result) {
        if (viewUi != null) {
            viewUi.hideLoading();
        }
        //保存用户信息
        if (result.getResponseStatus().isSuccess()) {
            // Replaces the session's user details with the server's copy, so other screens see the
            // new value.
            Session.setUserInfoDetail(result.getResult());
            if (viewUi != null) {
                viewUi.showSuccess();
            }

        }else {
            com.hjq.toast.ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the EditText; the gender and password widgets stay referenced.
        etInput = null;
    }

    public void loadData(int flag) {

    }
}
