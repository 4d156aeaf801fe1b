package com.brimetro.musicTrend.app.mvp;

import androidx.viewbinding.ViewBinding;

/**
 * desc   : 支持mvp的BaseActivity，用于实现mvp和lifecycle结合
 */
public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseView>
        extends BaseMVPBindActivity<P, V, ViewBinding> implements BaseView {

}
