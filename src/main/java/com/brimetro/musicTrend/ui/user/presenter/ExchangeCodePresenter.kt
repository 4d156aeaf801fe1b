package com.brimetro.musicTrend.ui.user.presenter

import android.app.Activity
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.bean.ExchangeResult
import com.brimetro.musicTrend.ui.user.view.ExchangeCodeView
import com.brimetro.musicTrend.utils.DisposedUtils

class ExchangeCodePresenter : BasePresenter<ExchangeCodeView?>() {
    private var mModelPrivate: ModelSubscriber<Any>? = null

    /**
     * 使用兑换码兑换
     */
    fun requestConversion(activity: Activity, code: String) {
        viewUi?.showLoading()
        mModelPrivate = NFTServiceRepository.getConversion(code, 1) {
            viewUi?.hideLoading()
            if (it.responseStatus.isSuccess) {
                // Unchecked cast: a null result or one of another type throws here.
                viewUi?.resultData(it.result as ExchangeResult)
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Disposing on pause stops the callback from reaching the view after the screen leaves the
        // foreground.
        DisposedUtils.dispose(mModelPrivate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposed subscriber is dropped only at destroy.
        mModelPrivate = null
    }

}
