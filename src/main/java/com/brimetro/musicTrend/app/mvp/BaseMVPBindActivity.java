package com.brimetro.musicTrend.app.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.app.AppActivity;

/**
 * desc   : 支持mvp和ViewBinding的BaseActivity，用于实现mvp和lifecycle结合
 */
public abstract class BaseMVPBindActivity<P extends BasePresenter, V extends BaseView, VB extends ViewBinding>
        extends AppActivity<VB> {

    private P mPresenter;

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * The presenter is created after super.onCreate has run initView and initData, so views and
     * adapters set up there exist when createPresenterFinish runs; getPresenter() is null before.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.bindView(getUi());
        mPresenter.bindLifecycle(this);
        createPresenterFinish();
    }

    /**
     * Hook that runs right after the presenter is bound; it is empty by default.
     */
    public void createPresenterFinish() {

    }

    protected abstract P createPresenter();

    protected abstract V getUi();

    public void showLoading() {
        showDialog();
    }

    public void hideLoading() {
        hideDialog();
    }

    public void showToastTip(CharSequence message) {
        toast(message);
    }
}
