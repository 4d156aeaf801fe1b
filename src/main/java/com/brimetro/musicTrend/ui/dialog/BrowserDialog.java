/*
 * Shows a web page inside a dialog, hiding it behind a wait dialog until the first page finishes,
 * and passes payment results from the page back to the app. Page script reaches the Builder
 * through a JavaScript interface: payInfor hands a JSON string to playResultSave, which stores or
 * clears the current order number and pay type, and payReturn closes the dialog. The view client
 * intercepts every link: Alipay and WeChat links go to those apps and close the dialog when the
 * launch succeeds, and every other link is reloaded in the same view with the fixed Referer
 * header.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.other.AppConfig;
import com.brimetro.musicTrend.utils.AlipayUtil;
import com.brimetro.musicTrend.utils.WeChatUtil;
import com.brimetro.musicTrend.widget.BrowserView;

import java.util.HashMap;
import java.util.Map;

/**
 * 浏览器弹窗
 */
public final class BrowserDialog {
    public static final String JS_HANDLER_OBJECT_NAME = "pixbeJsHandler";

    /**
     * 保存支付结果
     */
    public static void playResultSave(String datas) {

        JSONObject jsonObject = JSON.parseObject(datas);
        int successOrfail = jsonObject.getIntValue("successOrfail");
        // When successOrfail is 1, the order number and the AlipayOrWeixin value are stored as
        // strings. Any other value, including a missing field, which getIntValue reads as 0,
        // clears both keys to empty strings.
        if (successOrfail == 1) {
            int AlipayOrWeixin = jsonObject.getIntValue("AlipayOrWeixin");
            AppDataManager.saveString("nftcd_save_current_pay_orderNo", jsonObject.getString("orderNo"));
            AppDataManager.saveString("nftcd_save_current_pay_orderNo_type", String.valueOf(AlipayOrWeixin));
        } else {
            jsonObject.getString("msg");
            AppDataManager.saveString("nftcd_save_current_pay_orderNo", "");
            AppDataManager.saveString("nftcd_save_current_pay_orderNo_type", "");
        }
    }


    public static final class Builder extends BaseDialog.Builder<Builder> {
        private BrowserView mBrowserView;
        private BaseDialog mDialog;
        /**
         * Stays true until the first page finishes, so only the first load hides the web view;
         * later navigations keep the old page visible under the wait dialog.
         */
        private boolean isFirst = true;

        public Builder(Context context, String url) {
            super(context);
            setContentView(R.layout.browser_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            this.mBrowserView = findViewById(R.id.wv_browser_view);
            String userAgentString = mBrowserView.getSettings().getUserAgentString();
            // Keeps the WebView's default user agent and appends the app's own string after a
            // semicolon.
            mBrowserView.getSettings().setUserAgentString(userAgentString + ";" + HttpConstants.buildUserAgent());
            // The view stays hidden and the wait dialog shows until onPageFinished reverses both.
            mBrowserView.setVisibility(View.INVISIBLE);
            showDialog();
            //支付回调
            mBrowserView.addJavascriptInterface(this, JS_HANDLER_OBJECT_NAME);
            mBrowserView.setBrowserViewClient(new MyBrowserViewClient());
            mBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(mBrowserView));
            Map<String, String> header = new HashMap<>();
            header.put("Referer", "https://h5.app.example");
            mBrowserView.loadUrl(url, header);
        }

        @JavascriptInterface
        public void payReturn(Object o) {
            // The argument is ignored; any call from the page closes the dialog.
            dismiss();

        }

        /**
         * H5 回传支付结果
         */
        @JavascriptInterface
        public void payInfor(String o) {
            LogUtils.e("o:" + o);
            playResultSave(o);
        }

        public void onDestroy() {
            if (mBrowserView != null) {
                mBrowserView.onDestroy();
            }
        }

        /**
         * Creates the wait dialog once and reuses it. It can be cancelled only in debug builds.
         * The isShowing check stops a second show when onPageStarted fires again, for example on a
         * redirect.
         */
        public void showDialog() {
            if (null == mDialog) {
                mDialog = new WaitDialog.Builder(getContext()).setCancelable(AppConfig.isDebug()).setCanceledOnTouchOutside(AppConfig.isDebug()).create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }

        public void hideDialog() {
            // Safe to call before any show, because it acts only when the wait dialog exists and
            // is showing.
            if (null != mDialog && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

        private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (isFirst) {
                    mBrowserView.setVisibility(View.INVISIBLE);
                }
                showDialog();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                mBrowserView.setVisibility(View.VISIBLE);
                hideDialog();
                isFirst = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {


                // Returns true for every URL, so the WebView never navigates on its own. If the
                // Alipay or WeChat launch fails, the dialog stays open and the link is not loaded.
                if (AlipayUtil.isAlipay(url)) {
                    boolean result = AlipayUtil.goAlipays(getActivity(), url);
                    if (result) {
                        dismiss();
                    }
                    return true;
                } else if (WeChatUtil.isWeChat(url)) {

                    boolean result = WeChatUtil.goWeChat(getActivity(), url);
                    if (result) {
                        dismiss();
                    }
                    return true;
                } else {
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "https://h5.app.example");
                    // Non-payment links are loaded explicitly so each one carries the same Referer
                    // header as the first load.
                    webView.loadUrl(url, header);
                }


                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops loading any page with a certificate error.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
            }
        }

        /**
         * Keeps the base chrome client's setup but does nothing on title or progress changes.
         */
        private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

            private MyBrowserChromeClient(BrowserView browserView) {
                super(browserView);
            }


            @Override
            public void onReceivedTitle(WebView webView, String title) {
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
            }
        }
    }
}
