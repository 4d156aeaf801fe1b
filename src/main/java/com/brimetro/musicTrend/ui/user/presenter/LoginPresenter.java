/*
 * Logs a user in by phone and password or by a WeChat authorization code and reports the outcome
 * to the attached LoginView. Each method sends its request through AccountServiceRepository with
 * the presenter's activity and reacts in the result callback. The callbacks call the view only
 * while viewUi is non-null, so results that arrive with no view attached are dropped.
 */
package com.brimetro.musicTrend.ui.user.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.WXLoginBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.view.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

    public void loginPassword(final String phone, final String password, final String code) {
        // The password is never sent as typed: it is concatenated with itself and MD5-hashed, so
        // "abc" is sent as the hex MD5 of "abcabc". Phone numbers get the "86:" country prefix.
        final String pwd = EncryptUtils.encryptMD5ToString(password + password);
        AccountServiceRepository.loginPassword(rxAppCompatActivity, "86:" + phone,  pwd, code, "login", new DataResult.Result<Session>() {
            @Override
            public void onResult(DataResult<Session> result) {
                resultCall(result);
            }
        });
    }


    public void loginWx(final String code) {
        AccountServiceRepository.loginByWeChat(rxAppCompatActivity, code, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                // A successful WeChat login can carry either result type. A Session means the code
                // matched an existing account, so the user is logged in. A WXLoginBean means the
                // user must still register with those WeChat details. Any other object is shown as
                // an error through its toString.
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult() instanceof Session) {
                        if (viewUi != null) {
                            viewUi.loginSuccess((Session) result.getResult());
                        }
                    } else if (result.getResult() instanceof WXLoginBean) {
                        if (viewUi != null) {
                            viewUi.loginWxRegister((WXLoginBean) result.getResult());
                        }
                    } else {
                        if (viewUi != null) {
                            viewUi.loginError(result.getResult().toString());
                        }
                    }
                } else {
                    if (viewUi != null) {
                        viewUi.loginError(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                }
            }
        });
    }


    /**
     * Shared handler for the password login: success passes the Session to the view, failure
     * passes the server's code or message.
     */
    private void resultCall(DataResult<Session> result) {
        if (result.getResponseStatus().isSuccess()) {
            if (viewUi != null) {
                viewUi.loginSuccess(result.getResult());
            }
        } else {
            if (viewUi != null) {
                viewUi.loginError(result.getResponseStatus().getResponseCodeOrMsg());
            }
        }
    }

}
