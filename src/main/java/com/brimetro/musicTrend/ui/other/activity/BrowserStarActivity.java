/*
 * Hosts a web page in a full-screen BrowserView and links it to native screens. start and
 * startBody put "url" and "title" extras on an Intent; initView then registers a JavaScript bridge
 * named "pixbeJsHandler", and initData attaches the page clients and loads the url. Page callbacks
 * drive the progress bar, the pull-to-refresh spinner and the status layout, and a load error
 * shows a retry that reloads the page. The bridge lets the page close the screen, open other
 * screens, start payment and receive the account or token through javascript: calls. EventBus
 * registration in initData is paired with unregistration in onDestroy, so a pay-success message
 * can call back into the page.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.brimetro.musicTrend.ui.home.activity.MusicIncubationActivity;
import com.brimetro.musicTrend.ui.home.bean.AddCdNftHatchApplyBean;
import com.brimetro.musicTrend.ui.home.bean.IncubateShareBean;
import com.brimetro.musicTrend.ui.home.bean.TokenClientIDBean;
import com.brimetro.musicTrend.ui.home.dialog.InviteFriendDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.user.activity.AccountSmBindStep1Activity;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.dialog.UniversiadeDialog;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.BrowserView;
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

public class BrowserStarActivity extends AppActivity
        implements StatusAction, OnRefreshListener {

    protected BrowserView mBrowserView;
    protected ProgressBar mProgressBar;
    protected ImageView iv_back;
    protected ImageView iv_close;
    protected TextView tv_title;
    protected RelativeLayout relative_star;
    private StatusLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Holds the "title" extra; while it is null or empty, onReceivedTitle fills the header from
     * the page's own title.
     */
    private String title;
    /**
     * Created in initData with pattern "0.##" (at most two decimals, no trailing zeros); callPay
     * depends on it being set first.
     */
    private DecimalFormat dfs;

    /**
     * Passes an empty title, so the header is later taken from the page.
     */
    public static void start(Context context, String url) {
        start(context, url, "");
    }

    @CheckNet
    @DebugLog
    public static void start(Context context, String url, String title) {
        // An empty or null url makes startBody return without opening anything.
        startBody(context, url, title);
    }

    /**
     * Shared by pull-to-refresh and the retry action shown on a load error.
     */
    @CheckNet
    private void reload() {
        mBrowserView.reload();
    }

    @CheckLogin
    public static void startLogin(Context context, String url) {
        // Forwards with an empty title, the same as start(context, url).
        start(context, url, "");
    }

    /**
     * Builds the same Intent as startBody but returns it unstarted, and does not reject an empty
     * url.
     */
    public static Intent getIntent(Context context, String url,String title) {
        Intent intent = new Intent(context, BrowserStarActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title",title);
        // 如果这是一个没在栈里的 Activity，就加一个新任务栈运行，正常情况下不会出现这个问题
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    static void startBody(Context context, String url, String title) {
        // TextUtils.isEmpty is true for both null and "", so neither starts the screen.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserStarActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title",title);
        // 如果这是一个没在栈里的 Activity，就加一个新任务栈运行，正常情况下不会出现这个问题
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browser_star_activity;
    }

    @Override
    protected void initView() {
        mStatusLayout = findViewById(R.id.hl_browser_hint);
        mProgressBar = findViewById(R.id.pb_browser_progress);
        mRefreshLayout = findViewById(R.id.sl_browser_refresh);
        mBrowserView = findViewById(R.id.wv_browser_view);
        relative_star = findViewById(R.id.relative_star);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_close = findViewById(R.id.iv_close);
        mBrowserView.setLifecycleOwner(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Android exposes only @JavascriptInterface methods of this object to page script, so
        // getTokens below cannot be called from the page.
        mBrowserView.addJavascriptInterface(new PixBeHandleJSInterface(this), "pixbeJsHandler");
    }

    @Override
    protected void initData() {
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        dfs = new DecimalFormat("0.##");
        // The loading state stays until onPageFinished calls showComplete.
        showLayoutLoading();
        // Both clients are attached before loadUrl, so the first page's callbacks reach them.
        mBrowserView.setBrowserViewClient(getBrowserViewClient());
        mBrowserView.setBrowserChromeClient(getClient(mBrowserView));

        mBrowserView.loadUrl(getString("url"));
        // Runs in the same main-thread pass as loadUrl, so title is set before the page can report
        // its own title.
        title = getString("title");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no history the arrow does nothing; only iv_close or the hardware back key
                // leaves the screen.
                if (mBrowserView.canGoBack()) {
                    mBrowserView.goBack();
                }
            }
        });
        setTitle(title);
    }

    @SuppressWarnings("all")
    protected BrowserView.BrowserViewClient getBrowserViewClient() {
        return new MyBrowserViewClient();
    }

    protected BrowserView.BrowserChromeClient getClient(BrowserView browserView) {
        return new BrowserStarActivity.MyBrowserChromeClient(browserView);
    }

    protected class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        protected MyBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Applies only when no title was passed in. For example, start(ctx, url) gives title
            // "", and a page titled "玩法介绍" then gets the black back icon and black text, while any
            // other title gets white.
            if ((BrowserStarActivity.this.title == null
                    || BrowserStarActivity.this.title.isEmpty())
                    && title != null && !title.isEmpty()) {

                if (title.equals("玩法介绍")){
                    iv_back.setImageResource(R.mipmap.icon_star_back_black);
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                } else {
                    iv_back.setImageResource(R.mipmap.icon_star_back);
                    tv_title.setTextColor(getResources().getColor(R.color.white));
                }
                // A title containing "http", such as a URL, hides both the title and the back
                // arrow.
                if (title.contains("http")) {
                    tv_title.setVisibility(View.GONE);
                    iv_back.setVisibility(View.GONE);
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                }
                tv_title.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100; the bar itself is shown and hidden by the view
            // client.
            mProgressBar.setProgress(newProgress);
        }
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
        // Back steps through page history first; only when none is left does super handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBrowserView.canGoBack()) {
                mBrowserView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The retry action reloads the same page through reload.
            post(() -> BrowserStarActivity.this.showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends all three loading indicators: the progress bar, the refresh spinner started by
            // onRefresh, and the initial loading state.
            mProgressBar.setVisibility(View.GONE);
            mRefreshLayout.finishRefresh();
            showComplete();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is stopped later, in onPageFinished.
        reload();
    }

    public void showDialog(String url){

    }

    private void showInviteFriendDialog(IncubateShareBean bean){
        InviteFriendDialog inviteFriendDialog = new InviteFriendDialog(BrowserStarActivity.this, bean);
        inviteFriendDialog.create();
        inviteFriendDialog.show();
    }

    private void callPay(){
        // hideDialog runs first in the callback whether or not the request succeeded; on failure
        // nothing else is shown.
        showDialog();
        AccountServiceRepository.selectWalletConfig(BrowserStarActivity.this, new DataResult.Result<SelectWalletConfigBean>() {
            @Override
            public void onResult(DataResult<SelectWalletConfigBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // For status 0 the wait is payTime + 600000 ms minus now. For example, a
                    // payment four minutes ago leaves 360000 ms, which is passed to
                    // getMinuteSecond.
                    if (result.getResult().getStatus() == 0) {
                        // Remaining wait time: 10 minutes after the pay time
                        ToastUtils.show("请" + CommonUtils.getMinuteSecond(result.getResult().getPayTime() + 600000L - System.currentTimeMillis()) + "后再尝试~");
                    } else {
                        // The amount is divided by 100 and formatted by dfs, so 1990 shows as
                        // "19.9" and 2000 as "20".
                        OpenWalletOrderPayActivity.start(BrowserStarActivity.this,dfs.format(result.getResult().getSubscribePayAmount() / 100f));
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from EventBus so onPayResult no longer reaches it.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber
    public void onPayResult(PayMessage<String> message) {
        // Objects.equals tolerates a null key; any key other than "payH5Success" is ignored.
        if (Objects.equals(message.key, "payH5Success")) {

            mBrowserView.loadUrl("javascript:payCallback()");
        }
    }
    /**
     * The page calls these methods on a WebView background thread, which is why most UI work is
     * posted to the main thread; the weak reference is used only by the h5CallShare overloads.
     */
    public class PixBeHandleJSInterface {
        WeakReference<BrowserStarActivity> activityWeakReference;

        public PixBeHandleJSInterface(BrowserStarActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void h5CallJump(int type, String data) {
            // Type 0 or 6 opens data as a new page of this screen, type 1 opens the lottery screen
            // with data, and any other type does nothing.
            if (type == 0 || type == 6) {
                // only for a page on the origin this screen opened, as the token goes to the page opened
                HandlerUtils.getInstance().postMain(() -> {
                    // Compares against the url extra this screen was opened with.
                    if (mBrowserView.isOnOriginOf(getString("url"))) {
                        start(BrowserStarActivity.this, data);
                    }
                });
            }else if (type == 1){
                LotteryMainActivity.start(BrowserStarActivity.this,data);
            }
        }

        @JavascriptInterface
        public void backToTabForApp() {
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void h5ActivityCallShare(String url1,String url2) {
        }

        @JavascriptInterface
        public void jumpToRecordDetail(String orderNum) {
        }

        @JavascriptInterface
        public void clickIdolForAndroid(int id) {
            showDialog(id + "");
        }

        @JavascriptInterface
        public void getAccountForAndroid() {
            // The account is read on the bridge thread and placed inside single quotes in the
            // setAccount call.
            final String account = Session.tryToGetAccount();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBrowserView.loadUrl("javascript:setAccount('" + account + "')");
                }
            });
        }

        @JavascriptInterface
        public void getTokenForAndroid() {
            // getTokens is reached only through this method; its runOnUiThread then runs at once,
            // since the code is already on the main thread.
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    getTokens();
                }
            });

        }

        public void getTokens() {
            final String token = Session.tryToGetAccessToken();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token is sent only while the current page is on the origin of the opened
                    // url.
                    if (!mBrowserView.isOnOriginOf(getString("url"))) {
                        return;
                    }
                    TokenClientIDBean tokenClientIDBean = new TokenClientIDBean();
                    tokenClientIDBean.setToken(token);
                    tokenClientIDBean.setPBClientID(AppConfig.Device.Android_ID);
                    // The bean carrying the token and the device's Android_ID is serialized with
                    // Gson and passed to the page's setToken as a quoted string.
                    mBrowserView.loadUrl("javascript:setToken('" + new Gson().toJson(tokenClientIDBean) + "')");
                }
            });
        }

        @JavascriptInterface
        public void h5ShareNotice(String url){
            showDialog(url);
        }

        @JavascriptInterface
        public void h5Finish(){
            // Does the same as backToTabForApp.
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });

        }
        @JavascriptInterface
        public void h5AddWork(){
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(BrowserStarActivity.this, MusicIncubationActivity.class);
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void h5PayIncubation(String bean){
            // Parsed on the bridge thread before posting, so malformed JSON throws there and
            // nothing is posted.
            AddCdNftHatchApplyBean addCdNftHatchApplyBean = new Gson().fromJson(bean, AddCdNftHatchApplyBean.class);
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(BrowserStarActivity.this, IncubationOrderPayActivity.class);
                    // Amount and order number from the page's JSON become extras of the pay
                    // screen.
                    intent.putExtra("amount",addCdNftHatchApplyBean.getAmount());
                    intent.putExtra("orderNo",addCdNftHatchApplyBean.getOrderNo());
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void h5RealName(){
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(BrowserStarActivity.this, AccountSmBindStep1Activity.class));
                }
            });

        }

        @JavascriptInterface
        public void h5CallShare(String url){

            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // Both h5CallShare overloads route to showDialog(String); the no-argument form
                    // passes "".
                    activityWeakReference.get().showDialog(url);
                }
            });
        }
        @JavascriptInterface
        public void h5CallShare(){
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().showDialog("");
                }
            });
        }
        @JavascriptInterface
        public void h5IncubateShare(String bean){
            // Parsed before posting, like h5PayIncubation; the dialog is then created and shown on
            // the main thread.
            IncubateShareBean incubateShareBean = new Gson().fromJson(bean, IncubateShareBean.class);
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    showInviteFriendDialog(incubateShareBean);
                }
            });
        }

        @JavascriptInterface
        public void h5CallPay(){
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    // Runs the wallet check on the main thread, which shows the waiting dialog and
                    // may open the pay screen.
                    callPay();
                }
            });

        }

        @JavascriptInterface
        public void h5InviteStar(){
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

        @JavascriptInterface
        public void h5CallUniversiadeShare() {
            // The dialog opens only when the request succeeds with a non-null result.
            HomeDataRepository.selectSharePicture(BrowserStarActivity.this,1,result -> {
                if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                    new UniversiadeDialog.Builder(BrowserStarActivity.this, result.getResult()).show();
                }
            });
        }

        @JavascriptInterface
        public void gotoMyRecord(){
            // Opens the list directly from the calling thread, unlike most methods here, which
            // post to the main thread.
            AllUserMusicListActivity.start(getContext());
        }
    }

}
