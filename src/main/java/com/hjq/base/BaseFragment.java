/*
 * Base fragment that delays its setup to the first resume. onCreateView inflates the subclass
 * layout and clears mLoading. onResume then runs initView, initData and onFragmentResume(true)
 * once for each created view, and onFragmentResume(false) on later resumes. The host activity is
 * cached in onAttach and cleared in onDetach. Handler tasks that the fragment posted with itself
 * as token are dropped in onDestroy.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.hjq.base.action.BundleAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * desc   : Fragment 基类。initView()/initData() 在第一次 onResume 时执行一次（懒加载），
 *          之后每次 onResume 都会回调 onFragmentResume(first)
 */
public abstract class BaseFragment<A extends BaseActivity> extends RxFragment
        implements ClickAction, HandlerAction, BundleAction {

    /** 宿主 Activity */
    private A mActivity;
    /** 是否已经执行过 initView()/initData() */
    private boolean mLoading;

    /**
     * The cast to A is unchecked; the only check made here is that the host is a BaseActivity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 宿主不是 BaseActivity 时 getAttachActivity() 返回 null
        if (requireActivity() instanceof BaseActivity) {
            mActivity = (A) requireActivity();
        }
    }

    /**
     * Clearing the cached host keeps getAttachActivity() and finish() from reaching an activity
     * this fragment no longer belongs to.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 新建的视图需要重新初始化
        mLoading = false;
        if (getLayoutId() > 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        return null;
    }

    /**
     * Because onCreateView resets mLoading, a fragment whose view is destroyed and rebuilt runs
     * initView and initData again on its next resume. The early return keeps that resume from also
     * reporting first=false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!mLoading) {
            mLoading = true;
            initView();
            initData();
            onFragmentResume(true);
            return;
        }
        onFragmentResume(false);
    }

    /**
     * Removes only tasks posted through this fragment's post or postDelayed, which use the
     * fragment as token on the shared main-thread handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeCallbacks();
    }

    /**
     * Fragment 可见时回调
     *
     * @param first 是否首次调用
     */
    protected void onFragmentResume(boolean first) {
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /** 获取绑定的 Activity，防止出现 getActivity 为空 */
    public A getAttachActivity() {
        return mActivity;
    }

    /**
     * Searches the fragment's root view, so it returns null before onCreateView or after the view
     * is destroyed. ClickAction's id-based setOnClickListener goes through this, so call it from
     * initView or later.
     */
    @Override
    public <V extends View> V findViewById(@IdRes int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so these
     * resource helpers must run between onAttach and onDetach.
     */
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(requireContext(), id);
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void onClick(View view) {
    }

    /** 关闭宿主 Activity */
    public void finish() {
        // Does nothing when the host is not a BaseActivity, the fragment is detached, or the
        // activity is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }
}
