/*
 * Hosts a question-and-answer web page in a BrowserView and connects it to native code. Callers
 * launch it through start or getIntent with a url and title extra. initData asks for camera and
 * storage permissions, shows the loading state and loads the url through loadEncryptUrl. The page
 * calls back through the object registered as pixbeJsHandler, either to get the session token or
 * to pick and upload an image. The token goes back through setToken, and only while the view is on
 * the launch url's origin. The uploaded image's URL goes back through toH5ImgUrl. The back key
 * walks the web history before it closes the screen.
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

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.CheckNet;
import com.brimetro.musicTrend.aop.DebugLog;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.huawei_obs.HUploadUtility;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.home.bean.TokenClientIDBean;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.BrowserView;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * desc   : 问题 答案 浏览器
 */

public final class QuestionsBrowserActivity extends AppActivity implements StatusAction, OnRefreshListener {

    /////////////////////////////////////////////////////////////////////////////

    private StatusLayout mStatusLayout;

    private ProgressBar mProgressBar;
    private SmartRefreshLayout mRefreshLayout;
    private BrowserView mBrowserView;
    private PermissionsDialog.Builder permissionsDialog;
    /**
     * Replaced on every updateImage call; it stays null until the first upload, which is why
     * onDestroy checks it before cancelling.
     */
    HUploadUtility hupload;

    /////////////////////////////////////////////////////////////////////////////

