/*
 * Fragment base that wires an optional title bar and an immersive status bar into the fragment
 * lifecycle. On view creation it drops the cached bar, finds the TitleBar in the new view tree and
 * routes its clicks to the TitleBarAction defaults. When a subclass returns true from
 * isStatusBarEnabled, the same ImmersionBar config is applied on creation, on resume and whenever
 * the fragment is shown again.
 */
package com.brimetro.musicTrend.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.TitleBarAction;

/**
 * desc   : 带标题栏的 Fragment：标题栏点击交给 TitleBarAction，开启 isStatusBarEnabled 时沉浸状态栏
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> implements TitleBarAction {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cache is cleared because a recreated view holds a new TitleBar; without this the
        // old, detached bar would keep receiving calls.
        mTitleBar = null;
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) {
                // 给这个 View 设置沉浸式
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
        }
    }

    /**
     * Fragments switched by hide/show get no onResume, so the status bar is set again when shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isAdded keeps the config from being applied while the fragment is not attached to an
        // activity.
        if (!hidden && isStatusBarEnabled() && isAdded()) {
            getStatusBarConfig().init();
        }
    }

    /**
     * 是否在 Fragment 使用沉浸式
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 获取状态栏沉浸的配置对象，首次使用时创建
     */
    @NonNull
    protected ImmersionBar getStatusBarConfig() {
        // Built once and reused, so the dark-font choice follows the activity as it was at first
        // use. It defaults to dark when no activity is attached.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    // 状态栏字体颜色跟随宿主 Activity
                    .statusBarDarkFont(getAttachActivity() == null || getAttachActivity().isStatusBarDarkFont())
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }

    @Override
    public TitleBar getTitleBar() {
        // Looked up in this fragment's view and cached once found.
        if (mTitleBar == null && getView() instanceof ViewGroup) {
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }
}
