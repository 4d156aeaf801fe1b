/*
 * Registers a phone account in several asynchronous steps. registerAccountFirst stores the form
 * fields and verifies the SMS code. On success, key generation starts on the main thread through
 * GenerateKeystoreHelper. The helper calls back generateKeystore, which sends the stored fields
 * and the new keys to registerAccount. init must run before verification succeeds, otherwise no
 * helper exists and the flow stops silently. WeChat details given through setWeChatInfo are
 * attached to the registration, and onDestroy releases the helper.
 */
package com.brimetro.musicTrend.ui.user.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.user.AccountKeys;
import com.brimetro.musicTrend.bean.user.GenerateKey;
import com.brimetro.musicTrend.bean.user.RegisterInfo;
import com.brimetro.musicTrend.bean.user.WXLoginBean;
import com.brimetro.musicTrend.manager.GenerateKeystoreHelper;
import com.brimetro.musicTrend.rsa.AesEncryptionUtils;
import com.brimetro.musicTrend.rsa.PixgramUtils;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.view.RegisterView;

@Deprecated
public class RegisterPresenter extends BasePresenter<RegisterView>
        implements GenerateKeystoreHelper.CallListener {
    // RSA public key used to encrypt the generated account keys
    private static final String RSA_PUB = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyOgTrYP1bcKR/pBehsGu1xrGNi59e7J86WE6XABV4cIwwg7zvsa33BL+yZC0Y2/jjZqZG3pPnIav144wmy0PwGKML69IwwJOhPwGmQdbs/deI38g0E6ccTrGNCGstxXimrx7odVSdGzsdfvhkEHV9s2nbGTOFBFI47Q/oIfJW9mmp0ILCl17nF/vnev6/ZlYP98C/tUdyW0iH1vTA2NhZCVp256kOu21rYuNPvyum3LfI3kMY4tEQmA/89oPx737hJqDo9HSNqvoAr/OS5HkPQO3sUGY2LJLLpoj9OgTy0vyAZEYKHAQ60NfjEL8+Jy4AI3vNaOsu9r8w4oxNFb4HQIDAQAB";

    private WXLoginBean mWeChatInfo;
    private GenerateKeystoreHelper generateKeystoreHelper;
    private String account;
    private String code;
    private String newPassword;
    private String nickName;
    private int gender;


    public void verifyPhoneNumber(final String phone, final String code) {
        final String account = "86:" + phone;
        if (viewUi != null) {
            viewUi.showLoading();
        }
        // The phone number is checked first. Only when that succeeds does the flow go on to
        // sendSmsCode, and a failure is shown as an SMS-code error.
        AccountServiceRepository.verifyPhone(rxAppCompatActivity, account, result -> {
            if (viewUi != null) {
                viewUi.hideLoading();
            }
            if (result.getResponseStatus().isSuccess()) {
                sendSmsCode(phone, code);
            } else {
                if (viewUi != null) {
                    viewUi.sendSmsCodeError(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    public void sendSmsCode(final String phone, final String code) {
        if (viewUi != null) {
            viewUi.showLoading();
        }
    }

    public void verifySmsCode(String phone, String code) {
        String account = "86:" + phone;
        // The code is checked with the "binding" purpose. Key generation is posted to the main
        // thread and skipped when init has not created the helper.
        AccountServiceRepository.verifySmsCode(rxAppCompatActivity, account, "binding", code,
                result -> {
                    if (result.getResponseStatus().isSuccess()) {
                        postMain(() -> {
                            if (generateKeystoreHelper != null) {
                                generateKeystoreHelper.generateKeysAsynchronous();
                            }
                        });
                    } else {
                        if (viewUi != null) {
                            viewUi.registerAccountError("验证码错误");
                        }
                    }
                });
    }

    public void init() {
        // The guard lets init be called repeatedly while building and initializing only one
        // helper.
        if (generateKeystoreHelper == null) {
            generateKeystoreHelper = new GenerateKeystoreHelper(rxAppCompatActivity, this);
            generateKeystoreHelper.init();
        }
    }

    @Override
    public void generateKeystore(GenerateKey generateKey) {
        // A null result means key generation failed, so registration is not attempted.
        if (generateKey == null) {
            if (viewUi != null) {
                viewUi.registerAccountError("parse generate key store error");
            }
            return;
        }
        registerAccount(account, code, newPassword, nickName, gender, generateKey);
    }


    public void setWeChatInfo(WXLoginBean weChatInfo) {
        mWeChatInfo = weChatInfo;
    }

    public void registerAccountFirst(String account, String code, String newPassword, String nickName, int gender) {

        // These fields are kept because the keys arrive later in the generateKeystore callback,
        // which has no other access to the form values.
        this.account = account;
        this.code = code;
        this.newPassword = newPassword;
        this.nickName = nickName;
        this.gender = gender;
        verifySmsCode(account, code);
    }

    public void registerAccount(String account, String code, String password, final String nickName, int gender,
                                GenerateKey generateKey) {
        // Returns silently when no form data was stored, for example if keys arrive before
        // registerAccountFirst ran.
        if (account == null){
            return;
        }

        RegisterInfo registerInfo = new RegisterInfo();
        // For example, account "13800000000" becomes "86:13800000000".
        String phone = "86:" + account;
        AccountKeys accountKeys = new AccountKeys();


        // Each private key is RSA-encrypted with RSA_PUB, while the matching public key is sent as
        // generated.
        accountKeys.setActive(PixgramUtils.encryptByPublic(generateKey.getKeys().getActive(), RSA_PUB));
        accountKeys.setActivePubkey(generateKey.getKeys().getActivePubkey());
        accountKeys.setMemo(PixgramUtils.encryptByPublic(generateKey.getKeys().getMemo(), RSA_PUB));
        accountKeys.setMemoPubkey(generateKey.getKeys().getMemoPubkey());
        accountKeys.setOwner(PixgramUtils.encryptByPublic(generateKey.getKeys().getOwner(), RSA_PUB));
        accountKeys.setOwnerPubkey(generateKey.getKeys().getOwnerPubkey());
        accountKeys.setPosting(PixgramUtils.encryptByPublic(generateKey.getKeys().getPosting(), RSA_PUB));
        accountKeys.setPostingPubkey(generateKey.getKeys().getPostingPubkey());
        // The private WIF is AES-encrypted with the plain password, so only someone holding that
        // password can recover it. It is encrypted before the password is hashed below.
        accountKeys.setPrivateWif(AesEncryptionUtils.encrypePrivateKeyByAes(generateKey.getPrivateWif(), password));
        accountKeys.setPublicWif(generateKey.getPublicWif());
        accountKeys.setMnemonic(generateKey.getMnemonic());
        registerInfo.setKeys(accountKeys);

        // Same hashing as login: MD5 of the password repeated twice.
        final String pwd = EncryptUtils.encryptMD5ToString(password + password);
        registerInfo.setGender(gender);
        registerInfo.setNickname(nickName);
        registerInfo.setPassword(pwd);
        registerInfo.setPhone(phone);
        registerInfo.setInvitationCode(code);
        // WeChat ids are sent only when present and non-empty. Otherwise null is sent, so an empty
        // string never reaches the server.
        registerInfo.setSnsOpenId(mWeChatInfo != null && !TextUtils.isEmpty(mWeChatInfo.getOpenid()) ?
                mWeChatInfo.getOpenid() : null);
        registerInfo.setUnionid(mWeChatInfo != null && !TextUtils.isEmpty(mWeChatInfo.getUnionid()) ?
                mWeChatInfo.getUnionid() : null);
        AccountServiceRepository.registerAccount(rxAppCompatActivity, registerInfo,
                result -> {
                    // The response is ignored once the view or activity is gone.
                    if (viewUi == null || rxAppCompatActivity == null) {
                        return;
                    }
                    if (result.getResponseStatus().isSuccess()) {
                        viewUi.registerAccountSuccess(result.getResult());
                    } else {
                        viewUi.registerAccountError(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The helper is released and cleared so a later init builds a fresh one.
        if (generateKeystoreHelper != null) {
            generateKeystoreHelper.release();
            generateKeystoreHelper = null;
        }
        super.onDestroy();
    }
}
