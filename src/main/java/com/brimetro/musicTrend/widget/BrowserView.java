/*
 * A WebView set up for the app's H5 pages. The constructor enables JavaScript, DOM storage and
 * wide-viewport layout. After setLifecycleOwner is called, the view pauses, resumes and tears
 * itself down along with its owner. loadEncryptUrl sends a URL's query parameters to
 * CommissionRepository for encryption and loads the returned string. BrowserViewClient keeps
 * http(s) navigation inside the view and hands other schemes to the system. isOnOriginOf compares
 * the current page's origin with a given URL.
 */
package com.brimetro.musicTrend.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 浏览器 WebView：开启 JS、DOM storage，跟随页面生命周期暂停/恢复/销毁。
 * The JS bridges are added by the callers with addJavascriptInterface.
 */
public final class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BrowserView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, pages are zoomed out to fit the screen width when they
        // first load.
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // H5 pages load http images inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /** 跟随 owner 的生命周期：onResume / onPause / onDestroy */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Without this call the lifecycle hooks never run, and onDestroy has to be called by hand.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                // The observer is removed before the view is destroyed, so the lifecycle no longer
                // holds this view.
                source.getLifecycle().removeObserver(this);
                onDestroy();
                break;
            default:
                break;
        }
    }

    /** 停止加载并释放 WebView */
    public void onDestroy() {
        stopLoading();
        clearHistory();
        removeAllViews();
        // The WebView is taken out of the view hierarchy before destroy() is called, since
        // destroy() expects it to be detached.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    /** 当前页面与 url 是否同源（scheme、host、port 相同）；须在 UI 线程调用 */
    public boolean isOnOriginOf(String url) {
        // String.valueOf turns a null URL into the text "null", which parses with no host, so the
        // method returns false while no page is loaded.
        Uri current = Uri.parse(String.valueOf(getUrl()));
        Uri expected = Uri.parse(String.valueOf(url));
        return current.getHost() != null && current.getHost().equalsIgnoreCase(expected.getHost())
                && String.valueOf(current.getScheme()).equalsIgnoreCase(expected.getScheme())
                && current.getPort() == expected.getPort();
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * 加载参数加密后的地址：url 的查询参数交给服务端加密，加密串作为新的查询串（与分享链接相同）。
     * A url without parameters is loaded as it is; if encryption fails the plain url is loaded.
     */
    public void loadEncryptUrl(String url, RxAppCompatActivity activity) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // A URL without query parameters has nothing to encrypt.
        if (uri.getQueryParameterNames().isEmpty()) {
            loadUrl(url);
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            // If a name is repeated in the query, only its first value is kept, because
            // getQueryParameter returns the first one.
            params.put(name, uri.getQueryParameter(name));
        }
        // Everything before the first '?' is kept as the base of the new address.
        String base = url.substring(0, url.indexOf('?'));
        // The callback runs when the repository answers, so the page loads asynchronously. On a
        // failed status or a null result, the original url is loaded instead.
        CommissionRepository.Companion.encryption(activity, params, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                loadUrl(base + "?" + result.getResult());
            } else {
                loadUrl(url);
            }
        });
    }

    /**
     * 页面加载回调；http(s) 在本 WebView 内打开，其他协议（tel:、支付等）交给系统处理。
     */
    public static class BrowserViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                // Returning false lets this WebView load http and https links itself.
                return false;
            }
            try {
                // FLAG_ACTIVITY_NEW_TASK is added because the view's context need not be an
                // Activity.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No app handles this scheme: stay on the page.
            }
            // Returning true tells the WebView the URL has been handled, so it does not try to
            // load the non-http scheme itself.
            return true;
        }
    }

    /**
     * 标题、进度回调，子类覆写 onReceivedTitle / onProgressChanged。
     */
    public static class BrowserChromeClient extends WebChromeClient {

        /**
         * The WebView this client was created for, kept for subclasses to use.
         */
        protected final WebView mWebView;

        public BrowserChromeClient(WebView view) {
            mWebView = view;
        }
    }
}
