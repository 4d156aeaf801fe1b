package com.brimetro.musicTrend.app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.TitleBarFragment;

/**
 * desc   : 支持mvp的BaseFragment，用于实现mvp和lifecycle结合
 */
public abstract class BaseMVPFragment<P extends BasePresenter<V>, V extends BaseView> extends TitleBarFragment<AppActivity> implements BaseView {
    private P mPresenter;

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * The first onCreateView creates the presenter, binds it to getUi() and registers it on this
     * fragment's lifecycle before super builds the view; recreated views reuse it, so
     * getPresenter() is already set when createPresenterFinish runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.bindView(getUi());
            mPresenter.bindLifecycle(this);
        }
        createPresenterFinish();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Loading state is shown with the fragment's own dialog, so showLoading and hideLoading share
     * its show and hide pairing.
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Hook that runs right after the presenter is bound; it is empty by default.
     */
    public void createPresenterFinish() {

    }

    protected abstract P createPresenter();

    protected abstract V getUi();

    @Override
    public void showToastTip(CharSequence message) {
        toast(message);
    }

}
