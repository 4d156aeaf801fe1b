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

    override fun onDestroy() {
        super.onDestroy()
        // Disposed here, not at pause, so a result that arrives while the screen is in the
        // background still hides the loading and reaches the view.
        DisposedUtils.dispose(mModelPrivate)
        mModelPrivate = null
    }

}
