/*
 * Shows the incubation web page inside a fragment with pull-to-refresh and a progress bar, and
 * installs a JavaScript bridge named pixbeJsHandler that lets the page open native screens and
 * receive session data. initView has to run before initData: it finds the views and adds the
 * bridge, and initData then registers with EventBus, attaches the page and chrome clients and
 * loads the page. WebView calls bridge methods on a background thread, so every bridge method
 * hands its UI work to the main thread. The navigation and token callbacks first check that the
 * view is still on the incubation URL's origin.
 */
package com.brimetro.musicTrend.ui.home.fragment.records;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.CheckNet;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.MusicIncubationActivity;
import com.brimetro.musicTrend.ui.home.bean.AddCdNftHatchApplyBean;
import com.brimetro.musicTrend.ui.home.bean.IncubateShareBean;
import com.brimetro.musicTrend.ui.home.dialog.InviteFriendDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserStarActivity;
import com.brimetro.musicTrend.ui.other.activity.IncubationOrderPayActivity;
import com.brimetro.musicTrend.ui.user.activity.AccountSmBindStep1Activity;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

public class IncubateFragment2 extends AppFragment implements OnRefreshListener {
    private SmartRefreshLayout mRefreshLayout;
    protected ProgressBar mProgressBar;
    protected BrowserView mBrowserView;
    /**
     * Used twice: as the first page to load, and as the origin that gotoPageForApp and getTokens
     * check against.
     */
    private static final String INCUBATION_URL = "https://h5.app.example/musicIncubation";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_incubate;
    }

    @Override
    protected void initView() {
        mProgressBar = (ProgressBar) findViewById(R.id.pb_browser_progress);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sl_browser_refresh);
        mBrowserView = (BrowserView) findViewById(R.id.wv_browser_view);
        mBrowserView.setLifecycleOwner(this);
        mRefreshLayout.setOnRefreshListener(this);
        // The cast requires that the hosting context be a HomeActivity, or initView throws
        // ClassCastException. The second argument is the global name that page scripts use to
        // reach the bridge.
        mBrowserView.addJavascriptInterface(new PixBeHandleJSInterface((HomeActivity) getContext()), "pixbeJsHandler");
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mBrowserView.setBrowserViewClient(getBrowserViewClient());
        mBrowserView.setBrowserChromeClient(getClient(mBrowserView));
        mBrowserView.loadEncryptUrl(INCUBATION_URL, getAttachActivity());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the reload is started here; the refresh indicator is stopped later, in
        // onPageFinished.
        reload();
    }

    @CheckNet
    private void reload() {
        // Skip reloading while offline
        Application application = Utils.getApp();
        // If the application or the connectivity service cannot be obtained, the offline check is
        // skipped and the page reloads anyway.
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network, so a missing
                // network and a disconnected one both lead to the hint.
                if (info == null || !info.isConnected()) {
                    ToastUtils.show(R.string.common_network_hint);
                    return;
                }
            }
        }
        mBrowserView.reload();
    }

    protected BrowserView.BrowserViewClient getBrowserViewClient() {
        return new MyBrowserViewClient();
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // Ends the pull-to-refresh animation that onRefresh started, once the reloaded page
            // has finished.
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }

    protected BrowserView.BrowserChromeClient getClient(BrowserView view) {
        return new MyBrowserChromeClient(view);
    }

    protected class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        protected MyBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, and the value is passed straight to the bar.
            mProgressBar.setProgress(newProgress);
        }
    }
    public class PixBeHandleJSInterface {
        /**
         * Held weakly so that the bridge, which the WebView keeps alive, does not keep the
         * activity from being collected.
         */
        WeakReference<HomeActivity> activityWeakReference;

        public PixBeHandleJSInterface(HomeActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        /**
         * 分享
         */
        @JavascriptInterface
        public void h5IncubateShare(String json) {
            // Parsing runs on the bridge thread, and only the dialog work is posted to the main
            // thread. Malformed JSON throws here, before anything is posted.
            final IncubateShareBean incubateShareBean = new Gson().fromJson(json, IncubateShareBean.class);
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    InviteFriendDialog(incubateShareBean);
                }
            });
        }

        private void InviteFriendDialog(IncubateShareBean incubateShareBean){
            // Uses the fragment's context at the moment the posted task runs, not the activity
            // held by the weak reference.
            InviteFriendDialog friendDialog = new InviteFriendDialog(getContext(),incubateShareBean);
            friendDialog.create();
            friendDialog.show();
        }

        /**
         * WebView 关闭
         */
        @JavascriptInterface
        public void h5Finish() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        /**
         * 添加作品
         */
        @JavascriptInterface
        public void h5AddWork() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), MusicIncubationActivity.class);
                    startActivity(intent);
                }
            });
        }

        /**
         * 孵化支付
         */
        @JavascriptInterface
        public void h5PayIncubation(final String json) {
            // Only the amount and orderNo fields of the parsed bean reach the payment screen, as
            // extras under those same keys.
            final AddCdNftHatchApplyBean applyBean =  new Gson().fromJson(json, AddCdNftHatchApplyBean.class);
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(getContext(), IncubationOrderPayActivity.class)
                            .putExtra("amount",applyBean.getAmount())
                            .putExtra("orderNo",applyBean.getOrderNo()));
                }
            });
        }

        /**
         * 实名认证
         */
        @JavascriptInterface
        public void h5RealName() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), AccountSmBindStep1Activity.class);
                    startActivity(intent);
                }
            });
        }

        /**
         * 获取Token
         */
        @JavascriptInterface
        public void getTokenForAndroid() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // Goes through getTokens, which is not a bridge method itself, so the token is
                    // read on the main thread.
                    getTokens();
                }
            });
        }

        /**
         * 跳转页面
         */
        @JavascriptInterface
        public void gotoPageForApp(final String url) {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // The origin is checked when the posted task runs on the main thread. If the
                    // page has moved to another origin by then, the request is dropped.
                    if (!mBrowserView.isOnOriginOf(INCUBATION_URL)) {
                        return;
                    }
                    BrowserStarActivity.start(getContext(),url);
                }
            });

        }
        /**
         * 获取账号
         */
        @JavascriptInterface
        public void getAccountForAndroid() {
            // The account is read on the bridge thread and then passed to the page's setAccount
            // function inside a single-quoted JavaScript string.
            final String account = Session.tryToGetAccount();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBrowserView.loadUrl("javascript:setAccount('" + account + "')");
                }
            });


        }

        public void getTokens() {
            final String token = Session.tryToGetAccessToken();
            // This already runs on the main thread, because getTokenForAndroid posted it there, so
            // runOnUiThread executes the task at once instead of queuing it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!mBrowserView.isOnOriginOf(INCUBATION_URL)) {
                        return;
                    }
                    // Calls the page's global setToken function with the token as a single-quoted
                    // string literal, and only after the origin check above has passed.
                    mBrowserView.loadUrl("javascript:setToken('" + token + "')");
                }
            });
        }

    }

}
