/*
 * Asks a page running in a hidden WebView to generate keys and hands the parsed result to a
 * CallListener. The constructor builds the WebView and loads a bundled asset page.
 * generateKeysAsynchronous calls the page's generateKeys function on the main thread, and the page
 * answers by calling generateKeystore through the "android" interface. That reply is parsed from
 * JSON into a GenerateKey on the main thread, or becomes null on a parse error. release cancels
 * any pending call, drops the listener and destroys the WebView.
 */
package com.brimetro.musicTrend.manager;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.bean.user.GenerateKey;
import com.brimetro.musicTrend.rsa.PixgramUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.lang.ref.WeakReference;

public class GenerateKeystoreHelper {
    /**
     * Held weakly so the helper does not keep the activity alive; initWebView passes whatever get
     * returns to the WebView constructor.
     */
    private WeakReference<Activity> activityWeakReference;
    public WebView mWebView;
    private CallListener callListener;

    public GenerateKeystoreHelper(FragmentActivity activity, CallListener callListener) {
        activityWeakReference = new WeakReference<>(activity);
        this.callListener = callListener;
        init();
    }

    public void init() {
        if (mWebView == null) {
            initWebView();
        }
    }

    private void initWebView() {
        mWebView = new WebView(activityWeakReference.get());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        LogUtils.d("LoginRegisterActivity  new UA  = " + PixgramUtils.addAndroidWebUA(mWebView));
        PixgramUtils.registerTokenToWeb("file:///android_asset/index.html");
        PixgramUtils.loadHeaderWeb(mWebView, "file:///android_asset/index.html");
        // Exposes this object's @JavascriptInterface methods to the page's script as
        // window.android.
        mWebView.addJavascriptInterface(GenerateKeystoreHelper.this, "android");
    }

    @JavascriptInterface
    public void generateKeystore(String encryptContent) {
        if (callListener == null) {
            return;
        }
        // 生成的密钥内容不写入日志
        LogUtils.d("generateKeystore");
        // Bridge calls arrive off the main thread, so the work is posted to the main thread. The
        // listener is read again there because release may have cleared it in between.
        HandlerUtils.getInstance().postMain(() -> {
            CallListener listener = callListener;
            if (listener == null) {
                return;
            }
            GenerateKey generateKey = null;
            try {
                generateKey = JSON.parseObject(encryptContent, GenerateKey.class);
                listener.generateKeystore(generateKey);
            } catch (Exception e) {
                LogUtils.e("parse generate key store error");
                // A parse failure still notifies the listener, with null, so callers must handle a
                // missing key.
                listener.generateKeystore(null);
            }
        });

    }


    public Runnable runnableGenerateKeys = new Runnable() {
        @Override
        public void run() {
            mWebView.loadUrl("javascript:generateKeys();");
        }
    };

    public void generateKeysAsynchronous() {
        HandlerUtils.getInstance().postMain(() -> {
            if (mWebView == null) {
                initWebView();
                // A freshly built WebView waits 1000 ms before generateKeys is invoked, because
                // its page has only just been requested. An existing WebView runs the call at
                // once.
                HandlerUtils.getInstance().getMainHander().postDelayed(runnableGenerateKeys, 1000);
            } else {
                HandlerUtils.getInstance().getMainHander().post(runnableGenerateKeys);
            }
        });

    }

    public interface CallListener {
        void generateKeystore(GenerateKey generateKey);
    }


    public void release() {
        // Removing the queued runnable stops a pending generateKeys call from reaching a destroyed
        // WebView.
        HandlerUtils.getInstance().getMainHander().removeCallbacks(runnableGenerateKeys);
        callListener = null;
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.stopLoading();
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
