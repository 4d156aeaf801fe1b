/*
 * Holds a view reference and observes an AndroidX Lifecycle, with empty hooks for ON_CREATE to
 * ON_STOP that subclasses may override, and drops the view on ON_DESTROY. A host calls bindView
 * first and then one bindLifecycle overload, which stores the Rx activity or fragment and
 * registers this presenter on its Lifecycle. Observables are wrapped through RetrofitApi using the
 * stored activity, which stays null when the presenter was bound through a fragment.
 */
package com.brimetro.musicTrend.app.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * desc   : presenter和lifecycle以及rxlifecycle结合
 */
public class BasePresenter<V extends BaseView> implements LifecycleObserver {
    /**
     * Null before bindView and again after onDestroy, so code that runs from late callbacks must
     * check it before use.
     */
    protected V viewUi;

    public final void bindView(V viewUi) {
        this.viewUi = viewUi;
    }

    public final void unBindView() {
        this.viewUi = null;
        rxAppCompatActivity = null;
    }

    public final void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

    }

    /**
     * Subclasses that override this must call super, or the view and activity references outlive
     * the destroyed host.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unBindView();
    }

    protected RxAppCompatActivity rxAppCompatActivity;

    /**
     * 绑定presenter生命周期和rxjava的关联
     */
    public final void bindLifecycle(RxAppCompatActivity rxAppCompatActivity) {
        this.rxAppCompatActivity = rxAppCompatActivity;
        bindLifecycle(rxAppCompatActivity.getLifecycle());
    }

    protected RxFragment rxFragment;

    public final void bindLifecycle(RxFragment rxFragment) {
        this.rxFragment = rxFragment;
        bindLifecycle(rxFragment.getLifecycle());
    }

    public static final void postMain(Runnable runnable) {
        HandlerUtils.getInstance().postMain(runnable);
    }

    public <T> Observable<T> bindLifecycle(Observable<T> observable) {
         return RetrofitApi.bindLifecycle(observable, rxAppCompatActivity);
    }
}
