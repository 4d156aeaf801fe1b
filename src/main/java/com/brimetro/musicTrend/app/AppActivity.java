/*
 * Gives view-binding screens a shared base: an optional all-gray window, a lazily built immersive
 * status bar, title bar wiring and one reusable loading dialog. initLayout attaches the title bar
 * listener, applies the status bar config and pads the title views, then adds the bottom float
 * delegate if the subclass asks for it. The dialog can be shown after a 300 ms delay or on the
 * next post. hideDialog cancels both pending posts, so a late post cannot reopen a dialog that was
 * already hidden. onDestroy releases the delegate and the dialog, and drops the delayed runnable.
 */
package com.brimetro.musicTrend.app;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.TitleBarAction;
import com.brimetro.musicTrend.action.ToastAction;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.player.mini_helper.AppBottomFloatDelegate;
import com.brimetro.musicTrend.utils.AdDialogUtil;
import com.brimetro.musicTrend.view.play.MyPopView;

import java.util.HashMap;

public abstract class AppActivity<T extends ViewBinding> extends BaseActivity<T> implements ToastAction, TitleBarAction {
    private HashMap<String, Object> map;

    /**
     * 状态栏沉浸
     */
    private ImmersionBar mImmersionBar;
    /**
     * 标题栏对象
     */
    private TitleBar mTitleBar;
    /**
     * 加载对话框
     */
    private BaseDialog mDialog;


    private AdDialogUtil adDialogUtil;

    private MyPopView.Builder builder;

    private Runnable mShowRunnable;


    private int enFloatingViewWidth;

    private final boolean nearestLeft = true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The preference is read after super.onCreate, once per activity; toggling it only affects
        // activities created afterwards.
        super.onCreate(savedInstanceState);


        //哀悼模式，页面整体置灰
        if (SPUtils.getInstance().getBoolean(PreferenceConstants.MOURNSWITCH)) {
            // Saturation 0 turns every color into its gray level; setting this paint on the decor
            // view's hardware layer applies the filter to everything drawn in the window.
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            // Create a hardware accelerated canvas (GPU)
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    protected int getNavigationBarColor() {
        // Color resource that createStatusBarConfig passes to the navigation bar.
        return R.color.white;
    }

    /**
     * Null by default; a subclass that returns a view here gets the same status bar immersion in
     * initLayout as the title bar.
     */
    public View getTitleView(){
        return null;
    }

    public boolean isShowDialog() {
        // False before the first show and after dismissal, since the dialog is created lazily.
        return mDialog != null && mDialog.isShowing();
    }

    //延时显示加载对话框
    Runnable loadingRunnable = () -> {
        if (!isFinishing() && !isDestroyed()) {
            if (mDialog == null) {
                mDialog = new WaitDialog.Builder(this)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    };

    /***
     * 展示加载
     */
    public void showDialog() {
        // Removing first means repeated calls restart the 300 ms timer, and a hideDialog within
        // that window cancels it, so short loads never show the dialog.
        removeCallbacks(loadingRunnable);
        postDelayed(loadingRunnable, 300);
    }

    /**
     * 显示加载对话框
     */
    public void showDialog(boolean isCancel, String msg) {
        // Drops any pending delayed show so only this immediate post opens the dialog. isCancel
        // only takes effect if this call is the one that creates the dialog, because an existing
        // mDialog is reused as is.
        removeCallbacks(loadingRunnable);
        post(mShowRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    if (mDialog == null) {
                        mDialog = new WaitDialog.Builder(AppActivity.this)
                                .setCancelable(isCancel)
                                .setCanceledOnTouchOutside(isCancel)
                                .create();
                    }
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }
                }
            }
        });
    }

    public void hideDialog() {
        removeCallbacks(loadingRunnable);
        // Both runnables are removed so neither show path can fire after this hide.
        removeCallbacks(mShowRunnable);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Routes title bar clicks to this activity, for example onLeftClick.
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        // 初始化状态栏样式

        if (isStatusBarEnabled()) {
            // The status bar config is applied before setTitleBar pads the title bar by the status
            // bar height, so the bar is not covered.
            getStatusBarConfig().init();
            if (getTitleBar() != null) {
                // 给这个 View 设置沉浸式
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }


        if (isStatusBarEnabled()&&getTitleView()!=null){
            // 给这个 View 设置沉浸式
            ImmersionBar.setTitleBar(this, getTitleView());
        }

        // Off by default; a subclass returning true from isAddBottom gets one lazily created
        // delegate.
        if (isAddBottom()) {
            getAppBottomFloat();
        }
    }

    /**
     * Whether the mini player bar is added at the bottom of this screen.
     */
    protected boolean isAddBottom() {
        return false;
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Built once, so later calls and subclass tweaks share the same configuration object.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式
     */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 状态栏字体深浅色由 isStatusBarDarkFont 决定
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(getNavigationBarColor())
                // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoDarkModeEnable(true, 0.2f);
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the string and goes through the CharSequence overload, so the window title and
        // the title bar both change.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    @Override
    public TitleBar getTitleBar() {
        // Only a non-null lookup is cached; if no title bar is found, the next call searches the
        // content view again.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's left button behaves exactly like the back key.
        onBackPressed();
    }

    @Override
    public void setContentView(@LayoutRes int id) {
        super.setContentView(id);
    }

    private AppBottomFloatDelegate appBottomFloatDelegate = null;

    /**
     * One delegate per activity, created on first use.
     */
    private AppBottomFloatDelegate getAppBottomFloat() {
        if (appBottomFloatDelegate == null) {
            appBottomFloatDelegate = new AppBottomFloatDelegate(this);
        }
        return appBottomFloatDelegate;
    }

    /**
     * Clearing the field lets a later getAppBottomFloat build a fresh delegate instead of reusing
     * a destroyed one.
     */
    private void stopFloatDelegate() {
        if (appBottomFloatDelegate != null) {
            appBottomFloatDelegate.onDestroy();
            appBottomFloatDelegate = null;
        }
    }


    @Override
    protected void onDestroy() {
        // The delegate is stopped before super.onDestroy, and the dialog is dismissed and dropped
        // after it. The dialog was built with this activity, so keeping a reference would keep the
        // activity alive.
        stopFloatDelegate();
        super.onDestroy();
        removeCallbacks(loadingRunnable);
        if (isShowDialog()) {
            hideDialog();
        }
        mDialog = null;
        loadingRunnable = null;
    }


}
