/*
 * Receives the captcha result string that the web page in the dialog's WebView sends back. It
 * parses the string with Gson and hands it to the dialog builder only when ret is 0. The dialog is
 * dismissed whatever ret is, so a failed check closes it without a result.
 */
package com.brimetro.musicTrend.ui.home.presenter;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.user.bean.GraphicCodeBean;

public class JsBridge {
    private GraphicCodeDialog.Builder webViewDialog;

    public JsBridge(GraphicCodeDialog.Builder webViewDialog) {
        this.webViewDialog = webViewDialog;
    }

    /**
     * 与H5进行交互的方法
     *
     * @param data：H5回传的数据
     */
    @JavascriptInterface
    public void getData(String data) {
        System.out.println("webview 验证码回调结果:" + data);
        GraphicCodeBean graphicCode = GsonUtils.fromJson(data, GraphicCodeBean.class);
        if (graphicCode.getRet() == 0) {
            webViewDialog.setResult(graphicCode);
        }
        webViewDialog.dismiss();
    }
}
