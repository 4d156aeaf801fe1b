/*
 * Base activity. When it is created, it sets its layout first and then calls initView and initData
 * in that order, so subclass setup can rely on the views being in place. The content comes from
 * getViewBind() when that returns a binding, which is kept in mBD, and from getLayoutId()
 * otherwise. It also makes a new intent replace the current one, hides the keyboard on finish and
 * calls removeCallbacks on destroy.
 */
package com.hjq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.viewbinding.ViewBinding;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.BundleAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * desc   : Activity 基类。布局来自 getViewBind() 返回的 ViewBinding，为 null 时使用 getLayoutId()
 */
public abstract class BaseActivity<T extends ViewBinding> extends RxAppCompatActivity
        implements ActivityAction, ClickAction, HandlerAction, BundleAction, KeyboardAction {

    /** ViewBinding 对象，getViewBind() 不为 null 时才有值 */
    protected T mBD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has finished, so setContentView is called on a fully
        // created activity.
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /**
     * 布局 id，getViewBind() 为 null 时使用
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * ViewBinding 对象，例如 XxxBinding.inflate(getLayoutInflater())
     */
    protected T getViewBind() {
        return null;
    }

    protected void initLayout() {
        mBD = getViewBind();
        if (mBD != null) {
            setContentView(mBD.getRoot());
        } else if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 和 setContentView 对应的方法
     */
    public ViewGroup getContentView() {
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Bundle getBundle() {
        // Returns null when the intent has no extras, so callers must check before reading from
        // it.
        return getIntent().getExtras();
    }

    /**
     * 页面已在时再被打开（singleTask 等）：之后 getIntent() 和 getBundle() 读新的 Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void finish() {
        // 关闭页面前收起软键盘，避免键盘留在下一个页面上
        hideKeyboard(getCurrentFocus());
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallbacks();
    }
}
