/*
 * Hosts a BrowserView that loads the "url" intent extra, shows a loading status until the first
 * page finishes or fails, and reloads on pull-to-refresh or error retry. The back key walks the
 * page's history before leaving the screen. Pages talk to the app through the
 * PixBeHandleJSInterface object registered as "pixbeJsHandler", which opens other screens, starts
 * the pay flow, shows share dialogs and hands the login token back to the page. A pay result
 * arriving over EventBus is reported to the page by calling its payCallback() function, so the
 * page must define it.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.CheckLogin;
import com.brimetro.musicTrend.aop.CheckNet;
import com.brimetro.musicTrend.aop.DebugLog;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.SelectWalletConfigBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity;
import com.brimetro.musicTrend.ui.home.bean.TokenClientIDBean;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.dialog.UniversiadeDialog;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.BrowserView;
import com.brimetro.musicTrend.widget.BrowserView.BrowserChromeClient;
import com.brimetro.musicTrend.widget.BrowserView.BrowserViewClient;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.brimetro.pay.PayMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BrowserActivity extends AppActivity
        implements StatusAction, OnRefreshListener {


    protected BrowserView mBrowserView;
    protected ProgressBar mProgressBar;
    private StatusLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private DecimalFormat priceFormat;

    @Override
    protected int getLayoutId() {
        return R.layout.browser_activity;
    }

    /**
     * Set from the "title" extra; when it is null or empty, onReceivedTitle shows the page's own
     * title instead.
     */
    private String title;

    @Override
    protected void initView() {
        mStatusLayout = findViewById(R.id.hl_browser_hint);
        mProgressBar = findViewById(R.id.pb_browser_progress);
        mRefreshLayout = findViewById(R.id.sl_browser_refresh);
        mBrowserView = findViewById(R.id.wv_browser_view);
        mBrowserView.setLifecycleOwner(this);

        mRefreshLayout.setOnRefreshListener(this);
        // The page reaches this object as window.pixbeJsHandler, and only methods annotated with
        // @JavascriptInterface can be called from it, so getTokens cannot be called from script
        // directly.
        mBrowserView.addJavascriptInterface(new PixBeHandleJSInterface(this), "pixbeJsHandler");
    }

    @Override
    protected void initData() {
        // Registration lets onPayResult receive PayMessage events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The "0.##" pattern keeps at most two decimals and drops trailing zeros, e.g. 12.5 gives
        // "12.5" and 12.0 gives "12".
        priceFormat = new DecimalFormat("0.##");
        // The loading status stays up until onPageFinished calls showComplete or onReceivedError
        // replaces it with the error view.
        showLayoutLoading();
        // Both clients are installed before the load so the first page's start, progress and
        // finish events reach them; subclasses can swap them by overriding the two factory methods
        // below.
        mBrowserView.setBrowserViewClient(getBrowserViewClient());
        mBrowserView.setBrowserChromeClient(getClient(mBrowserView));
        mBrowserView.loadEncryptUrl(getString("url"), this);
        title = getString("title");
        setTitle(title);
    }

    protected BrowserViewClient getBrowserViewClient() {
        return new MyBrowserViewClient();
    }

    protected BrowserChromeClient getClient(BrowserView browserView) {
        return new MyBrowserChromeClient(browserView);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so only one history step is popped; with no history
        // left, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBrowserView.canGoBack()) {
            mBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @CheckNet
    private void reload() {
        // Shared by pull-to-refresh and the error view's retry click.
        mBrowserView.reload();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reload();
    }

    /**
     * Builds the same intent as start() without launching it.
     */
    public static Intent getIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context such as an Application requires
            // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @CheckNet
    @DebugLog
    public static void start(Context context, String url, String title) {
        // A null or empty url launches nothing and fails silently.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        // An empty title makes the screen fall back to the page's own title.
        start(context, url, "");
    }

    @CheckLogin
    public static void startLogin(Context context, String url) {
        start(context, url, "");
    }

    private class MyBrowserViewClient extends BrowserViewClient {

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // The error view's click handler retries the load through reload().
            post(() -> showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // Ends the spinner started by onRefresh; harmless when no refresh is running.
            mRefreshLayout.finishRefresh();
            showComplete();
        }
    }

    protected class MyBrowserChromeClient extends BrowserChromeClient {

        protected MyBrowserChromeClient(BrowserView webView) {
            super(webView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Example: start(context, url) passes "", so a page whose title is "Rules" shows
            // "Rules"; with a non-empty title extra, page titles are ignored.
            if ((BrowserActivity.this.title == null || BrowserActivity.this.title.isEmpty()) && title != null && !title.isEmpty()) {
                setTitle(title);
            }
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress as 0 to 100, matching the bar's default maximum.
            mProgressBar.setProgress(newProgress);
        }
    }

    /**
     * WebView invokes these methods on its own background thread, not the UI thread, which is why
     * the ones that touch views or dialogs post their work through HandlerUtils.postMain.
     */
    public class PixBeHandleJSInterface {
        WeakReference<BrowserActivity> activityWeakReference;

        public PixBeHandleJSInterface(BrowserActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void gotoMyRecord() {
            AllUserMusicListActivity.start(getContext());
        }

        @JavascriptInterface
        public void h5CallPay() {
            // callPay shows a dialog and uses the activity, so it is moved onto the main thread.
            HandlerUtils.getInstance().postMain(BrowserActivity.this::callPay);
        }


        @JavascriptInterface
        public void h5CallUniversiadeShare() {
            HomeDataRepository.selectSharePicture(BrowserActivity.this, 1, result -> {
                // The dialog opens only when the request succeeded and returned a non-null result;
                // on failure nothing is shown.
                if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                    new UniversiadeDialog.Builder(BrowserActivity.this, result.getResult()).show();
                }
            });
        }

        @JavascriptInterface
        public void h5CallShare(final String nostrPixbe) {

            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().showDialog(nostrPixbe);
                }
            });

        }


        @JavascriptInterface
        public void h5CallShare() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().showDialog("");
                }
            });
        }

        @JavascriptInterface
        public void h5CallJump(int type, String codeId) {
            // Types 0 and 6 treat codeId as a url for a new browser screen; the origin check runs
            // on the main thread because it reads the WebView. Types 2 and 9 and any unlisted
            // value do nothing.
            if (type == 0 || type == 6) {
                //h5, only for a page on the origin this screen opened, as the token goes to the page opened
                HandlerUtils.getInstance().postMain(() -> {
                    if (mBrowserView.isOnOriginOf(getString("url"))) {
                        BrowserActivity.start(BrowserActivity.this, codeId);
                    }
                });
            } else if (type == 1) {
                LotteryMainActivity.start(BrowserActivity.this, codeId);
            } else if (type == 2) {
                //暂时不用
            } else if (type == 3) {
                InvitationActivity.start(BrowserActivity.this, codeId);
            } else if (type == 4) {
                //盒子
                BoxDetailsActivity.start(BrowserActivity.this, codeId);
            } else if (type == 5) {
                //合成
                SyntheticDetailActivity.start(BrowserActivity.this, codeId);
            } else if (type == 9) {
            } else if (type == 7) {
                //爱豆
                IdolHomeActivity.start(BrowserActivity.this, codeId);
            } else if (type == 8) {
                BuyerAlbumActivity.start(BrowserActivity.this, codeId, true);
            } else if (type == 10) {
                //首发区
                HomeActivity.start(BrowserActivity.this, FirstSellFragment.class);

            }
        }

        @JavascriptInterface
        public void getTokenForAndroid() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // Hops to the main thread first; getTokens then posts its WebView work with
                    // runOnUiThread as well.
                    getTokens();
                }
            });
        }

        @JavascriptInterface
        public void h5ShareNotice(final String url) {
            showDialog(url);
        }

        /**
         * Reads the current access token, then, only while the loaded page is still on the origin
         * of the "url" extra, serializes the token and the device's Android ID with Gson and
         * passes the JSON to the page's setToken function.
         */
        public void getTokens() {
            String token = Session.tryToGetAccessToken();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!mBrowserView.isOnOriginOf(getString("url"))) {
                        return;
                    }
                    TokenClientIDBean bean = new TokenClientIDBean();
                    bean.setToken(token);
                    bean.setPBClientID(AppConfig.Device.Android_ID);
                    // The JSON is embedded inside single quotes, so the page receives it as a
                    // string it must parse itself.
                    mBrowserView.loadUrl("javascript:setToken('" + new Gson().toJson(bean) + "')");
                }
            });
        }

        @JavascriptInterface
        public void clickIdolForAndroid(int id) {
            showDialog(id + "");
        }
    }

    /**
     * Shows a progress dialog, asks for the wallet configuration and hides the dialog whatever the
     * outcome. A failed response ends there. Status 0 means the user must wait, and any other
     * status opens the pay screen.
     */
    private void callPay() {
        showDialog();
        AccountServiceRepository.selectWalletConfig(this, new DataResult.Result<SelectWalletConfigBean>() {
            @Override
            public void onResult(DataResult<SelectWalletConfigBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().getStatus() == 0) {
                        // The wait ends 10 minutes after payTime. Example: payTime three minutes
                        // ago gives 10 min - 3 min, so about seven minutes are left, formatted by
                        // getMinuteSecond into the toast, which asks the user to try again after
                        // that time.
                        ToastUtils.show("请" + CommonUtils.getMinuteSecond(result.getResult().getPayTime() + 10 * 60 * 1000L - System.currentTimeMillis()) + "后再尝试~");
                    } else {
                        // The amount is divided by 100 before formatting, e.g. 990 becomes 9.9 and
                        // shows as "9.9", and 1000 shows as "10".
                        OpenWalletOrderPayActivity.start(BrowserActivity.this, priceFormat.format(result.getResult().getSubscribePayAmount() / 100f));

                    }
                }
            }
        });
    }

    public void showDialog(String url) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so this finished activity no longer receives pay
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber
    public void onPayResult(PayMessage<String> message) {
        // Objects.equals keeps a null key from throwing. Only "payH5Success" is forwarded, and
        // other pay messages are ignored.
        if (Objects.equals(message.key, "payH5Success")) {
            mBrowserView.loadUrl("javascript:payCallback()");
        }
    }

}
