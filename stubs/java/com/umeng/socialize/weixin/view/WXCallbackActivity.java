// Stand-in for WXCallbackActivity of Umeng Share's WeChat module (com.umeng.socialize.weixin): plain stand-in, does not reach the vendor.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for WXCallbackActivity of Umeng Share's WeChat module (com.umeng.socialize.weixin),
 * plain stand-in: does not reach the vendor. The WeChat SDK (served) decodes the intent WeChat
 * sends and calls onReq/onResp; an intent it can't decode closes the screen. Nothing is passed
 * on to Umeng: the default onReq/onResp just close the screen, so a share is never reported done.
 */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