    @CheckNet
    @DebugLog
    public static void start(Context context, String url, String title) {
        // An empty or null url launches nothing; getIntent below builds its intent without this
        // check.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LogUtils.e(url);
        Intent intent = new Intent(context, QuestionsBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Intent getIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, QuestionsBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }


    public static void start(Context context, String url) {
       // Delegates with an empty title, which initData then passes to setTitle.
       start(context,url,"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    protected void initView() {

        mStatusLayout = findViewById(R.id.hl_browser_hint);
        mProgressBar = findViewById(R.id.pb_browser_progress);
        mRefreshLayout = findViewById(R.id.sl_browser_refresh);
        mBrowserView = findViewById(R.id.wv_browser_view);
        mBrowserView.setLifecycleOwner(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh and load-more are both disabled, so the user cannot trigger onRefresh by
        // pulling while these settings stand.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // A WebView JavaScript interface must be added before the page loads for the page's
        // scripts to see pixbeJsHandler.
        mBrowserView.addJavascriptInterface(new PixBeHandleJSInterface(this), "pixbeJsHandler");

    }

    @Override
    protected void initData() {
        // The explanation dialog appears only when at least one of the three permissions is
        // missing. The request below runs either way and closes the dialog on both grant and
        // denial.
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA)) {
            permissionsDialog = new PermissionsDialog.Builder(this);
            permissionsDialog.setTitle("拍摄照片和录制视频权限使用：用于修改头像，拍照上传问题截图等\n\n存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片等");
            permissionsDialog.show();
        }

        XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (permissionsDialog!=null)
                            permissionsDialog.dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (permissionsDialog!=null)
                            permissionsDialog.dismiss();
                    }
                });

        // The loading layer stays until onPageFinished calls showComplete or onReceivedError
        // replaces it with the error view.
        showLayoutLoading();

        mBrowserView.setBrowserViewClient(new MyBrowserViewClient());
        mBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(mBrowserView));
        // The same url extra is later compared against the page origin in getTokens before the
        // token is handed out.
        mBrowserView.loadEncryptUrl(getString("url"),this);

        setTitle(getString("title"));
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }




    /**
     * While the web view has history, back goes to the previous page. With no history left, it
     * falls through to the default handling, which closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果当前显示的页面可以返回
        if (keyCode == KeyEvent.KEYCODE_BACK && mBrowserView.canGoBack()) {
            // 就让浏览器返回上一页
            mBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view is posted rather than shown inline. Its retry action calls reload,
            // which carries the network check annotation.
            post(() -> showError(view1 -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // Ends any refresh started through onRefresh and removes the loading or error layer.
            mRefreshLayout.finishRefresh();
            showComplete();
        }
    }

    @CheckNet
    private  void reload() {
        mBrowserView.reload();
    }

    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The value runs from 0 to 100 as reported by the WebView. The bar is made visible in
            // onPageStarted and hidden in onPageFinished.
            mProgressBar.setProgress(newProgress);
        }

        /**
         * Page titles are ignored, so the title bar keeps the title extra set in initData.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reload();
    }
    // 图片选择
    private void selectImg() {
        PictureSelectorManger.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first picked item is used; a null or empty result does nothing.
                if (result != null && result.size() > 0) {
                    // Takes the cropped file path. If none comes back, a toast reports the error
                    // and no upload starts.
                    String imageUrl = PictureSelectorManger.getCropImage(result.get(0));
                    if (!TextUtils.isEmpty(imageUrl)) {
                      updateImage(imageUrl);
                    } else {
                        ToastUtils.show("选择图片错误");
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }
    public  void  updateImage(String path){
        showDialog();
       // On success the progress dialog is hidden. Then, on the UI thread, the remote url is
       // passed to the page's toH5ImgUrl function as a single-quoted JavaScript string.
       hupload=new HUploadUtility(new HUploadUtility.UploadStatusCallback()  {
            @Override
            public void OnUploadComplete(String key,final String url, int encodeType) {
                hideDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBrowserView.loadUrl("javascript:toH5ImgUrl('" + url + "')");
                    }
                });
            }
        });
        hupload.setUploadStatusErrorCallback(new HUploadUtility.UploadStatusErrorCallback() {
            @Override
            public void OnUploadError(String filekey,String errorMSG) {
                hideDialog();
                // On failure the page's toH5ImgUrl is still called, with an empty argument in
                // place of a url.
                mBrowserView.loadUrl("javascript:toH5ImgUrl('" + "" + "')");
            }
        });
        hupload.setFamily("kf");

            // The object key is the user name, a slash, the current time in milliseconds and
            // _header.jpg. For example, name u1 at time 123456 gives u1/123456_header.jpg.
            String name = Session.tryToGetUserInfo().getName();
            hupload.upload(name + "/" + System.currentTimeMillis() + "_header.jpg", path);

        // The callbacks, the family and the key and path are all set before start is called.
        hupload.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Activities that never uploaded an image have no uploader to cancel.
        if (hupload!=null)
            hupload.cancel();
    }

    /**
     * @ClassName PixBeHandleJSInterface
     */
    public  class PixBeHandleJSInterface {
        WeakReference<Activity> activityWeakReference;



        public PixBeHandleJSInterface(Activity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        // 刷新消息列表
        @JavascriptInterface
        public void refreshMessageList() {
        }
        // 获取token 给H5
        @JavascriptInterface
        public void getTokenForAndroid() {
            // Methods marked JavascriptInterface are invoked on a WebView background thread, so
            // the token work is moved to the main thread.
            HandlerUtils.getInstance().postMain(new Runnable() {
                @Override
                public void run() {
                    getTokens();
                }
            });

        }
// 上传本地图片
        @JavascriptInterface
        public void upLoadImg() {
            // The picker's result flows into updateImage, and from there the uploaded URL returns
            // to the page.
            selectImg();
        }

        public void  getTokens(){
            // The token is read on the calling thread. The origin check and the script call run on
            // the UI thread, where WebView methods must be used.
            String token = Session.tryToGetAccessToken();
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The token is sent only while the current page shares the origin of the url
                    // this activity was started with. After the user navigates to another origin,
                    // nothing is sent.
                    if (!mBrowserView.isOnOriginOf(getString("url"))) {
                        return;
                    }
                    TokenClientIDBean  tokenClientIDBean = new  TokenClientIDBean();
                    tokenClientIDBean.setToken(token);
                    // The resulting JSON holds the token and the device Android ID. It is embedded
                    // in single quotes as the argument to the page's setToken function.
                    tokenClientIDBean.setPBClientID(AppConfig.Device.Android_ID);
                    mBrowserView.loadUrl("javascript:setToken('" + new Gson().toJson(tokenClientIDBean) + "')");
                }
            });
        }

    }

}
