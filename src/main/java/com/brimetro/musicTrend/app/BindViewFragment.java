/*
 * Gives fragments a view-binding object: once the base onViewCreated has run, getViewBind builds
 * the binding from the created view, stores it in mBD and then calls initBindView, where
 * subclasses set up their views. initView and initData do nothing here.
 */
package com.brimetro.musicTrend.app;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class BindViewFragment<A extends AppActivity, T extends ViewBinding>
        extends AppFragment<A> {
    protected T mBD;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBD = getViewBind(view);
        initBindView();
    }

    /**
     * Receives the view passed to onViewCreated; the returned binding becomes mBD.
     */
    protected abstract T getViewBind(View view);

    /**
     * 子类去实现
     */
    protected void initBindView() {
    }

    @Override
    public void onDestroyView() {
        // mBD is null before onViewCreated and after onDestroyView.
        mBD = null;
        super.onDestroyView();
    }
}
