/*
 * Routes WeChat SDK responses: a SendAuth login response tagged "WX_LOGIN_TAG", while the static
 * UmengClient.loginListener is set, goes straight to that listener by its error code, after which
 * the listener is cleared and the activity closes; every other response falls through to the
 * WXCallbackActivity handling.
 */
package com.brimetro.musicbee.wxapi;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.umeng.UmengClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public final class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        // If any of the three checks fails, including a null listener, the response goes to super.
        if (resp instanceof SendAuth.Resp && TextUtils.equals("WX_LOGIN_TAG", resp.transaction)
                && UmengClient.loginListener != null) {
            LogUtils.d("登录不使用 友盟的");
            SendAuth.Resp sendAuth = (SendAuth.Resp) resp;
            // Other error codes are reported as errors, and the listener is then cleared.
            switch (sendAuth.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    UmengClient.loginListener.onError("用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    UmengClient.loginListener.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Only success hands over the authorization code.
                    UmengClient.loginListener.onSucceed(sendAuth.code);
                    break;
                default:
                    UmengClient.loginListener.onError("授权失败: " + sendAuth.errCode);
                    break;
            }
            // Clearing the shared listener makes a later tagged response fall through to super.
            UmengClient.loginListener = null;
            finish();
        } else {
            super.onResp(resp);
        }
    }
}
